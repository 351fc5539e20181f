/*
 * Wraps the platform thumbnail helper so callers get null rather than an exception.
 */
package net.duohuo.core.util;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

public class PhotoUtil {
    /**
     * A frame of the video at path, or null when it cannot be read.
     */
    public static Bitmap getVideoThumbnail(String path) {
        try {
            // createVideoThumbnail itself returns null when no frame can be decoded, so callers
            // see null either way.
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
