/*
 * Caches each row's child views by id in a SparseArray, so findViewById runs once per id for each
 * holder. The setters all look their view up through that cache. getView casts to whatever type
 * the caller expects, so setText on an id that isn't a TextView throws ClassCastException at the
 * call.
 */
package net.duohuo.magappx.common.recyclerbase;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;

import net.duohuo.core.fresco.FrescoImageView;

/**
 * A row's holder: finds the row's views by id once and sets them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<View>();
    protected Context mContext;

    public RecyclerViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A missing id is stored as null, and since a null entry counts as not cached, it is
        // looked up again next time.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public void setText(int id, String text) {
        TextView view = getView(id);
        view.setText(text);
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    public void setTag(int id, Object tag) {
        getView(id).setTag(tag);
    }

    public void setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
    }

    /**
     * Loads url into the FrescoImageView id (defRes while empty or loading), with corners rounded
     * by radius px, sized width x height px.
     */
    public void loadView(int id, String url, int defRes, int radius, int width, int height) {
        FrescoImageView view = getView(id);
        // fromCornersRadius builds new rounding settings that replace any the view had, such as a
        // circle or a border.
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(radius));
        // Example: loadView(id, url, res, 8, 200, 100) gives a 200 by 100 px image with 8 px
        // corners.
        view.setWidthAndHeight(width, height);
        view.loadView(url, defRes);
    }
}
