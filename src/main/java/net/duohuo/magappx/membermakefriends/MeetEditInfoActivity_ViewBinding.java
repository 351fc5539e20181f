/*
 * Connects MeetEditInfoActivity to its layout. The constructor binds thirteen view fields and
 * makes nine row containers clickable, each forwarding to its own no-argument handler. It then
 * resolves one colour. unbind nulls the view fields, removes the nine listeners and clears target,
 * so it can succeed only once.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class MeetEditInfoActivity_ViewBinding<T extends MeetEditInfoActivity> implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null after unbind, which is what makes a
   * second unbind throw.
   */
  protected T target;

  /**
   * The nine *_box containers are never stored on the activity; the binding keeps them only so
   * unbind can detach their listeners.
   */
  private View nickNameBoxView;

  private View roleBoxView;

  private View birthdayBoxView;

  private View heightBoxView;

  private View weightBoxView;

  private View aboutMeBoxView;

  private View emotionBoxView;

  private View makeFriendsBoxView;

  private View privacySettingBoxView;

  @UiThread
  public MeetEditInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // layoutV and tosatInfoV are bound as plain Views, so any view type with these ids is
    // accepted.
    target.layoutV = Utils.findRequiredView(source, R.id.layout, "field 'layoutV'");
    target.tosatInfoV = Utils.findRequiredView(source, R.id.tosat_info, "field 'tosatInfoV'");
    // Lookups throw IllegalStateException, naming the quoted member, if the id is absent or the
    // view is not a TextView.
    target.nickNameValueV = Utils.findRequiredViewAsType(source, R.id.nick_name_value, "field 'nickNameValueV'", TextView.class);
    target.roleKeyV = Utils.findRequiredViewAsType(source, R.id.role_key, "field 'roleKeyV'", TextView.class);
    target.roleValueV = Utils.findRequiredViewAsType(source, R.id.role_value, "field 'roleValueV'", TextView.class);
    target.birthdayValueV = Utils.findRequiredViewAsType(source, R.id.birthday_value, "field 'birthdayValueV'", TextView.class);
    target.heightValueV = Utils.findRequiredViewAsType(source, R.id.height_value, "field 'heightValueV'", TextView.class);
    target.weightValueV = Utils.findRequiredViewAsType(source, R.id.weight_value, "field 'weightValueV'", TextView.class);
    target.aboutMeValueV = Utils.findRequiredViewAsType(source, R.id.about_me_value, "field 'aboutMeValueV'", TextView.class);
    target.emotionValueV = Utils.findRequiredViewAsType(source, R.id.emotion_value, "field 'emotionValueV'", TextView.class);
    target.makeFriendsValueV = Utils.findRequiredViewAsType(source, R.id.make_friends_value, "field 'makeFriendsValueV'", TextView.class);
    target.privacySettingValueV = Utils.findRequiredViewAsType(source, R.id.privacy_setting_value, "field 'privacySettingValueV'", TextView.class);
    // Unlike the snake_case ids above, this field's id is R.id.recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Each handler gets no argument, so it reaches the matching *_value TextView through the
    // activity's field and not through the clicked box.
    view = Utils.findRequiredView(source, R.id.nick_name_box, "method 'nickNameBoxClick'"); 
    nickNameBoxView = view;
    // The debouncing listener drops clicks that arrive before it re-enables after a previous
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nickNameBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.role_box, "method 'roleBoxClick'"); 
    roleBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roleBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_box, "method 'birthdayBoxClick'"); 
    birthdayBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthdayBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.height_box, "method 'heightBoxClick'"); 
    heightBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_box, "method 'weightBoxClick'"); 
    weightBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weightBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_me_box, "method 'aboutMeBoxClick'"); 
    aboutMeBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutMeBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.emotion_box, "method 'emotionBoxClick'"); 
    emotionBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emotionBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.make_friends_box, "method 'makeFriendsBoxClick'"); 
    makeFriendsBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeFriendsBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_setting_box, "method 'privacySettingBoxClick'"); 
    privacySettingBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacySettingBoxClick();
      }
    });

    // The colour is read through the source view's context and theme once, at bind time, so
    // grey_bg holds a resolved colour value that does not track later theme changes.
    final Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.grey_bg = Utils.getColor(res, theme, R.color.grey_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind instead of letting it run over already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // grey_bg is left alone because it is a colour value, not a view reference.
    target.layoutV = null;
    target.tosatInfoV = null;
    target.nickNameValueV = null;
    target.roleKeyV = null;
    target.roleValueV = null;
    target.birthdayValueV = null;
    target.heightValueV = null;
    target.weightValueV = null;
    target.aboutMeValueV = null;
    target.emotionValueV = null;
    target.makeFriendsValueV = null;
    target.privacySettingValueV = null;
    target.recyclerView = null;

    // The listeners capture target, so each one is removed before its view reference is dropped.
    nickNameBoxView.setOnClickListener(null);
    nickNameBoxView = null;
    roleBoxView.setOnClickListener(null);
    roleBoxView = null;
    birthdayBoxView.setOnClickListener(null);
    birthdayBoxView = null;
    heightBoxView.setOnClickListener(null);
    heightBoxView = null;
    weightBoxView.setOnClickListener(null);
    weightBoxView = null;
    aboutMeBoxView.setOnClickListener(null);
    aboutMeBoxView = null;
    emotionBoxView.setOnClickListener(null);
    emotionBoxView = null;
    makeFriendsBoxView.setOnClickListener(null);
    makeFriendsBoxView = null;
    privacySettingBoxView.setOnClickListener(null);
    privacySettingBoxView = null;

    // Cleared last so that the guard rejects any later unbind.
    this.target = null;
  }
}
