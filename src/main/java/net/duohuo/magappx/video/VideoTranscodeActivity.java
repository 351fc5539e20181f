/*
 * Shows a picked video in a preview and returns a video path to the calling screen. The returned
 * path is the original file, a compressed copy, or a trimmed result. onCreate reads the path from
 * the "key_video_editer_path" extra and sets up the thumbnail, the VideoView, a transcoder that
 * writes to Config.TRANSCODE_FILE_PATH, a cancellable progress dialog, and a PLMediaFile that is
 * read for the duration. completeClick returns the original when the toggle is on, and otherwise
 * transcodes and returns the output path; trimming hands off to VideoTrimActivity and forwards its
 * result. Each way out sets "result", "duration" and "mediatype" 2 on this activity's own intent
 * and finishes with RESULT_OK.
 */
package net.duohuo.magappx.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.video.util.Config;
import net.duohuo.magappx.video.videorecord.view.CustomProgressDialog;

public class VideoTranscodeActivity extends MagBaseActivity {

	@BindView(R.id.navigator_bar)
	View navigatorBarV;
	@BindView(R.id.navi_back_text)
	View naviBackTextV;
	@BindView(R.id.icon_navi_back)
	ImageView iconNaviBackV;
	@BindView(R.id.video_play)
	ImageView videoPlayV;
	@BindView(R.id.navi_line)
	View naviLineV;
	@BindView(R.id.radioButton_male)
	RadioButton radioButton;
	/**
	 * Tracked by hand and flipped on each tap of the radio button; true means completeClick
	 * returns the picked file without compressing it.
	 */
	boolean isChecked = false;

	String videoPath = "";
	SiteConfig config = Ioc.get(SiteConfig.class);
	@BindView(R.id.preview)
	VideoView mPreview;
	@BindView(R.id.preview_video_img)
	ImageView previewVideoImgV;

	private PLShortVideoTranscoder mShortVideoTranscoder;
	CustomProgressDialog mProcessingDialog;
	private PLMediaFile mMediaFile;
	boolean hasCompress = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On KitKat the status bar only becomes translucent; on Lollipop and later the block below
		// clears that flag again and sets a solid color instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			//需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// Lets the layout extend under the status bar; blank views in the layout are what keep
			// the content clear of it.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			//设置状态栏颜色
			window.setStatusBarColor(Color.parseColor("#333333"));
		}

		setContentView(R.layout.video_transcode_activity);
		navigatorBarV.setBackgroundResource(R.color.shenghei);
		naviBackTextV.setVisibility(View.GONE);
		naviLineV.setVisibility(View.GONE);
		iconNaviBackV.setImageResource(R.drawable.navi_icon__white_back);


		// Every later step (thumbnail, preview, transcoder, media file, size) uses this path.
		videoPath = getIntent().getStringExtra("key_video_editer_path");

		previewVideoImgV.setImageBitmap(PhotoUtil.getVideoThumbnail(videoPath));
		mPreview.setVideoPath(videoPath);
		// When playback reaches the end, stop() pauses the preview and shows the play button
		// again.
		mPreview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				stop();
			}
		});
		// The same output path is used for every compression, and it is the path that
		// finishWithVideo returns on success.
		mShortVideoTranscoder = new PLShortVideoTranscoder(this, videoPath, Config.TRANSCODE_FILE_PATH);
		mProcessingDialog = new CustomProgressDialog(this, "压缩中...");
		// Cancelling the dialog asks the transcoder to stop; the success callback also checks the
		// dialog so that a late finish is ignored.
		mProcessingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				mShortVideoTranscoder.cancelTranscode();
			}
		});

		// Read by finishWithVideo for the duration and released in onDestroy.
		mMediaFile = new PLMediaFile(videoPath);
	}

	/**
	 * Returns the file size in megabytes as bytes / 1024 / 1024; for example, 5,242,880 bytes
	 * gives 5.0. If the path is not an existing regular file, or reading the size fails, it shows
	 * a toast and returns 0.
	 */
	public double getSize(String path) {
		FileInputStream fis = null;
		FileChannel fc = null;
		long bytes = 0;
		double size = 0;
		try {

			File f = new File(path);
			if (f.exists() && f.isFile()) {
				fis = new FileInputStream(f);
				fc = fis.getChannel();
				bytes = fc.size();
				size = (double) bytes / 1024 / 1024;
			} else {
				showToast("文件错误");
			}

		} catch (FileNotFoundException e) {
			e.getMessage();
			showToast("文件错误");
		} catch (IOException e) {
			e.getMessage();
			showToast("文件错误");
		} finally {
			// Closed in finally, so the channel is released whether the size read succeeded or
			// threw.
			if (fc != null) {
				try {
					fc.close();
				} catch (IOException e) {
					e.getMessage();
					showToast("文件错误");
				}
			}
		}
		return size;
	}



	/**
	 * Formats v with exactly scale decimal digits by building the pattern "0." plus scale zeros.
	 * For example, scale 2 gives the pattern "0.00", so 3.14159 becomes "3.14" and 0.5 becomes
	 * "0.50". Scale 0 uses "0", with no decimal point, and a negative scale throws.
	 */
	public String roundByScale(double v, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");

		}
		if (scale == 0) {
			return new DecimalFormat("0").format(v);
		}
		String formatStr = "0.";
		for (int i = 0; i < scale; i++) {
			formatStr = formatStr + "0";
		}

		DecimalFormat df = new DecimalFormat(formatStr);
		return df.format(v);
	}

	private void play() {
		if (mPreview != null) {
			mPreview.start();
			videoPlayV.setVisibility(View.GONE);
		}
	}

	private void stop() {
		if (mPreview != null) {
			mPreview.pause();
			videoPlayV.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The trim screen gets the same source path, and its result comes back through
	 * onActivityResult under code_video_edit.
	 */
	@OnClick(R.id.video_trim)
	public void video_trimClick() {
		Intent i = new Intent(this, VideoTrimActivity.class);
		i.putExtra("key_video_editer_path", videoPath);
		startActivityForResult(i, IntentUtils.code_video_edit, null);
	}

	@OnClick(R.id.complete)
	public void completeClick() {
		// "Original video" returns the picked file as it is; otherwise it is compressed first.
		if (isChecked) {
			finishWithVideo(videoPath);
			return;
		}
		// Shown before transcoding starts; whether it is still showing is how the success callback
		// tells that the user cancelled.
		mProcessingDialog.show();
		// The listener is called on the transcoder's thread, so the results move to the UI thread.
		mShortVideoTranscoder.transcode(Config.VIDEO_WIDTH, Config.VIDEO_HEIGHT, Config.VIDEO_BITRATE, new PLVideoSaveListener() {
			@Override
			public void onSaveVideoSuccess(String destPath) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A copy that ends after the dialog was cancelled is not returned.
						if (!mProcessingDialog.isShowing()) {
							return;
						}
						mProcessingDialog.dismiss();
						hasCompress = true;
						finishWithVideo(Config.TRANSCODE_FILE_PATH);
					}
				});
			}

			@Override
			public void onSaveVideoFailed(int errorCode) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// On failure the screen stays open, so the user can try again or switch to
						// the original video.
						mProcessingDialog.dismiss();
						showToast("视频压缩失败");
					}
				});
			}

			// Cancellation and progress need no handling here, because the dialog check in the
			// success path already covers cancellation.
			@Override
			public void onSaveVideoCanceled() {
			}

			@Override
			public void onProgressUpdate(float percentage) {
			}
		});
	}

	/**
	 * Returns path to the caller the way onActivityResult does, with the picked video's duration.
	 */
	private void finishWithVideo(String path) {
		// The launching intent is reused as the result data. The duration always comes from the
		// picked file and is sent as a string of milliseconds, even when the path is the
		// compressed copy.
		Intent intent = getIntent();
		intent.putExtra("result", path);
		intent.putExtra("duration", String.valueOf(mMediaFile.getDurationMs()));
		intent.putExtra("mediatype", 2);
		setResult(RESULT_OK, intent);
		finish();
	}

	@OnClick(R.id.video_play)
	public void videoPlayClick() {
		previewVideoImgV.setVisibility(View.GONE);
		play();
	}

	@OnClick(R.id.radioButton_male)
	public void radioButton_maleClick() {
		// Each tap flips the state and sets the radio button to match. When checked, the label
		// shows the original's size to two decimals; for example, 12.3456 MB gives "原视频(12.35M)".
		isChecked = !isChecked;
		radioButton.setChecked(isChecked);
		if (isChecked) {
			radioButton.setText("原视频(" + roundByScale(getSize(videoPath), 2) + "M)");
		} else {
			radioButton.setText("原视频");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled trim leaves this screen open, so the user can still choose another option.
		if (resultCode != RESULT_OK) {
			return;
		}
		// The trimmed result is forwarded as it is: here the duration comes from the trim screen,
		// not from mMediaFile.
		if (requestCode == IntentUtils.code_video_edit) {
			Intent intent = getIntent();
			intent.putExtra("result", data.getStringExtra("result"));
			intent.putExtra("duration", data.getStringExtra("duration"));
			intent.putExtra("mediatype", 2);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the media file opened in onCreate, which was used only to read the duration.
		if (mMediaFile != null) {
			mMediaFile.release();
		}
	}


}
