/*
 * Shows a list of beans in an AdapterView, with one row for each element of values. On first use,
 * getView builds a row's DataView by reflection through its (Context) constructor and hands it
 * this adapter. It then tags the row's root view with that DataView, so a recycled row reuses the
 * same DataView and only rebinds the bean. Subclasses fill values directly and then call
 * notifyDataSetChanged.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.dataview.DataView;

/**
 * A list adapter over beans. Each row is a DataView of the given class, made with (Context).
 */
public class BeanAdapter extends BaseAdapter {
    protected Context context;
    /**
     * A raw, shared list that subclasses and callers of getValues change in place, so every change
     * needs notifyDataSetChanged before the list view shows it.
     */
    protected List values = new ArrayList();
    Class dataViewClass;
    int wrapLayoutId;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Object bean, int position);
    }

    public BeanAdapter(Context context, Class dataViewClass) {
        this.context = context;
        this.dataViewClass = dataViewClass;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The layout an item's view is wrapped in; 0 when the data view stands alone.
     */
    public int getWrapLayoutId() {
        return wrapLayoutId;
    }

    public List getValues() {
        return values;
    }

    public void remove(int position) {
        values.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id shifts when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataView dataView;
        if (convertView == null) {
            try {
                // The DataView class needs a public constructor that takes exactly a Context; a
                // missing one, or one that throws, ends in the IllegalStateException below.
                dataView = (DataView) dataViewClass.getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + dataViewClass.getName(), e);
            }
            dataView.setAdapter(this);
            convertView = dataView.getRootView();
            // The else branch reads this tag back, so a convertView must be one this adapter made
            // earlier.
            convertView.setTag(dataView);
        } else {
            dataView = (DataView) convertView.getTag();
        }
        dataView.setData(getItem(position));
        if (onItemClickListener != null) {
            // Each bind makes a fresh listener that captures the current position, so a recycled
            // view reports the row it now shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(getItem(position), position);
                }
            });
        }
        return convertView;
    }
}
