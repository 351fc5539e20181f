/*
 * Serves lists where every row looks the same: for any view type, getLayoutId answers with the
 * layout id given at construction. Subclasses only need to write convert.
 */
package net.duohuo.magappx.common.recyclerbase;

import android.content.Context;

import java.util.List;

/**
 * A MultiItemTypeAdapter whose rows all use one layout.
 */
public abstract class RecyclerCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public RecyclerCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    protected abstract void convert(RecyclerViewHolder holder, T item, int position);

    /**
     * Replaces the rows; call notifyDataSetChanged after.
     */
    public void setmDatas(List<T> datas) {
        // Only swaps the reference. getItemCount reads the new list, and null counts as zero rows.
        mDatas = datas;
    }
}
