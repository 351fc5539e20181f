/*
 * The constructor looks up the three views once and attaches the more-click listener; bindView
 * then only sets visibility and text, so rebinding to another item reuses the same views. The
 * listener reads getData() when it is clicked, so it always follows the item bound most recently.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;

/**
 * A block's title bar (layout title_more_box): the title when titleShow, a "more" entry opening the
 * link when moreShow, a line under it when lineShow. With neither title nor more the bar hides.
 */
public class TitleMoreDataView extends DataView<TitleMoreItem> {
    TextView titleV;
    View moreV;
    View lineV;

    public TitleMoreDataView(Context context, View view) {
        super(context, view);
        titleV = (TextView) view.findViewById(R.id.title_more_title);
        moreV = view.findViewById(R.id.title_more_more);
        lineV = view.findViewById(R.id.title_more_line);
        moreV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that arrives before any item is bound does nothing.
                if (getData() != null) {
                    UrlScheme.toUrl(context, getData().getLink());
                }
            }
        });
    }

    @Override
    public void bindView(TitleMoreItem item) {
        getRootView().setVisibility(item.isTitleShow() || item.isMoreShow() ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the title's space in the layout, so showing only the
        // more entry leaves the bar's arrangement unchanged.
        titleV.setVisibility(item.isTitleShow() ? View.VISIBLE : View.INVISIBLE);
        titleV.setText(item.getTitle());
        moreV.setVisibility(item.isMoreShow() ? View.VISIBLE : View.GONE);
        lineV.setVisibility(item.isLineShow() ? View.VISIBLE : View.GONE);
    }
}
