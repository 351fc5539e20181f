/*
 * Connects a PurchaseDataView to its layout. The constructor finds six views in the source
 * hierarchy and stores them in the target's fields. It attaches click listeners to five of those
 * views, and each listener forwards to one of the target's click methods. The five clickable views
 * are also kept in this object, so unbind can detach their listeners after the target's fields are
 * cleared. The constructor must finish on the UI thread before the target reads its fields, and
 * unbind can succeed only once.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class PurchaseDataView_ViewBinding<T extends PurchaseDataView> implements Unbinder {

  /**
   * Non-null from construction until unbind; a null value marks this binding as already cleared.
   */
  protected T target;

  /**
   * Held apart from the target's field so the listener can still be removed after unbind nulls
   * that field.
   */
  private View vipBoxClickView;

  private View vipPlayClickView;

  private View trySeeClickView;

  private View vipOpeningClickView;

  private View purchaseClickView;

  @UiThread
  public PurchaseDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the quoted text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.vip_box, "field 'vipBoxV' and method 'vipBoxClick'");
    target.vipBoxV = view;
    vipBoxClickView = view;
    // The debouncing listener drops further clicks until the reset it posts after a click has run,
    // so a quick double tap calls vipBoxClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipBoxClick();
      }
    });
    // This view gets no listener, so no extra reference to it is kept for unbinding.
    target.vipToastTextV = Utils.findRequiredViewAsType(source, R.id.vip_toast_text, "field 'vipToastTextV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_play, "field 'vipPlayV' and method 'vipPlayClick'");
    // castView throws if the view under this id is not a TextView, so a change of view type fails
    // here rather than at first use.
    target.vipPlayV = Utils.castView(view, R.id.vip_play, "field 'vipPlayV'", TextView.class);
    vipPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_see, "field 'trySeeV' and method 'trySeeClick'");
    target.trySeeV = Utils.castView(view, R.id.try_see, "field 'trySeeV'", TextView.class);
    trySeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trySeeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_opening, "field 'vipOpeningV' and method 'vipOpeningClcik'");
    target.vipOpeningV = Utils.castView(view, R.id.vip_opening, "field 'vipOpeningV'", TextView.class);
    vipOpeningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipOpeningClcik();
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchaseV' and method 'purchaseClick'");
    target.purchaseV = Utils.castView(view, R.id.purchase, "field 'purchaseV'", TextView.class);
    purchaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails at once instead of reaching the already nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.vipBoxV = null;
    target.vipToastTextV = null;
    target.vipPlayV = null;
    target.trySeeV = null;
    target.vipOpeningV = null;
    target.purchaseV = null;

    // The anonymous listeners capture target, so removing them drops the views' references to it.
    vipBoxClickView.setOnClickListener(null);
    vipBoxClickView = null;
    vipPlayClickView.setOnClickListener(null);
    vipPlayClickView = null;
    trySeeClickView.setOnClickListener(null);
    trySeeClickView = null;
    vipOpeningClickView.setOnClickListener(null);
    vipOpeningClickView = null;
    purchaseClickView.setOnClickListener(null);
    purchaseClickView = null;

    this.target = null;
  }
}
