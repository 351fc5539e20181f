/*
 * Checks the screen that previews a picked video and returns either the original file, a
 * transcoded copy or a trimmed clip to its caller. picked writes a sample file and registers its
 * duration, size and a frame with the media retriever shadow. open starts the screen for a result
 * from a home activity, and untilFinished pumps the main looper while background work runs.
 * Results are read from the screen's result code and intent: the path under result, the duration
 * in milliseconds, and mediatype 2. The trim flow runs the trim activity on its own and hands its
 * result back by hand with receiveResult.
 */
package net.duohuo.magappx.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.video.util.Config;

public class VideoTranscodeActivityTest extends AppTestBase {
    /** A picked video of the given size on the device, 4 seconds long with a frame in its middle. */
    static File picked(int bytes) throws Exception {
        // Every call writes the same cache path, so each test's file replaces the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.mp4");
        byte[] data = new byte[bytes];
        // With one non-zero byte, the later byte-for-byte comparison would fail for a zero-filled
        // output of the same size.
        data[0] = 7;
        Files.write(file.toPath(), data);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "8");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "8");
        // The frame is keyed at 2,000,000 microseconds, which is 2 s, the middle of the 4000 ms
        // duration. The preview image is taken from it.
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 2000000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        return file;
    }

    /** Opens the screen as a caller picking a video does. */
    static VideoTranscodeActivity open(String path) throws Exception {
        Activity caller = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        // The path travels under key_video_editer_path, and request code 1 lets the screen return
        // a result to the caller.
        Intent intent = new Intent(caller, VideoTranscodeActivity.class).putExtra("key_video_editer_path", path);
        caller.startActivityForResult(intent, 1);
        return follow(caller);
    }

    /** Runs the main looper until the activity finishes (the transcoder works on its own thread). */
    static void untilFinished(Activity activity) throws Exception {
        // The ten-second limit keeps a transcode that never finishes from hanging the test. The
        // loop then just stops and the following assertions fail.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the transcoder thread time to post its answer before the
            // looper is idled again.
            Thread.sleep(5);
        }
    }

    @Test
    public void previewPlaysAndTheOriginalOptionShowsTheSize() throws Exception {
        // 1,572,864 bytes is 1.5 × 1,048,576, which the original option shows as "1.50M".
        File source = picked(1572864);
        VideoTranscodeActivity screen = open(source.getPath());
        assertNotNull(((BitmapDrawable) screen.previewVideoImgV.getDrawable()).getBitmap());
        ShadowVideoView preview = shadowOf(screen.mPreview);
        assertEquals(source.getPath(), preview.getVideoPath());

        click(screen.videoPlayV);
        assertEquals(ShadowVideoView.START, preview.getCurrentVideoState());
        assertEquals(View.GONE, screen.previewVideoImgV.getVisibility());
        assertEquals(View.GONE, screen.videoPlayV.getVisibility());
        // Firing the completion listener by hand pauses the preview and brings the play button
        // back.
        preview.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.PAUSE, preview.getCurrentVideoState());
        assertEquals(View.VISIBLE, screen.videoPlayV.getVisibility());

        // Checking the original option appends the file size, and unchecking removes it.
        click(screen.radioButton);
        assertTrue(screen.radioButton.isChecked());
        assertEquals("原视频(1.50M)", screen.radioButton.getText().toString());
        click(screen.radioButton);
        assertFalse(screen.radioButton.isChecked());
        assertEquals("原视频", screen.radioButton.getText().toString());
    }

    @Test
    public void sizeAndRoundingRules() throws Exception {
        // 3 × 1,048,576 + 524,288 bytes is exactly 3.5 MB by the screen's 1,048,576-byte megabyte.
        VideoTranscodeActivity screen = open(picked(3 * 1024 * 1024 + 1024 * 512).getPath());
        assertEquals(3.5, screen.getSize(screen.videoPath), 0);
        // A directory path gives 0 and the file-error toast.
        assertEquals(0, screen.getSize(new File(screen.videoPath).getParent()), 0);
        assertEquals("文件错误", ShadowToast.getTextOfLatestToast());

        // roundByScale rounds halves up and keeps trailing zeros to the given scale. So 5.236
        // becomes "5.24", 5.2 becomes "5.20", and 5.6 at scale 0 becomes "6".
        assertEquals("5.24", screen.roundByScale(5.236, 2));
        assertEquals("5.20", screen.roundByScale(5.2, 2));
        assertEquals("6", screen.roundByScale(5.6, 0));
        try {
            // A negative scale throws IllegalArgumentException.
            screen.roundByScale(1, -1);
            throw new AssertionError("a negative scale is refused");
        } catch (IllegalArgumentException expected) {
        }

        // A missing file still opens the screen, but checking the original toasts the file error
        // and shows "0.00M".
        screen = open(new File(Config.VIDEO_DIR, "missing.mp4").getPath());
        ShadowToast.reset();
        click(screen.radioButton);
        assertEquals("文件错误", ShadowToast.getTextOfLatestToast());
        assertEquals("原视频(0.00M)", screen.radioButton.getText().toString());
    }

    @Test
    public void completeReturnsTheOriginalOrTheTranscodedCopy() throws Exception {
        File source = picked(200000);
        VideoTranscodeActivity screen = open(source.getPath());
        // With the original checked, complete returns the source path right away with its 4000 ms
        // duration and no transcoding.
        click(screen.radioButton);
        click(screen.findViewById(R.id.complete));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(source.getPath(), result.getStringExtra("result"));
        assertEquals("4000", result.getStringExtra("duration"));
        assertEquals(2, result.getIntExtra("mediatype", 0));

        // Deleting the old output ensures the later byte comparison reads a file this run
        // produced.
        new File(Config.TRANSCODE_FILE_PATH).delete();
        screen = open(source.getPath());
        click(screen.findViewById(R.id.complete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog's content view holds its message as the second child.
        ViewGroup box = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("压缩中...", ((TextView) box.getChildAt(1)).getText().toString());
        untilFinished(screen);
        assertFalse(dialog.isShowing());
        result = shadowOf(screen).getResultIntent();
        assertEquals(Config.TRANSCODE_FILE_PATH, result.getStringExtra("result"));
        assertEquals(2, result.getIntExtra("mediatype", 0));
        // The transcoded copy matches the source byte for byte.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(new File(Config.TRANSCODE_FILE_PATH).toPath()));
    }

    @Test
    public void cancellingTheDialogKeepsTheScreenOpen() throws Exception {
        VideoTranscodeActivity screen = open(picked(200000).getPath());
        // Tapped without running the main looper, so the dialog is cancelled before the copy's answer runs.
        screen.findViewById(R.id.complete).performClick();
        ShadowDialog.getLatestDialog().cancel();
        // The sleep lets the background copy finish. waitForRequests then runs its answer, which
        // must not finish the screen once the dialog was cancelled.
        Thread.sleep(200);
        waitForRequests();
        assertFalse(screen.isFinishing());
        // The screen never set a result, so the code is still RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void aTrimOfTheChosenRangeComesBackThroughTheScreenWithItsLength() throws Exception {
        VideoTranscodeActivity screen = open(picked(100000).getPath());
        click(screen.findViewById(R.id.video_trim));
        Intent trimIntent = shadowOf(screen).getNextStartedActivity();
        // The trim screen is built from the intent the transcode screen started, so it receives
        // the same video path.
        VideoTrimActivity trim = AppTestBase.open(trimIntent);
        // The trim screen opens with the whole 4.0 s clip selected.
        assertEquals("时长 4.0 秒", ((TextView) trim.findViewById(R.id.trim_duration)).getText().toString());
        click(trim.findViewById(R.id.navi_back));
        assertTrue(trim.isFinishing());
        // Going back from trim returns a result that leaves the transcode screen open.
        shadowOf(screen).receiveResult(trimIntent, shadowOf(trim).getResultCode(), shadowOf(trim).getResultIntent());
        assertFalse(screen.isFinishing());

        // A second trim screen is built from the same intent, starting again with the full range.
        trim = AppTestBase.open(trimIntent);
        ((SeekBar) trim.findViewById(R.id.trim_start)).setProgress(1000);
        ((SeekBar) trim.findViewById(R.id.trim_end)).setProgress(1000);
        click(trim.findViewById(R.id.trim_complete));
        assertEquals("结束时间需晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(trim.isFinishing());
        ((SeekBar) trim.findViewById(R.id.trim_end)).setProgress(3500);
        assertEquals("时长 2.5 秒", ((TextView) trim.findViewById(R.id.trim_duration)).getText().toString());
        click(trim.findViewById(R.id.trim_complete));
        untilFinished(trim);
        assertEquals(Activity.RESULT_OK, shadowOf(trim).getResultCode());
        assertTrue(new File(Config.TRIM_FILE_PATH).isFile());
        // Passing the trim's OK result back makes the transcode screen finish with the trimmed
        // file's path, its duration and mediatype 2.
        shadowOf(screen).receiveResult(trimIntent, Activity.RESULT_OK, shadowOf(trim).getResultIntent());
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Config.TRIM_FILE_PATH, result.getStringExtra("result"));
        assertEquals("2500", result.getStringExtra("duration"));
        assertEquals(2, result.getIntExtra("mediatype", 0));
    }
}
