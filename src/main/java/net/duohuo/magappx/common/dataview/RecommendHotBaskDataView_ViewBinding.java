/*
 * The constructor finds R.id.recyclerview in the source view as a RecyclerView and stores it in
 * the target's mRecyclerview. unbind nulls that field and its own target reference.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * Binds RecommendHotBaskDataView's recycler view.
 */
public class RecommendHotBaskDataView_ViewBinding<T extends RecommendHotBaskDataView> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendHotBaskDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has another type; the quoted field
    // description appears in that error.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
