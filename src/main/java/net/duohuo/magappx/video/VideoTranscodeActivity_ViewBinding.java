/*
 * Binds the video transcode screen's views into VideoTranscodeActivity's fields. It routes taps on
 * the play button, the original-video toggle, trim and complete to the activity's click methods.
 * Each lookup is required and throws if its id is missing from source. Views with listeners are
 * also kept in this object, so that unbind() can detach them. unbind() clears the fields, the
 * listeners and the target in that order, and a second call throws IllegalStateException.
 */
package net.duohuo.magappx.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class VideoTranscodeActivity_ViewBinding<T extends VideoTranscodeActivity> implements Unbinder {
    /**
     * Stays non-null until unbind() runs; null marks the bindings as cleared.
     */
    protected T target;

    /**
     * Held here so unbind() can remove listeners; video_trim and complete have no field on the
     * target, so these are the only references to them.
     */
    private View videoPlayV;
    private View radioButtonV;
    private View videoTrimV;
    private View completeV;

    @UiThread
    public VideoTranscodeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.navigatorBarV = Utils.findRequiredView(source, R.id.navigator_bar, "field 'navigatorBarV'");
        target.naviBackTextV = Utils.findRequiredView(source, R.id.navi_back_text, "field 'naviBackTextV'");
        target.iconNaviBackV = Utils.findRequiredViewAsType(source, R.id.icon_navi_back, "field 'iconNaviBackV'", ImageView.class);
        View view;
        // One lookup serves both the ImageView field and the videoPlayClick listener.
        view = Utils.findRequiredView(source, R.id.video_play, "field 'videoPlayV' and method 'videoPlayClick'");
        target.videoPlayV = Utils.castView(view, R.id.video_play, "field 'videoPlayV'", ImageView.class);
        videoPlayV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoPlayClick();
            }
        });
        target.naviLineV = Utils.findRequiredView(source, R.id.navi_line, "field 'naviLineV'");
        // Cast to RadioButton for the field. The click goes to radioButton_maleClick, which sets
        // the checked state itself from its own flag.
        view = Utils.findRequiredView(source, R.id.radioButton_male, "field 'radioButton' and method 'radioButton_maleClick'");
        target.radioButton = Utils.castView(view, R.id.radioButton_male, "field 'radioButton'", RadioButton.class);
        radioButtonV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.radioButton_maleClick();
            }
        });
        target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoView.class);
        target.previewVideoImgV = Utils.findRequiredViewAsType(source, R.id.preview_video_img, "field 'previewVideoImgV'", ImageView.class);
        // Only the click method is bound for the trim and complete buttons; the activity never
        // reads these views directly.
        view = Utils.findRequiredView(source, R.id.video_trim, "method 'video_trimClick'");
        videoTrimV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.video_trimClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.complete, "method 'completeClick'");
        completeV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.completeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind() already ran, so repeating it throws.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.navigatorBarV = null;
        target.naviBackTextV = null;
        target.iconNaviBackV = null;
        target.videoPlayV = null;
        target.naviLineV = null;
        target.radioButton = null;
        target.mPreview = null;
        target.previewVideoImgV = null;

        // Detaching the listeners drops their reference to the target activity.
        videoPlayV.setOnClickListener(null);
        videoPlayV = null;
        radioButtonV.setOnClickListener(null);
        radioButtonV = null;
        videoTrimV.setOnClickListener(null);
        videoTrimV = null;
        completeV.setOnClickListener(null);
        completeV = null;

        // Cleared last, so later calls hit the check above.
        this.target = null;
    }
}
