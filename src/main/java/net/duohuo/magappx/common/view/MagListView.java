/*
 * Loads pages as the user scrolls: onScroll calls next on the DataPageAdapter once the footer
 * comes into view. A DataSetObserver on that adapter refreshes the footer text whenever its data
 * changes. The footer is added in init, before any adapter is set. pageAdapter keeps the adapter
 * as given, because ListView wraps it once footers exist. Any other adapter still lists its rows
 * but gets no footer and no paging.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.util.IUtil;

/**
 * A list that asks its DataPageAdapter for the next page when its last row shows. A footer
 * "more view" tells whether a page is loading, more can be had, or the list is complete.
 */
public class MagListView extends ListView implements AbsListView.OnScrollListener {
    TextView moreV;
    ListAdapter pageAdapter;
    /**
     * Set only by SlideMagListView. It hides the footer but leaves paging on.
     */
    boolean moreHidden;

    DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateMoreView();
        }

        @Override
        public void onInvalidated() {
            updateMoreView();
        }
    };

    public MagListView(Context context) {
        super(context);
        init();
    }

    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    void init() {
        // The text sits in a wrapper so that hiding it leaves a footer of no height.
        LinearLayout footer = new LinearLayout(getContext());
        moreV = new TextView(getContext());
        int pad = IUtil.dip2px(getContext(), 12f);
        moreV.setPadding(0, pad, 0, pad);
        moreV.setGravity(Gravity.CENTER);
        moreV.setTextColor(0xff999999);
        moreV.setVisibility(GONE);
        footer.addView(moreV, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Not selectable, so a tap on the footer is not reported as an item click.
        addFooterView(footer, null, false);
        setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so that its changes no longer update this footer.
        if (pageAdapter != null) {
            pageAdapter.unregisterDataSetObserver(observer);
        }
        pageAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        super.setAdapter(adapter);
        updateMoreView();
    }

    protected void updateMoreView() {
        if (moreHidden || !(pageAdapter instanceof DataPageAdapter)) {
            moreV.setVisibility(GONE);
            return;
        }
        DataPageAdapter adapter = (DataPageAdapter) pageAdapter;
        // The footer shows while loading or once there are rows, so an empty idle list has no
        // footer. The text picks loading first, then more to come, then the end.
        moreV.setVisibility(adapter.isLoading() || adapter.getCount() > 0 ? VISIBLE : GONE);
        moreV.setText(adapter.isLoading() ? "加载中..." : adapter.hasMore() ? "上拉加载更多" : "没有更多了");
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount counts the footer, so this check passes only once the footer shows. With
        // 20 rows plus the footer (21), first 15 and 6 visible reach 21.
        if (visibleItemCount == 0 || firstVisibleItem + visibleItemCount < totalItemCount || !(pageAdapter instanceof DataPageAdapter)) {
            return;
        }
        DataPageAdapter adapter = (DataPageAdapter) pageAdapter;
        // onScroll fires on every scroll step, so these guards stop next from running again while
        // a page loads or after the last page.
        if (adapter.hasMore() && !adapter.isLoading()) {
            adapter.next();
            updateMoreView();
        }
    }
}
