/*
 * Connects a LoginActivity to the views of its login screen. The constructor looks up each view
 * under the given root, stores it in a field of the target and attaches focus, text or click
 * listeners that call the target's handler methods. The binding keeps its own reference to every
 * view that received a listener, and to both TextWatchers, so that unbind can detach exactly those
 * listeners later. The constructor runs first and unbind at most once afterwards: unbind clears
 * the target's fields, detaches the listeners and nulls target, so a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.main.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

/**
 * T is bounded by LoginActivity, so the constructor can write the activity's view fields and call
 * its handlers directly; those members must therefore be visible from this package.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is non-null from construction until unbind sets it to
   * null, and unbind checks it first.
   */
  protected T target;

  /**
   * Each view field below exists only so unbind can remove the listener that the constructor
   * attached to that view.
   */
  private View view2131690222;

  /**
   * The watcher instance must be kept, because removeTextChangedListener only removes the same
   * object that was added; a fresh TextWatcher would match nothing.
   */
  private TextWatcher view2131690222TextWatcher;

  private View view2131690223;

  /**
   * Holds the password field's watcher, which is attached to the view in view2131690224 and
   * removed from that same view in unbind.
   */
  private TextWatcher view2131690223TextWatcher;

  private View view2131690224;

  private View view2131690155;

  private View view2131690227;

  private View view2131690228;

  private View view2131690226;

  private View view2131690231;

  private View view2131691342;

  private View view2131690157;

  private View view2131690232;

  private View view2131691347;

  private View view2131690162;

  private View view2131690163;

  private View view2131690235;

  private View view2131690164;

  /**
   * Must run on the UI thread. Each findRequiredView call throws if the id is absent under source,
   * so a layout missing any bound view fails here rather than at first use.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message, naming the field and methods that
    // needed this view.
    view = Utils.findRequiredView(source, R.id.name, "field 'nameV', method 'onNameFocusChange', and method 'onTextChanged'");
    // castView throws if the view found is not an EditText, rather than letting a
    // ClassCastException surface later.
    target.nameV = Utils.castView(view, R.id.name, "field 'nameV'", EditText.class);
    view2131690222 = view;
    // Forwards both the view and the new focus state, so onNameFocusChange can react to gaining as
    // well as losing focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(android.view.View p0, boolean p1) {
        target.onNameFocusChange(p0,p1);
      }
    });
    // Only onTextChanged forwards to the target, and it passes no text or positions, so the
    // activity has to read the fields itself on every edit.
    view2131690222TextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690222TextWatcher);
    view = Utils.findRequiredView(source, R.id.name_clear, "field 'nameClearV' and method 'onClear'");
    target.nameClearV = Utils.castView(view, R.id.name_clear, "field 'nameClearV'", ImageView.class);
    view2131690223 = view;
    // DebouncingOnClickListener routes clicks through doClick and ignores taps that arrive too
    // quickly after the previous one, so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password, "field 'passwordV', method 'onpswdFocusChange', and method 'onTextChanged'");
    target.passwordV = Utils.castView(view, R.id.password, "field 'passwordV'", EditText.class);
    view2131690224 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      public void onFocusChange(android.view.View p0, boolean p1) {
        target.onpswdFocusChange(p0,p1);
      }
    });
    // The password watcher calls the same no-argument target.onTextChanged as the name watcher, so
    // an edit in either field triggers the same update.
    view2131690223TextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690223TextWatcher);
    view = Utils.findRequiredView(source, R.id.password_show_or_hide, "field 'passwordShowOrHide' and method 'setPasswordShowOrHide'");
    target.passwordShowOrHide = Utils.castView(view, R.id.password_show_or_hide, "field 'passwordShowOrHide'", ImageView.class);
    view2131690155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPasswordShowOrHide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'loginV' and method 'onLogin'");
    // No cast is applied here, so loginV is bound as a plain View.
    target.loginV = view;
    view2131690227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check. Since no listener is
    // attached, the binding keeps no reference of its own to this view.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLoginV' and method 'onQQLogin'");
    target.qqLoginV = view;
    view2131690228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "field 'wxLoginV' and method 'onWxLogin'");
    target.wxLoginV = view;
    view2131690226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login, "field 'phoneLoginV' and method 'toPhoneLogin'");
    target.phoneLoginV = Utils.castView(view, R.id.phone_login, "field 'phoneLoginV'", TextView.class);
    view2131690231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPhoneLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "field 'forgetV' and method 'toForget'");
    target.forgetV = Utils.castView(view, R.id.forget, "field 'forgetV'", TextView.class);
    view2131691342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toForget(p0);
      }
    });
    target.nameLineV = Utils.findRequiredView(source, R.id.nameline, "field 'nameLineV'");
    target.pswdlineV = Utils.findRequiredView(source, R.id.pswdline, "field 'pswdlineV'");
    target.accoutLayout = Utils.findRequiredView(source, R.id.accout_layout, "field 'accoutLayout'");
    target.weixinlayout = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinlayout'");
    // The weixin_login and wx_login views are bound to the same onWxLogin handler, so both start
    // the same flow.
    view = Utils.findRequiredView(source, R.id.weixin_login, "field 'weixinLoginV' and method 'onWxLogin'");
    target.weixinLoginV = view;
    view2131690157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLogin(p0);
      }
    });
    target.dhCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'dhCheckBox'", DhCheckBox.class);
    target.dhCheckBoxWxFirst = Utils.findRequiredViewAsType(source, R.id.iv_check_wxfirst, "field 'dhCheckBoxWxFirst'", DhCheckBox.class);
    target.imagebg = Utils.findRequiredViewAsType(source, R.id.imagebg, "field 'imagebg'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
    // Bound only for its click handler; the target receives no field for this view, but the
    // binding keeps one so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.navi_back, "method 'naviBack'");
    view2131690232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_privacy, "method 'toPrivacy'");
    view2131691347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    // The privacy views, to_privacy and wx_to_privacy, both call toPrivacy, just as to_apply and
    // wx_to_apply below both call toAgree.
    view = Utils.findRequiredView(source, R.id.wx_to_privacy, "method 'toPrivacy'");
    view2131690162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_apply, "method 'toAgree'");
    view2131690163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_to_apply, "method 'toAgree'");
    view2131690235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.otherlogin, "method 'otherLogin'");
    view2131690164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherLogin();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: the first call leaves target null, so repeating the call
    // fails here before any view reference is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields drops its references to the views once the binding is
    // released.
    target.nameV = null;
    target.nameClearV = null;
    target.passwordV = null;
    target.passwordShowOrHide = null;
    target.loginV = null;
    target.loginIcon = null;
    target.loginText = null;
    target.qqLoginV = null;
    target.wxLoginV = null;
    target.phoneLoginV = null;
    target.forgetV = null;
    target.nameLineV = null;
    target.pswdlineV = null;
    target.accoutLayout = null;
    target.weixinlayout = null;
    target.weixinLoginV = null;
    target.dhCheckBox = null;
    target.dhCheckBoxWxFirst = null;
    target.imagebg = null;
    target.videoView = null;

    // Listeners are removed through the stored fields before those fields are set to null, because
    // afterwards the views could no longer be reached to detach them.
    view2131690222.setOnFocusChangeListener(null);
    ((TextView) view2131690222).removeTextChangedListener(view2131690222TextWatcher);
    view2131690222TextWatcher = null;
    view2131690222 = null;
    view2131690223.setOnClickListener(null);
    view2131690223 = null;
    view2131690224.setOnFocusChangeListener(null);
    ((TextView) view2131690224).removeTextChangedListener(view2131690223TextWatcher);
    view2131690223TextWatcher = null;
    view2131690224 = null;
    view2131690155.setOnClickListener(null);
    view2131690155 = null;
    view2131690227.setOnClickListener(null);
    view2131690227 = null;
    view2131690228.setOnClickListener(null);
    view2131690228 = null;
    view2131690226.setOnClickListener(null);
    view2131690226 = null;
    view2131690231.setOnClickListener(null);
    view2131690231 = null;
    view2131691342.setOnClickListener(null);
    view2131691342 = null;
    view2131690157.setOnClickListener(null);
    view2131690157 = null;
    view2131690232.setOnClickListener(null);
    view2131690232 = null;
    view2131691347.setOnClickListener(null);
    view2131691347 = null;
    view2131690162.setOnClickListener(null);
    view2131690162 = null;
    view2131690163.setOnClickListener(null);
    view2131690163 = null;
    view2131690235.setOnClickListener(null);
    view2131690235 = null;
    view2131690164.setOnClickListener(null);
    view2131690164 = null;

    // Nulling target comes last and marks the binding as cleared, which arms the guard at the top
    // of unbind.
    this.target = null;
  }
}
