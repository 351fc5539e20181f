/*
 * The user picks a start and end in milliseconds with two seek bars that span the video's full
 * length, and the chosen span is transcoded at the shared Config size and bitrate. onCreate sets
 * up the bars, the length label, the transcoder and the dialog. A tap on the complete button runs
 * trim(), which shows the dialog and starts the transcode. The transcoder's callbacks come back
 * through runOnUiThread, and whether the dialog is still showing decides if a finished trim is
 * returned.
 */
package net.duohuo.magappx.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.Locale;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.video.util.Config;
import net.duohuo.magappx.video.videorecord.view.CustomProgressDialog;

/**
 * Trims the range chosen with the start and end bars of the video at "key_video_editer_path" into
 * Config.TRIM_FILE_PATH. "完成" returns RESULT_OK with "result" (the trimmed path) and "duration"
 * (the range's ms as text); back returns RESULT_CANCELED.
 */
public class VideoTrimActivity extends MagBaseActivity {
    PLShortVideoTranscoder transcoder;
    CustomProgressDialog processingDialog;
    SeekBar startV;
    SeekBar endV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_trim_activity);
        setTitle("裁剪视频");
        // Set first, so any exit before a successful trim reports a cancel.
        setResult(RESULT_CANCELED);
        String videoPath = getIntent().getStringExtra("key_video_editer_path");
        // The length is cut to int because SeekBar ranges are int. Both bars span 0..durationMs,
        // with the start bar at 0 and the end bar at the full length.
        int durationMs = (int) new PLMediaFile(videoPath).getDurationMs();
        startV = (SeekBar) findViewById(R.id.trim_start);
        endV = (SeekBar) findViewById(R.id.trim_end);
        startV.setMax(durationMs);
        endV.setMax(durationMs);
        endV.setProgress(durationMs);
        SeekBar.OnSeekBarChangeListener showLength = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showLength();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startV.setOnSeekBarChangeListener(showLength);
        endV.setOnSeekBarChangeListener(showLength);
        // Called once so the label shows the full length before any bar moves.
        showLength();
        transcoder = new PLShortVideoTranscoder(this, videoPath, Config.TRIM_FILE_PATH);
        processingDialog = new CustomProgressDialog(this, "处理中...");
        processingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Back on the dialog cancels it, and that also stops the running transcode.
                transcoder.cancelTranscode();
            }
        });
        findViewById(R.id.trim_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trim();
            }
        });
    }

    /**
     * Shows the chosen length in seconds with one decimal: start 1500 and end 9800 give "时长 8.3
     * 秒". Reversed bars show a negative value, which trim() rejects.
     */
    void showLength() {
        ((TextView) findViewById(R.id.trim_duration)).setText(String.format(Locale.CHINA, "时长 %.1f 秒", (endV.getProgress() - startV.getProgress()) / 1000f));
    }

    void trim() {
        final long startMs = startV.getProgress();
        final long endMs = endV.getProgress();
        // Equal or reversed bars are refused, so transcode never receives an empty or negative
        // range.
        if (endMs <= startMs) {
            showToast("结束时间需晚于开始时间");
            return;
        }
        processingDialog.show();
        // Each callback hands its work to runOnUiThread before touching the dialog or finishing
        // the activity.
        transcoder.transcode(Config.VIDEO_WIDTH, Config.VIDEO_HEIGHT, Config.VIDEO_BITRATE, startMs, endMs, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String destPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A trim that ends after the dialog was cancelled is not returned.
                        if (!processingDialog.isShowing()) {
                            return;
                        }
                        processingDialog.dismiss();
                        Intent data = new Intent();
                        data.putExtra("result", destPath);
                        // duration is the requested span, not one measured from the output:
                        // 1500..9800 gives "8300".
                        data.putExtra("duration", String.valueOf(endMs - startMs));
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure leaves the screen open, so the user can move the bars and try
                        // again.
                        processingDialog.dismiss();
                        showToast("视频裁剪失败");
                    }
                });
            }

            // A cancel is started by the dialog's OnCancelListener, and the dialog is already
            // dismissed by then, so nothing is left to do here.
            @Override
            public void onSaveVideoCanceled() {
            }

            @Override
            public void onProgressUpdate(float percentage) {
            }
        });
    }
}
