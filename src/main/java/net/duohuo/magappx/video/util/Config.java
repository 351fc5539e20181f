/*
 * Shared constants for the video screens. The output paths sit in a magapp folder on external
 * storage, resolved once when the class loads, alongside the 544x960 size and the 1000 * 1000
 * bitrate used by the trim transcode.
 */
package net.duohuo.magappx.video.util;

import android.os.Environment;

/**
 * Where the video screens write their output, and the size and bitrate they encode to.
 */
public class Config {
    public static final String VIDEO_DIR = Environment.getExternalStorageDirectory() + "/magapp/";
    /** The compressed copy VideoTranscodeActivity returns. */
    public static final String TRANSCODE_FILE_PATH = VIDEO_DIR + "transcoded.mp4";
    /** The trimmed copy VideoTrimActivity returns. */
    public static final String TRIM_FILE_PATH = VIDEO_DIR + "trimmed.mp4";

    public static final int VIDEO_WIDTH = 544;
    public static final int VIDEO_HEIGHT = 960;
    public static final int VIDEO_BITRATE = 1000 * 1000;
}
