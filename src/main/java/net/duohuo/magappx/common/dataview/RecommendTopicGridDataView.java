/*
 * Shows up to three recommended topics in fixed slots under a title bar, each slot with a cover
 * image and the topic name wrapped in # marks. bindView fills the slots from the item list, stores
 * each item as its slot's tag and clears any slots left over. topicClick later reads that tag to
 * open the topic's link. A separate more button opens the topic list for the data's circle ids.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.RecommendTopicItem;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;

public class RecommendTopicGridDataView extends DataView<RecommendTopicItem> {

  /**
   * Cover size in pixels; the constructor replaces this starting value with 25dp converted to
   * pixels.
   */
  private int width = 50;
  @BindViews({R.id.topic1, R.id.topic2, R.id.topic3})
  TextView[] topicVs;
  @BindViews({R.id.topic1_img, R.id.topic2_img, R.id.topic3_img})
  FrescoImageView[] topicImgVs;

  private TopBlankDataView topBlankDataView;
  private BottomBlankDataView bottomBlankDataView;
  private TitleMoreDataView titleMoreDataView;


  @OnClick(R.id.topic_more)
  public void topicMoreClick() {
    // Reads the circle ids from the currently bound data, so it depends on a prior bindView.
    UrlSchemeProxy.topicrecommendlist(context).circleId(getData().getCircle_ids()).go();
  }

  @OnClick({R.id.topic1, R.id.topic2, R.id.topic3})
  public void topicClick(View view) {
    // Relies on the tag set in bindView; a slot that bindView left empty has none and opens
    // nothing.
    RecommendTopicItem.ItemsBean item = (RecommendTopicItem.ItemsBean) view.getTag();
    if (item == null) {
      return;
    }
    item.uploadUmengEvent(false);
    UrlScheme.toUrl(context, item.getLink());
  }

  public RecommendTopicGridDataView(Context context) {
    super(context);
    View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_topic_grid, null);
    setView(view);
    topBlankDataView = new TopBlankDataView(context,view.findViewById(R.id.top_blank));
    titleMoreDataView = new TitleMoreDataView(context,view.findViewById(R.id.title_more_box));
    bottomBlankDataView = new BottomBlankDataView(context,view.findViewById(R.id.bottom_blank));
    width = IUtil.dip2px(context, 25);
  }

  @Override
  public void bindView(final RecommendTopicItem data) {
    // With no items, the method returns before touching the header, blanks or slots, so they keep
    // what the previous bind set.
    if (data.getItems() == null || data.getItems().isEmpty()) {
      return;
    }
    topBlankDataView.setData(data.getTop_blank());
    if (getAdapter() != null && getAdapter().getWrapLayoutId() == 0) {
      bottomBlankDataView.setData("2");
    }
    titleMoreDataView.setData(new TitleMoreItem(data.getTitle(),data.getMore_link(),data.isMore_show(),data.isTitle_show(),false));
    // Bounded by both the item count and the three slots; extra items are ignored and unfilled
    // slots are emptied below.
    for (int i = 0; i < data.getItems().size() && i < topicVs.length; i++) {
      data.getItems().get(i).uploadUmengEvent(true);
      topicImgVs[i].setWidthAndHeight(width, width);
      topicImgVs[i].loadView(data.getItems().get(i).getCover_pic_url(), R.color.white);
      // For example, a topic named Travel shows as #Travel#.
      topicVs[i].setText("#" + data.getItems().get(i).getName() + "#");
      // The item stored here is what topicClick reads when this slot is tapped.
      topicVs[i].setTag(data.getItems().get(i));
    }
    // Starts at the item count, so with two items only the third slot is cleared, and with three
    // or more items nothing is cleared.
    for (int i = data.getItems().size(); i < topicVs.length; i++) {
      topicImgVs[i].loadView("", R.color.white);
      topicVs[i].setText("");
      topicVs[i].setTag(null);
    }
  }
}
