/*
 * A WebView that turns JavaScript on in its constructor, so every page it loads can run scripts.
 * The one-argument constructor passes null attributes.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view: a WebView with JavaScript on.
 */
public class MagWebView extends WebView {
    public MagWebView(Context context) {
        this(context, null);
    }

    public MagWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
