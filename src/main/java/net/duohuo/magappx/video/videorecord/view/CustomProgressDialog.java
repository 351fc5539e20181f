/*
 * Builds a title-less dialog in code: a row holding a spinner and the message, padded by 20 dp.
 * The Back key cancels it, but a tap outside does not.
 */
package net.duohuo.magappx.video.videorecord.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.duohuo.core.util.IUtil;

/**
 * A spinner with a message while a video is processed. Back cancels it (a tap outside does not),
 * so an OnCancelListener can stop the work.
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context, String message) {
        super(context);
        // This must run before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = IUtil.dip2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(context));
        TextView messageV = new TextView(context);
        messageV.setPadding(padding, 0, 0, 0);
        messageV.setText(message);
        box.addView(messageV);
        setContentView(box);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
