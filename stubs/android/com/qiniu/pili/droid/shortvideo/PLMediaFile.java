/* Stand-in for the Qiniu short video SDK (not served by any registry): a media file whose
 * duration is read with android.media.MediaMetadataRetriever. */
package com.qiniu.pili.droid.shortvideo;

import android.media.MediaMetadataRetriever;

public class PLMediaFile {

    private final String path;

    public PLMediaFile(String path) {
        this.path = path;
    }

    /** The duration in milliseconds, or 0 when it cannot be read. */
    public long getDurationMs() {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration.trim());
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held to free
            }
        }
    }

    /** Nothing is held open between calls, so there is nothing to free. */
    public void release() {
    }
}
