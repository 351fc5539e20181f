/*
 * Connects a UserPostHeadDataView to its layout by looking up its four views by id. It attaches
 * the post() click handler to the post box. unbind() clears them again and may run only once.
 */
package net.duohuo.magappx.main.user.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserPostHeadDataView_ViewBinding<T extends UserPostHeadDataView> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the click listener from the post box.
   */
  private View view2131233196;

  @UiThread
  public UserPostHeadDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
    // One lookup serves as both the field and the click target; castView then throws if the view
    // is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.user_post_box, "field 'userPostBoxV' and method 'post'");
    target.userPostBoxV = Utils.castView(view, R.id.user_post_box, "field 'userPostBoxV'", LinearLayout.class);
    view2131233196 = view;
    // Debouncing keeps a quick double tap from running post() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.post();
      }
    });
    target.postIconV = Utils.findRequiredViewAsType(source, R.id.post_icon, "field 'postIconV'", ImageView.class);
    target.blankV = Utils.findRequiredView(source, R.id.blank, "field 'blankV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headV = null;
    target.userPostBoxV = null;
    target.postIconV = null;
    target.blankV = null;

    // Detaching the listener stops the post box from holding a reference to the target.
    view2131233196.setOnClickListener(null);
    view2131233196 = null;
  }
}
