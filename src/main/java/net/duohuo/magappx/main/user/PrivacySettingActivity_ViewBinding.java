/*
 * Wires PrivacySettingActivity to its layout: the constructor looks up each required view under
 * source, fills the annotated fields and attaches click listeners that call the matching handler
 * methods. Every view given a listener is also kept in its own field, so unbind can clear those
 * listeners and drop the references. unbind may run once; a second call throws because target is
 * already null.
 */
package net.duohuo.magappx.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * The type parameter lets one binder serve PrivacySettingActivity or a subclass; fields and
 * handlers are reached through target.
 */
public class PrivacySettingActivity_ViewBinding<T extends PrivacySettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  protected T target;

  /**
   * Each viewNNN field keeps one of the twelve views that got a click listener, so unbind can
   * detach listeners from the exact views it set them on.
   */
  private View view2131231068;

  private View view2131230980;

  private View view2131233197;

  private View view2131232699;

  private View view2131230857;

  private View view2131231458;

  private View view2131230915;

  private View view2131231405;

  private View view2131230850;

  private View view2131232884;

  private View view2131232079;

  private View view2131233364;

  /**
   * Must run on the UI thread with source as the root holding every id below; a missing required
   * view makes Utils throw, quoting the field or method text.
   */
  @UiThread
  public PrivacySettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the cast fails if this view is not a
    // ToggleButton.
    view = Utils.findRequiredView(source, R.id.chat_apply, "field 'chatApplyV' and method 'chatApplyClick'");
    target.chatApplyV = Utils.castView(view, R.id.chat_apply, "field 'chatApplyV'", ToggleButton.class);
    view2131231068 = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable step posted
    // after the previous click has run, so rapid taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.blacklist_layout, "field 'blacklistLayout' and method 'blackClick'");
    target.blacklistLayout = Utils.castView(view, R.id.blacklist_layout, "field 'blacklistLayout'", LinearLayout.class);
    view2131230980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blackClick();
      }
    });
    // These icons need only a typed field and no click handler, so no view is kept for them.
    target.selfSeeIcon = Utils.findRequiredViewAsType(source, R.id.self_see_icon, "field 'selfSeeIcon'", ImageView.class);
    target.allSeeIcon = Utils.findRequiredViewAsType(source, R.id.all_see_icon, "field 'allSeeIcon'", ImageView.class);
    target.fansSeeIcon = Utils.findRequiredViewAsType(source, R.id.fans_see_icon, "field 'fansSeeIcon'", ImageView.class);
    target.attentionSeeIcon = Utils.findRequiredViewAsType(source, R.id.attention_see_icon, "field 'attentionSeeIcon'", ImageView.class);
    target.eachotherSeeIcon = Utils.findRequiredViewAsType(source, R.id.eachother_see_icon, "field 'eachotherSeeIcon'", ImageView.class);
    // This row gets a handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.user_privacy_layout, "method 'toUserPrivacyLayout'");
    view2131233197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserPrivacyLayout();
      }
    });
    // The five visibility rows share setSeeClick and pass the clicked view, whose id the handler
    // switches on.
    view = Utils.findRequiredView(source, R.id.self_see_layout, "method 'setSeeClick'");
    view2131232699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_see_layout, "method 'setSeeClick'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_see_layout, "method 'setSeeClick'");
    view2131231458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_see_layout, "method 'setSeeClick'");
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eachother_see_layout, "method 'setSeeClick'");
    view2131231405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSeeClick(p0);
      }
    });
    // The four time rows share setActivityRoleClick; the same views are gathered again into
    // timeLayoutVs below.
    view = Utils.findRequiredView(source, R.id.allLayout, "method 'setActivityRoleClick'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tendDayLayout, "method 'setActivityRoleClick'");
    view2131232884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthLayout, "method 'setActivityRoleClick'");
    view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yearLayout, "method 'setActivityRoleClick'");
    view2131233364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivityRoleClick(p0);
      }
    });
    // Argument order fixes the indices: allIcon is 0 and yearIcon is 3, the role values
    // setActivityRole uses.
    target.timeIconVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.allIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.tenDayIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.monthIcon, "field 'timeIconVs'"), 
        Utils.findRequiredView(source, R.id.yearIcon, "field 'timeIconVs'"));
    // Must list the rows in the same order as timeIconVs, since setActivityRoleClick turns the
    // clicked row's position into the role.
    target.timeLayoutVs = Utils.arrayOf(
        Utils.findRequiredView(source, R.id.allLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.tendDayLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.monthLayout, "field 'timeLayoutVs'"), 
        Utils.findRequiredView(source, R.id.yearLayout, "field 'timeLayoutVs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields read null rather than pointing at detached views.
    target.chatApplyV = null;
    target.blacklistLayout = null;
    target.selfSeeIcon = null;
    target.allSeeIcon = null;
    target.fansSeeIcon = null;
    target.attentionSeeIcon = null;
    target.eachotherSeeIcon = null;
    target.timeIconVs = null;
    target.timeLayoutVs = null;

    // Each listener is removed before its field is nulled, since that field is the only handle on
    // the view here; afterwards no bound view holds a listener pointing back at target.
    view2131231068.setOnClickListener(null);
    view2131231068 = null;
    view2131230980.setOnClickListener(null);
    view2131230980 = null;
    view2131233197.setOnClickListener(null);
    view2131233197 = null;
    view2131232699.setOnClickListener(null);
    view2131232699 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131231405.setOnClickListener(null);
    view2131231405 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131232884.setOnClickListener(null);
    view2131232884 = null;
    view2131232079.setOnClickListener(null);
    view2131232079 = null;
    view2131233364.setOnClickListener(null);
    view2131233364 = null;

    // Cleared last, so the check above catches any later call.
    this.target = null;
  }
}
