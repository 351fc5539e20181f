/*
 * A dialog service looked up through Ioc; MajiaApplication binds AlertIDialog to it.
 */
package net.duohuo.core.dialog;

import android.content.Context;

public interface IDialog {
    void showDialog(Context context, String title, String msg, DialogCallBack callBack);
}
