/*
 * Adds hideMoreView to MagListView. It sets moreHidden for good, with no way back, and refreshes
 * the footer at once; scrolling still loads further pages.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A MagListView whose footer can be hidden for good.
 */
public class SlideMagListView extends MagListView {
    public SlideMagListView(Context context) {
        super(context);
    }

    public SlideMagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideMagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void hideMoreView() {
        moreHidden = true;
        updateMoreView();
    }
}
