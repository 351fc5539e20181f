/*
 * Finds the four required views of a ValidatePhoneCodeActivity in the source view, assigns them to
 * its fields, and sends clicks on the tips label to reSend. unbind clears those fields, detaches
 * the click listener held in the single private view field, and nulls target, so calling unbind a
 * second time throws IllegalStateException.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity_ViewBinding<T extends ValidatePhoneCodeActivity> implements Unbinder {
    protected T target;

    private View view2131297251;

    @UiThread
    public ValidatePhoneCodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.phoneV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneV'", TextView.class);
        target.timerV = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timerV'", TextView.class);
        // The tips view is both a field and a click source, so it is found once, cast for the
        // field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tips, "field 'tipsV' and method 'reSend'");
        target.tipsV = Utils.castView(view, R.id.tips, "field 'tipsV'", TextView.class);
        view2131297251 = view;
        // Debounced, so a rapid double tap calls reSend only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reSend();
            }
        });
        target.codeView = Utils.findRequiredViewAsType(source, R.id.codeview, "field 'codeView'", VerificationCodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.phoneV = null;
        target.timerV = null;
        target.tipsV = null;
        target.codeView = null;

        view2131297251.setOnClickListener(null);
        view2131297251 = null;

        this.target = null;
    }
}
