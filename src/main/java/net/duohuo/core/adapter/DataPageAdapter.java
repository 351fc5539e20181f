/*
 * Fills a BeanAdapter page by page from a server list. refresh asks for page 1 and replaces the
 * rows; next asks for the page after the last one loaded and appends it. Each reply goes through
 * the DataBuilder, or is parsed from Result.getList() into beanClass, and then decides hasMore.
 * loading keeps next from sending a second request while one is out, but refresh does not check
 * it.
 */
package net.duohuo.core.adapter;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.util.List;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * Pages url with p (from 1) and step. Without a DataBuilder the beans are Result.getList()'s.
 */
public class DataPageAdapter extends BeanAdapter {
    public static final int STEP = 20;
    String url;
    Class beanClass;
    DataPage.DataBuilder dataBuilder;
    /**
     * The last page loaded; it is 0 before any reply arrives.
     */
    int page = 0;
    boolean hasMore = true;
    boolean loading = false;
    boolean singlePage = false;

    public DataPageAdapter(Context context, String url, Class beanClass, Class dataViewClass) {
        super(context, dataViewClass);
        this.url = url;
        this.beanClass = beanClass;
    }

    public void setDataBuilder(DataPage.DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    /**
     * No page after the first is asked for.
     */
    public void singlePage() {
        singlePage = true;
    }

    public boolean hasMore() {
        return hasMore && !singlePage;
    }

    public boolean isLoading() {
        return loading;
    }

    public void next() {
        // With singlePage set, next only ever fetches page 1: once page is 1 or more it returns.
        if (loading || !hasMore || (singlePage && page >= 1)) {
            return;
        }
        load(page + 1);
    }

    public void refresh() {
        hasMore = true;
        load(1);
    }

    void load(final int p) {
        loading = true;
        Net.url(url).param("p", p).param("step", STEP).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                loading = false;
                List list = dataBuilder != null ? dataBuilder.buildList(result, p)
                        : result.success() ? JSON.parseArray(result.getList().toJSONString(), beanClass) : null;
                if (list == null) {
                    hasMore = false;
                } else {
                    if (p == 1) {
                        values.clear();
                    }
                    values.addAll(list);
                    page = p;
                    // A short page is the last one: with STEP 20, a reply of 20 beans keeps
                    // hasMore true and 19 sets it false.
                    hasMore = list.size() >= STEP;
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError() {
                loading = false;
                hasMore = false;
                notifyDataSetChanged();
            }
        });
    }
}
