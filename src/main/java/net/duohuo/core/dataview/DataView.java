/*
 * Base for row and item views. The constructor fills @Inject fields through Ioc, setView records
 * the root view and binds its ButterKnife views, and setData stores a bean and calls bindView. The
 * one-argument constructor sets no root view. A subclass that BeanAdapter makes must therefore
 * call setView inside its own constructor, because getView reads getRootView right after
 * construction.
 */
package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.ioc.Ioc;

/**
 * A view bound to one bean: setData keeps the bean and calls bindView.
 */
public abstract class DataView<T> {
    protected Context context;
    View rootView;
    T data;
    BeanAdapter adapter;

    public DataView(Context context) {
        this.context = context;
        Ioc.inject(this);
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The adapter that made this view for a row, or null.
     */
    public BeanAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BeanAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract void bindView(T data);
}
