/*
 * Connects a RecommendTopicGridDataView to its layout. The three topic text views and the more
 * button get click listeners that forward to the target's methods. The topic text and image views
 * are gathered into the target's two three-element arrays. The clickable views are kept in this
 * object, so unbind can remove their listeners after clearing the target's arrays. unbind can
 * succeed only once; a second call throws.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class RecommendTopicGridDataView_ViewBinding<T extends RecommendTopicGridDataView> implements Unbinder {

  protected T target;

  private View topic1View;

  private View topic2View;

  private View topic3View;

  private View topicMoreView;

  @UiThread
  public RecommendTopicGridDataView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each topic view is looked up twice, here for its listener and again below for the topicVs
    // array, so the ids topic1 to topic3 serve both purposes.
    view = Utils.findRequiredView(source, R.id.topic1, "method 'topicClick'");
    topic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so topicClick can read the item stored in its tag.
        target.topicClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic2, "method 'topicClick'");
    topic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic3, "method 'topicClick'");
    topic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topic_more, "method 'topicMoreClick'");
    topicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topicMoreClick();
      }
    });
    // Array order follows the id order, so index 0 is topic1; bindView relies on this to pair each
    // item index with its slot.
    target.topicVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.topic1, "field 'topicVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.topic2, "field 'topicVs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.topic3, "field 'topicVs'", TextView.class));
    // topicImgVs pairs with topicVs by index, and a missing image id makes construction throw.
    target.topicImgVs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.topic1_img, "field 'topicImgVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.topic2_img, "field 'topicImgVs'", FrescoImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.topic3_img, "field 'topicImgVs'", FrescoImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails before any field is touched when the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topicVs = null;
    target.topicImgVs = null;

    // The anonymous listeners capture target, so removing them drops the views' references to it.
    topic1View.setOnClickListener(null);
    topic1View = null;
    topic2View.setOnClickListener(null);
    topic2View = null;
    topic3View.setOnClickListener(null);
    topic3View = null;
    topicMoreView.setOnClickListener(null);
    topicMoreView = null;

    this.target = null;
  }
}
