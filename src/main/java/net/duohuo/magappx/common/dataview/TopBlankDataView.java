/*
 * Reads the bound text as a whole number of dp, converts it to pixels with IUtil.dip2px and writes
 * that into the view's layout height before showing the view. Every value that doesn't end up
 * above zero takes the GONE path instead.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.IUtil;

/**
 * A blank above a block. The data is the blank's height in dp as text; "0", empty or a non-number
 * hides it.
 */
public class TopBlankDataView extends DataView<String> {

    public TopBlankDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(String height) {
        View view = getRootView();
        int dp = 0;
        if (!TextUtils.isEmpty(height)) {
            try {
                dp = Integer.parseInt(height.trim());
            } catch (NumberFormatException e) {
                dp = 0;
            }
        }
        // Leading and trailing spaces are trimmed, so " 12 " gives 12 dp. "-5" ends up here, and
        // so does "1.5", because parseInt throws on it and dp is reset to 0.
        if (dp <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params the height stays as laid out, but the view is still made visible.
        if (params != null) {
            params.height = IUtil.dip2px(context, dp);
            view.setLayoutParams(params);
        }
        view.setVisibility(View.VISIBLE);
    }
}
