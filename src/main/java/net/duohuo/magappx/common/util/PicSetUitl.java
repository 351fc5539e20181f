/*
 * Applies the app-wide corner radius to one Fresco image.
 */
package net.duohuo.magappx.common.util;

import com.facebook.drawee.generic.RoundingParams;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magappx.MajiaApplication;

/**
 * Picture settings shared by the app's lists.
 */
public class PicSetUitl {

    /**
     * Rounds the picture's corners by the app's assemblyRadius (px).
     */
    public static void assemblyPicWithRadius(FrescoImageView imageView) {
        // Existing rounding settings are reused, so a border or colour set earlier survives and
        // only the radius changes.
        RoundingParams params = imageView.getHierarchy().getRoundingParams();
        if (params == null) {
            params = new RoundingParams();
        }
        params.setCornersRadius(MajiaApplication.assemblyRadius);
        // The params are set back on the hierarchy so the change takes effect; this also covers
        // newly made params.
        imageView.getHierarchy().setRoundingParams(params);
    }
}
