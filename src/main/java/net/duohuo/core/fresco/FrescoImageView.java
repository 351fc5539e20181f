/*
 * Adds helpers to Fresco's SimpleDraweeView that set the placeholder and the image in one call,
 * switch to circular rounding and size the view. The url last given to loadView is kept for
 * getUrl.
 */
package net.duohuo.core.fresco;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A SimpleDraweeView that loads a url over a default picture; an empty url shows the default.
 */
public class FrescoImageView extends SimpleDraweeView {
    String url;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadView(String url, int defRes) {
        this.url = url;
        getHierarchy().setPlaceholderImage(defRes);
        // A null URI clears any earlier image, so a recycled view shows only the placeholder.
        setImageURI(TextUtils.isEmpty(url) ? null : url);
    }

    public void loadView(String url, int defRes, boolean circle) {
        if (circle) {
            RoundingParams params = getHierarchy().getRoundingParams();
            // Existing rounding settings are kept and only made circular, and the hierarchy keeps
            // them for later calls.
            getHierarchy().setRoundingParams((params == null ? new RoundingParams() : params).setRoundAsCircle(true));
        }
        loadView(url, defRes);
    }

    public String getUrl() {
        return url;
    }

    public void setCircle(int borderColor) {
        // Replaces any earlier rounding with a circle that has a 1 px border.
        getHierarchy().setRoundingParams(RoundingParams.asCircle().setBorder(borderColor, 1f));
    }

    public void setWidthAndHeight(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            // A view not yet added to a layout has no params, so new ones are made.
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }
}
