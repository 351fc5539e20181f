/*
 * Connects IndexRunIntoSbActivity to its layout. The constructor binds twenty-one view fields and
 * attaches thirteen debounced click listeners, each of which calls one no-argument handler on the
 * activity. It then resolves one colour into the activity. unbind nulls the view fields and
 * detaches every listener. It throws if the binding was already released, so each instance can be
 * unbound only once.
 */
package net.duohuo.magappx.membermakefriends;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.membermakefriends.view.WaveView;

public class IndexRunIntoSbActivity_ViewBinding<T extends IndexRunIntoSbActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; unbind nulls this last, and that null is what its guard
   * checks.
   */
  protected T target;

  /**
   * Each click target has its own reference so unbind can remove its listener; only tip_text and
   * pair_box also have activity fields.
   */
  private View tipTextView;

  private View pairBoxView;

  private View naviBack2View;

  private View naviAction2View;

  private View naviActionSecond2View;

  private View pairSendMsgView;

  private View lookUpTextviewView;

  private View perfectInfoTextviewView;

  private View ontinuePairView;

  private View giftView;

  private View unlikeView;

  private View likeView;

  private View superlikeView;

  @UiThread
  public IndexRunIntoSbActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted member if the id is missing from
    // source or the view is not the requested type.
    target.naviActionV = Utils.findRequiredViewAsType(source, R.id.navi_action, "field 'naviActionV'", ImageView.class);
    target.emptyImageV = Utils.findRequiredViewAsType(source, R.id.list_empty_image, "field 'emptyImageV'", ImageView.class);
    // navigatorBarV2, navigatorBarV, leibo1V and cardboxV are stored as plain Views without a type
    // check.
    target.navigatorBarV2 = Utils.findRequiredView(source, R.id.navigator_bar2, "field 'navigatorBarV2'");
    target.navigatorBarV = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBarV'");
    target.tipBoxV = Utils.findRequiredViewAsType(source, R.id.tip_box, "field 'tipBoxV'", LinearLayout.class);
    target.tipPicV = Utils.findRequiredViewAsType(source, R.id.tip_pic, "field 'tipPicV'", ImageView.class);
    target.tipTitleV = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'tipTitleV'", TextView.class);
    target.tipDesV = Utils.findRequiredViewAsType(source, R.id.tip_des, "field 'tipDesV'", TextView.class);
    // tip_text is both a field and a click target, so it is found once and then cast, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.tip_text, "field 'tipTextV' and method 'tipTextClick'");
    target.tipTextV = Utils.castView(view, R.id.tip_text, "field 'tipTextV'", TextView.class);
    tipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tipTextClick();
      }
    });
    target.lookupBoxV = Utils.findRequiredViewAsType(source, R.id.lookup_box, "field 'lookupBoxV'", LinearLayout.class);
    target.heardPicV = Utils.findRequiredViewAsType(source, R.id.heard_pic, "field 'heardPicV'", FrescoImageView.class);
    target.leibo1V = Utils.findRequiredView(source, R.id.leibo1, "field 'leibo1V'");
    target.noCardBoxV = Utils.findRequiredViewAsType(source, R.id.no_card_box, "field 'noCardBoxV'", LinearLayout.class);
    target.heardPic2V = Utils.findRequiredViewAsType(source, R.id.heard_pic2, "field 'heardPic2V'", FrescoImageView.class);
    target.perfectInfoBoxV = Utils.findRequiredViewAsType(source, R.id.perfect_info_box, "field 'perfectInfoBoxV'", LinearLayout.class);
    target.cardboxV = Utils.findRequiredView(source, R.id.card_box, "field 'cardboxV'");
    target.recyclerV = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerV'", RecyclerView.class);
    // pair_box goes into the activity field without a cast, so that field takes a plain View; its
    // handler is the activity's argument-less onClick().
    view = Utils.findRequiredView(source, R.id.pair_box, "field 'pairBoxV' and method 'onClick'");
    target.pairBoxV = view;
    pairBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.pairPicV = Utils.findRequiredViewAsType(source, R.id.pair_pic, "field 'pairPicV'", FrescoImageView.class);
    target.pairEditTextV = Utils.findRequiredViewAsType(source, R.id.pair_edit_text, "field 'pairEditTextV'", EditText.class);
    target.wave = Utils.findRequiredViewAsType(source, R.id.wave, "field 'wave'", WaveView.class);
    // From here on, each description names only a method, so these views are kept only by the
    // binding and never by the activity.
    view = Utils.findRequiredView(source, R.id.navi_back_2, "method 'naviBackClick'"); 
    naviBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action2, "method 'naviActionClick'"); 
    naviAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_action_second2, "method 'naviActionSecond'"); 
    naviActionSecond2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.naviActionSecond();
      }
    });
    view = Utils.findRequiredView(source, R.id.pair_send_msg, "method 'pairSendMsgClick'"); 
    pairSendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pairSendMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_up_textview, "method 'lookUpTextviewClick'"); 
    lookUpTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookUpTextviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.perfect_info_textview, "method 'perfectInfoTextviewClick'"); 
    perfectInfoTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.perfectInfoTextviewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ontinue_pair, "method 'ontinuePairClick'"); 
    ontinuePairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontinuePairClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gift, "method 'giftClick'"); 
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftClick();
      }
    });
    // unlike, like and superlike each call a separate handler. Each listener is a debouncing
    // listener, which drops clicks that arrive before it re-enables after a previous click.
    view = Utils.findRequiredView(source, R.id.unlike, "method 'unlikeClick'"); 
    unlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unlikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'likeClick'"); 
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.superlike, "method 'superlikeClick'"); 
    superlikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.superlikeClick();
      }
    });

    // The colour is resolved once, at bind time, from the source view's context and theme.
    // target.white therefore holds a resolved colour value, not a resource id, and does not follow
    // a later theme change.
    final Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.white = Utils.getColor(res, theme, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading into a local first lets the guard and the clearing below work on one reference; a
    // repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // white is not cleared because it holds a colour value, not a view.
    target.naviActionV = null;
    target.emptyImageV = null;
    target.navigatorBarV2 = null;
    target.navigatorBarV = null;
    target.tipBoxV = null;
    target.tipPicV = null;
    target.tipTitleV = null;
    target.tipDesV = null;
    target.tipTextV = null;
    target.lookupBoxV = null;
    target.heardPicV = null;
    target.leibo1V = null;
    target.noCardBoxV = null;
    target.heardPic2V = null;
    target.perfectInfoBoxV = null;
    target.cardboxV = null;
    target.recyclerV = null;
    target.pairBoxV = null;
    target.pairPicV = null;
    target.pairEditTextV = null;
    target.wave = null;

    // The listeners capture target, so each one is detached before its reference is dropped to
    // keep these views from holding the activity.
    tipTextView.setOnClickListener(null);
    tipTextView = null;
    pairBoxView.setOnClickListener(null);
    pairBoxView = null;
    naviBack2View.setOnClickListener(null);
    naviBack2View = null;
    naviAction2View.setOnClickListener(null);
    naviAction2View = null;
    naviActionSecond2View.setOnClickListener(null);
    naviActionSecond2View = null;
    pairSendMsgView.setOnClickListener(null);
    pairSendMsgView = null;
    lookUpTextviewView.setOnClickListener(null);
    lookUpTextviewView = null;
    perfectInfoTextviewView.setOnClickListener(null);
    perfectInfoTextviewView = null;
    ontinuePairView.setOnClickListener(null);
    ontinuePairView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    unlikeView.setOnClickListener(null);
    unlikeView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    superlikeView.setOnClickListener(null);
    superlikeView = null;

    // Cleared last so any later unbind hits the guard above.
    this.target = null;
  }
}
