/*
 * Passes context and view straight to TopBlankDataView's constructor and adds no behaviour of its
 * own.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;

/**
 * A blank below a block; works as TopBlankDataView (height in dp as text, "0" or empty hides it).
 */
public class BottomBlankDataView extends TopBlankDataView {

    public BottomBlankDataView(Context context, View view) {
        super(context, view);
    }
}
