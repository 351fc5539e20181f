/*
 * Renders a titled horizontal strip of picture and video posts inside a shared RecyclerView
 * layout, with helper views for a top blank, a title bar with a more link and a bottom blank.
 * bindView fills these helpers, then either creates the list adapter or, on later binds, hands it
 * the new item list. Each row shows the author name, a play icon when the post has a video, a gif
 * tag and an applaud button. Tapping a row records a browse entry and opens the post's link.
 * Tapping applaud first goes through login, then updates the row at once and sends a request.
 */
package net.duohuo.magappx.common.dataview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.BrowseRecords;
import net.duohuo.magappx.MajiaApplication;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.RecommendHotBaskItem;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;
import net.duohuo.magappx.common.recyclerbase.MultiItemTypeAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerCommonAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerViewHolder;
import net.duohuo.magappx.common.util.PicSetUitl;
import net.duohuo.magappx.common.util.ShapeUtil;
import net.duohuo.magappx.main.login.UserApi;

public class RecommendHotBaskDataView extends DataView<RecommendHotBaskItem> {

    /**
     * Corner radius and square cover size in pixels, converted once from 5dp and 80dp.
     */
    private int radius;
    private int width;

    private TopBlankDataView topBlankDataView;
    private BottomBlankDataView bottomBlankDataView;
    private TitleMoreDataView titleMoreDataView;


    private RecyclerCommonAdapter recyclerCommonAdapter;
    /**
     * Used in the constructor right after setView, so it must already be filled by the time
     * setView returns.
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    public RecommendHotBaskDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.common_recyclerview, null);
        setView(view);
        topBlankDataView = new TopBlankDataView(context,view.findViewById(R.id.top_blank));
        titleMoreDataView = new TitleMoreDataView(context,view.findViewById(R.id.title_more_box));
        bottomBlankDataView = new BottomBlankDataView(context,view.findViewById(R.id.bottom_blank));
        radius = IUtil.dip2px(context,5);
        width = IUtil.dip2px(context,80);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lays the 80dp covers out in one sideways-scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);


    }

    @Override
    public void bindView(final RecommendHotBaskItem data) {
        topBlankDataView.setData(data.getTop_blank());
        // The bottom blank is set to "2" only when an adapter exists and its wrap layout id is 0;
        // otherwise the bottom blank keeps its previous state.
        if (getAdapter() != null && getAdapter().getWrapLayoutId() == 0) {
            bottomBlankDataView.setData("2");
        }
        titleMoreDataView.setData(new TitleMoreItem(data.getTitle(), data.getMore_link(), data.isMore_show(), data.isTitle_show(), false));

        // With no items, the header parts are still updated, but the list keeps the rows from the
        // previous bind.
        if (data.getItems() == null || data.getItems().isEmpty())
            return;

        // The adapter is built once from the first item list. Later binds reuse it and replace its
        // data, so convert and zanClick always work through this single adapter.
        if (recyclerCommonAdapter == null) {
            recyclerCommonAdapter = new RecyclerCommonAdapter<RecommendHotBaskItem.ItemsBean>(context, R.layout.item_recommend_hot_bask, data.getItems()) {
                @Override
                protected void convert(RecyclerViewHolder holder, RecommendHotBaskItem.ItemsBean item, int position) {
                    // Runs on every row draw, so a row scrolled back into view reports again; a
                    // click reports with false instead.
                    item.uploadUmengEvent(true);
                    holder.setText(R.id.name, item.getUser().getName());
                    holder.setVisible(R.id.icon_play,!TextUtils.isEmpty(item.getVideo_url()));
                    holder.setOnClickListener(R.id.zan,zanClick);
                    // zanClick finds the row through this tag. It is rewritten on each draw, so a
                    // recycled view always points at the row it currently shows.
                    holder.setTag(R.id.zan,position);
                    holder.setImageResource(R.id.zan, item.isIs_applaud() ? R.drawable.recommend_zan_f : R.drawable.recommend_zan_n);

                    // Assumes every item has at least one picture. An empty cover URL shows the
                    // placeholder without the gif tag and skips the shadow.
                    String coverUrl = item.getPics_arr().get(0).getTburl();
                    holder.loadView(R.id.pic,coverUrl, R.color.image_def,radius,width,width);
                    if(TextUtils.isEmpty(coverUrl)) {
                        holder.setVisible(R.id.tag, false);
                        return;
                    }
                    // The gif check is a case-insensitive substring test on the URL; for example,
                    // "a/B.GIF?x=1" shows the tag.
                    holder.setVisible(R.id.tag,coverUrl.toLowerCase().contains(".gif"));
                    PicSetUitl.assemblyPicWithRadius((FrescoImageView) holder.getView(R.id.pic));
                    ShapeUtil.shapeRectShadow(holder.getView(R.id.shadow_bottom), "#ffffff", "#ffffff", MajiaApplication.assemblyRadius, GradientDrawable.Orientation.BOTTOM_TOP);
                }
            };

            mRecyclerview.setAdapter(recyclerCommonAdapter);
        } else {
            recyclerCommonAdapter.setmDatas(data.getItems());
            recyclerCommonAdapter.notifyDataSetChanged();
        }

        // Set again on every bind so the listener captures the latest data; the position indexes
        // into that list.
        recyclerCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The browse record label depends only on whether the item has a video URL.
                BrowseRecords.browseRecords(TextUtils.isEmpty(data.getItems().get(position).getVideo_url())?"[图片]":"[视频]", data.getItems().get(position).getLink());
                data.getItems().get(position).uploadUmengEvent(false);
                UrlScheme.toUrl(context, data.getItems().get(position).getLink());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * One listener instance serves every row's applaud button and identifies the row by the
     * clicked view's tag.
     */
    View.OnClickListener zanClick = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
                @Override
                public void onLogin() {
                    // The tag is read only after login completes, and the item is looked up
                    // through getData() rather than through the list captured by bindView.
                    int position = (int) v.getTag();
                    RecommendHotBaskItem.ItemsBean itemsBean = getData().getItems().get(position);
                    // Only items not yet applauded change; the flag flips and the row redraws
                    // before the request is sent, and flips back when the request fails or is
                    // refused.
                    if(recyclerCommonAdapter != null && !itemsBean.isIs_applaud()){
                        itemsBean.setIs_applaud(!itemsBean.isIs_applaud());
                        recyclerCommonAdapter.notifyItemChanged(position);
                        Net request = Net.url(itemsBean.isIs_applaud()?"https://host.example/mag/circle/v1/show/contentAddApplaud":"https://host.example/mag/circle/v1/show/contentCancelApplaud");
                        request.param("content_id",itemsBean.getId());
                        // No progress indicator is shown, because the row has already changed.
                        request.showProgress(false);
                        request.post(new Task<Result>() {
                            @Override
                            public void onResult(Result result) {
                                if (!result.success()) {
                                    onError();
                                }
                            }

                            @Override
                            public void onError() {
                                itemsBean.setIs_applaud(false);
                                recyclerCommonAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                }
            });
        }
    };
}
