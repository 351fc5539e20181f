/*
 * Builds gradient rectangle backgrounds in code rather than from drawable XML.
 */
package net.duohuo.magappx.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Backgrounds drawn in code.
 */
public class ShapeUtil {

    /**
     * Gives view a rectangle background with corners rounded by radius px, its colour running
     * from startColor to endColor ("#rrggbb" or "#aarrggbb") in the given orientation.
     */
    public static void shapeRectShadow(View view, String startColor, String endColor, int radius, GradientDrawable.Orientation orientation) {
        // parseColor runs before setBackground, so a colour string it can't read throws
        // IllegalArgumentException and leaves the old background in place.
        GradientDrawable drawable = new GradientDrawable(orientation, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The same radius rounds all four corners; for example, 10 gives 10 px on every corner.
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
