/*
 * Looks up the video detail screen's views in the given root view and stores them in the
 * activity's fields. It also attaches click listeners, so that taps call the activity's handler
 * methods. Every lookup is required and throws if its id is missing from the source, so the layout
 * must already be in place when the constructor runs on the UI thread. Views that carry a listener
 * are also held in this object's own fields, so that unbind() can detach the listeners. unbind()
 * clears the target's fields, the listeners and finally the target, so a second call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.LocalListView;
import net.duohuo.magappx.common.view.MagWebView;

public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
    /**
     * Held until unbind(); a null value is how unbind() tells that the bindings were already
     * cleared.
     */
    protected T target;

    /**
     * These private copies exist because three clickable views (comment, comment_view and the back
     * icon) have no field on the target. They give unbind() a handle on every view whose listener
     * must be removed.
     */
    private View purchaseV;
    private View vipOpeningV;
    private View trySeeV;
    private View vipPlayV;
    private View commentV;
    private View commentView;
    private View navi_back_view;

    @UiThread
    public VideoDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception thrown when the id is not found in
        // source.
        target.blankForStatueV = Utils.findRequiredView(source, R.id.blank_for_statue, "field 'blankForStatueV'");
        target.videoPayBoxV = Utils.findRequiredViewAsType(source, R.id.video_pay_box, "field 'videoPayBoxV'", ViewGroup.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MagWebView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", LocalListView.class);
        target.errorTipV = Utils.findRequiredView(source, R.id.error_tip, "field 'errorTipV'");
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
        target.vipBoxV = Utils.findRequiredView(source, R.id.vip_box, "field 'vipBoxV'");
        target.vipToastTextV = Utils.findRequiredViewAsType(source, R.id.vip_toast_text, "field 'vipToastTextV'", TextView.class);
        // A view with both a field and a click method is looked up once, cast to the field's type,
        // and then given its listener through the same reference.
        View view;
        view = Utils.findRequiredView(source, R.id.purchase, "field 'purchaseV' and method 'purchaseClick'");
        target.purchaseV = Utils.castView(view, R.id.purchase, "field 'purchaseV'", TextView.class);
        purchaseV = view;
        // The debouncing listener filters rapid repeated taps before calling doClick, so one quick
        // double tap does not run purchaseClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.purchaseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_opening, "field 'vipOpeningV' and method 'vipOpeningClcik'");
        target.vipOpeningV = Utils.castView(view, R.id.vip_opening, "field 'vipOpeningV'", TextView.class);
        vipOpeningV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vipOpeningClcik();
            }
        });
        view = Utils.findRequiredView(source, R.id.try_see, "field 'trySeeV' and method 'trySeeClick'");
        target.trySeeV = Utils.castView(view, R.id.try_see, "field 'trySeeV'", TextView.class);
        trySeeV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.trySeeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_play, "field 'vipPlayV' and method 'vipPlayClick'");
        target.vipPlayV = Utils.castView(view, R.id.vip_play, "field 'vipPlayV'", TextView.class);
        vipPlayV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.vipPlayClick();
            }
        });
        target.vipBgV = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBgV'", FrescoImageView.class);
        // This view has only a click method and no field on the target, so it is kept only here,
        // for unbind().
        view = Utils.findRequiredView(source, R.id.comment, "method 'commentClick'");
        commentV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_view, "method 'commentLocation'");
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentLocation();
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'naviBackFinish'");
        navi_back_view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.naviBackFinish();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy of the target is checked first, so that calling unbind() a second time
        // fails loudly instead of writing into a cleared binding.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, any code in the activity that still reads these fields sees null.
        target.blankForStatueV = null;
        target.videoPayBoxV = null;
        target.videoView = null;
        target.webView = null;
        target.listview = null;
        target.errorTipV = null;
        target.seekBar = null;
        target.vipBoxV = null;
        target.vipToastTextV = null;
        target.purchaseV = null;
        target.vipOpeningV = null;
        target.trySeeV = null;
        target.vipPlayV = null;
        target.vipBgV = null;

        // Removing each listener drops the anonymous listener objects, which hold a reference to
        // the target.
        purchaseV.setOnClickListener(null);
        purchaseV = null;
        vipOpeningV.setOnClickListener(null);
        vipOpeningV = null;
        trySeeV.setOnClickListener(null);
        trySeeV = null;
        vipPlayV.setOnClickListener(null);
        vipPlayV = null;
        commentV.setOnClickListener(null);
        commentV = null;
        commentView.setOnClickListener(null);
        commentView = null;
        navi_back_view.setOnClickListener(null);
        navi_back_view = null;

        // Cleared last, so any later unbind() call reaches the IllegalStateException above.
        this.target = null;
    }
}
