/*
 * Shows a two-button AlertDialog and reports the pressed button. Both buttons share one listener,
 * so the callback tells them apart by which; with a null callBack the dialog just closes.
 */
package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The IDialog the app registers at start: an AlertDialog with 确定 and 取消.
 */
public class AlertIDialog implements IDialog {
    @Override
    public void showDialog(Context context, String title, String msg, final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
        new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
    }
}
