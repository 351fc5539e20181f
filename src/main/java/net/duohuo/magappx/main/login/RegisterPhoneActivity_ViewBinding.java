/*
 * Looks up each required view of a RegisterPhoneActivity by id in the source view, stores it in
 * the activity's fields, and sends focus, text and click events to the activity's methods. The
 * constructor does all lookups and listener wiring in one pass. It keeps each view that gets a
 * listener in its own private field, so unbind can detach exactly those listeners later. unbind
 * then clears the fields and listeners. The calls must run in order, construct then unbind once; a
 * second unbind finds target null and throws.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

public class RegisterPhoneActivity_ViewBinding<T extends RegisterPhoneActivity> implements Unbinder {
    /**
     * The activity whose fields are filled and whose methods receive the events. unbind sets it to
     * null, which is also how a repeated unbind is detected.
     */
    protected T target;

    /**
     * The phone input is kept so that unbind can detach both its focus listener and its text
     * watcher.
     */
    private View view2131296316;

    /**
     * The watcher instance is kept because removeTextChangedListener needs the same object that
     * was added.
     */
    private TextWatcher view2131296316TextWatcher;

    private View view2131296450;

    private View view2131296521;

    private View view2131296435;

    private View view2131296673;

    private View view2131296670;

    private View view2131297162;

    @UiThread
    public RegisterPhoneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing, and the quoted text names the field
        // and methods it served, so a layout without any of these ids fails here rather than
        // later.
        view = Utils.findRequiredView(source, R.id.phone, "field 'phoneV', method 'onFocusChange', and method 'onTextChanged'");
        target.phoneV = Utils.castView(view, R.id.phone, "field 'phoneV'", EditText.class);
        view2131296316 = view;
        // Focus changes on the phone field go straight to the activity with the same view and
        // focus flag.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange(p0, p1);
            }
        });
        // Only onTextChanged forwards, and it passes no arguments, so the activity must read the
        // current text itself; the before and after callbacks stay empty.
        view2131296316TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296316TextWatcher);
        // This view is assigned with no cast and no listener, so the activity holds it as a plain
        // View.
        target.phoneLineV = Utils.findRequiredView(source, R.id.phoneline, "field 'phoneLineV'");
        view = Utils.findRequiredView(source, R.id.phone_clear, "field 'phoneClearV' and method 'onClear'");
        target.phoneClearV = view;
        view2131296450 = view;
        // A DebouncingOnClickListener drops clicks that arrive in quick succession, so one quick
        // double tap on clear calls onClear once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClear(p0);
            }
        });
        target.dhCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'dhCheckBox'", DhCheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout, "field 'layoutV' and method 'choiceCountry'");
        target.layoutV = view;
        view2131296521 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choiceCountry();
            }
        });
        target.countryV = Utils.findRequiredViewAsType(source, R.id.country, "field 'countryV'", TextView.class);
        target.regionV = Utils.findRequiredViewAsType(source, R.id.region, "field 'regionV'", TextView.class);
        target.registerTextLine = Utils.findRequiredViewAsType(source, R.id.register_text_line, "field 'registerTextLine'", LinearLayout.class);
        target.bindTextLine = Utils.findRequiredViewAsType(source, R.id.bind_text_line, "field 'bindTextLine'", LinearLayout.class);
        target.tipsV = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tipsV'", TextView.class);
        // The title id comes from the core module's R class rather than this app's, so that view
        // must also be in the inflated hierarchy.
        target.titleV = Utils.findRequiredViewAsType(source, net.duohuo.core.R.id.title, "field 'titleV'", TextView.class);
        // The view with id login is wired to getCode, and castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'getCode'");
        target.loginV = Utils.castView(view, R.id.login, "field 'loginV'", TextView.class);
        view2131296435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCode(p0);
            }
        });
        target.phonetipsV = Utils.findRequiredView(source, R.id.phonetips, "field 'phonetipsV'");
        // to_apply and phone_login both go to the same onClick, so the activity tells them apart
        // by the view it is passed.
        view = Utils.findRequiredView(source, R.id.to_apply, "method 'onClick'");
        view2131296673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_login, "method 'onClick'");
        view2131296670 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // to_privacy is bound only for clicks, so no field of the activity holds it.
        view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
        view2131297162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPrivacy();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target once into a local lets the null check also guard against a second unbind.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the activity's view fields drops its references to the views once the binding
        // ends.
        target.phoneV = null;
        target.phoneLineV = null;
        target.phoneClearV = null;
        target.dhCheckBox = null;
        target.layoutV = null;
        target.countryV = null;
        target.regionV = null;
        target.registerTextLine = null;
        target.bindTextLine = null;
        target.tipsV = null;
        target.titleV = null;
        target.loginV = null;
        target.phonetipsV = null;

        // Listeners are detached before the view references are nulled, because after nulling
        // there is no handle left to remove them. The phone field needs both its focus listener
        // and its watcher removed.
        view2131296316.setOnFocusChangeListener(null);
        ((TextView) view2131296316).removeTextChangedListener(view2131296316TextWatcher);
        view2131296316TextWatcher = null;
        view2131296316 = null;
        view2131296450.setOnClickListener(null);
        view2131296450 = null;
        view2131296521.setOnClickListener(null);
        view2131296521 = null;
        view2131296435.setOnClickListener(null);
        view2131296435 = null;
        view2131296673.setOnClickListener(null);
        view2131296673 = null;
        view2131296670.setOnClickListener(null);
        view2131296670 = null;
        view2131297162.setOnClickListener(null);
        view2131297162 = null;

        // Nulling target last marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
