/*
 * Receives the button that closed a dialog shown through IDialog.
 */
package net.duohuo.core.dialog;

public interface DialogCallBack {
    /**
     * which is a DialogInterface button: BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    void onClick(int which);
}
