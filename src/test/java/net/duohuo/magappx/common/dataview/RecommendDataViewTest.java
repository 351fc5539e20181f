/*
 * Drives the two home-page blocks, RecommendTopicGridDataView and RecommendHotBaskDataView, with
 * JSON data. It checks what they show, the analytics events they record through MobclickAgent, the
 * screens or links a tap opens, and the applaud request they send to the server. started() turns
 * the activity's next launched intent into a plain string: a simple class name plus extras, or the
 * data string for an outside link. Event counts are compared with a count taken just before each
 * step, not as totals.
 */
package net.duohuo.magappx.common.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

import magserver.MagServer;
import net.duohuo.core.adapter.BeanAdapter;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.common.dataview.model.RecommendHotBaskItem;
import net.duohuo.magappx.common.dataview.model.RecommendTopicItem;
import net.duohuo.magappx.main.IndexTabActivity;

public class RecommendDataViewTest extends AppTestBase {
    /**
     * A fresh IndexTabActivity per test instance is the context for the views and the starter for
     * every tap.
     */
    Activity activity = Robolectric.buildActivity(IndexTabActivity.class).setup().get();

    int events(String id) {
        // Counts how often an event id has been recorded so far.
        return Collections.frequency(MobclickAgent.events(), id);
    }

    String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The greedy pattern strips everything up to the last dot, leaving the simple class name.
        // The extras' text follows, or "null" when there are none, as in CardRecordActivitynull.
        return intent.getComponent() != null ? intent.getComponent().getClassName().replaceAll(".*\\.", "") + intent.getExtras() : intent.getDataString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Made for a row by a BeanAdapter, as a list of blocks makes it: the bottom blank shows. */
    @Test
    public void topicGridShowsThreeTopicsAndOpensThem() throws Exception {
        BeanAdapter adapter = new BeanAdapter(activity, RecommendTopicGridDataView.class);
        // Four topics are built, each with a leading comma that substring(1) later drops. Topic 1
        // links to an app screen, the rest to web pages.
        String topics = "";
        for (int i = 1; i <= 4; i++) {
            topics += ",{id:'" + i + "',name:'话题" + i + "',cover_pic_url:'https://img.app.example/t" + i + ".png',link:'"
                    + (i == 1 ? "magapp://cardRecord?from=topic" : "https://app.example/t" + i) + "'}";
        }
        adapter.getValues().add(JSON.parseObject("{top_blank:'20',title:'推荐话题',title_show:true,more_show:true,"
                + "more_link:'https://app.example/topics',circle_ids:'3,4',items:[" + topics.substring(1) + "]}", RecommendTopicItem.class));
        int shown = events("recommend_topic_show");
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        // Idling lets the ListView lay out its first row, so getChildAt(0) is the row the adapter
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        View view = list.getChildAt(0);
        // Only three of the four topics are shown, and each shown one records one show event.
        assertEquals(shown + 3, events("recommend_topic_show"));
        assertEquals("#话题1#", text(view, R.id.topic1));
        assertEquals("#话题3#", text(view, R.id.topic3));
        assertEquals("推荐话题", text(view, R.id.title_more_title));
        // A top_blank of 20 sets the top spacer to 20 dp in pixels; the bottom spacer is 2 dp.
        assertEquals(IUtil.dip2px(activity, 20), view.findViewById(R.id.top_blank).getLayoutParams().height);
        assertEquals(View.VISIBLE, view.findViewById(R.id.top_blank).getVisibility());
        assertEquals(IUtil.dip2px(activity, 2), view.findViewById(R.id.bottom_blank).getLayoutParams().height);
        assertEquals(View.VISIBLE, view.findViewById(R.id.bottom_blank).getVisibility());

        int clicks = events("recommend_topic_click");
        click(view.findViewById(R.id.topic1));
        assertEquals(clicks + 1, events("recommend_topic_click"));
        // The app link opens CardRecordActivity, with its query parameter passed on as an extra.
        assertEquals("CardRecordActivityBundle[{from=topic}]", started());
        click(view.findViewById(R.id.topic2));
        assertEquals("https://app.example/t2", started());
        click(view.findViewById(R.id.topic_more));
        // The more button opens the topic list with the data's circle_ids as circleId.
        assertEquals("RecommendTopicListActivityBundle[{circleId=3,4}]", started());
        click(view.findViewById(R.id.title_more_more));
        assertEquals("https://app.example/topics", started());

        ((RecommendTopicGridDataView) view.getTag()).setData(JSON.parseObject("{title:'空',items:[]}", RecommendTopicItem.class));
        // Data with an empty items list leaves the texts from the previous data in place.
        assertEquals("#话题1#", text(view, R.id.topic1));
        assertEquals("推荐话题", text(view, R.id.title_more_title));

        // A slot that the data does not fill opens nothing.
        RecommendTopicGridDataView two = new RecommendTopicGridDataView(activity);
        activity.setContentView(two.getRootView());
        // Cutting the string before topic 3 leaves only topics 1 and 2.
        two.setData(JSON.parseObject("{title:'两个',items:[" + topics.substring(1, topics.indexOf(",{id:'3'")) + "]}", RecommendTopicItem.class));
        click(two.getRootView().findViewById(R.id.topic3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static RecommendHotBaskItem bask(String items) {
        return JSON.parseObject("{title:'热门晒图',title_show:true,items:[" + items + "]}", RecommendHotBaskItem.class);
    }

    static String item(String id, String video, boolean applauded, String pic, String link) {
        return "{id:'" + id + "',link:'" + link + "',video_url:'" + video + "',is_applaud:" + applauded
                + ",user:{name:'作者" + id + "'},pics_arr:[{tburl:'" + pic + "'}]}";
    }

    View row(RecommendHotBaskDataView view, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the RecyclerView lay out, since findViewByPosition only finds rows
        // that are laid out.
        return view.mRecyclerview.getLayoutManager().findViewByPosition(i);
    }

    int zan(RecommendHotBaskDataView view, int i) {
        // The resource id the icon's drawable was made from tells the applauded icon from the
        // plain one.
        return shadowOf(((ImageView) row(view, i).findViewById(R.id.zan)).getDrawable()).getCreatedFromResId();
    }

    JSONArray applauds(String id) {
        JSONObject applauds = MagServer.state().getJSONObject("applauds");
        // The server keeps applauds per item id as an array of user ids; null means nobody has
        // applauded that item.
        return applauds == null ? null : applauds.getJSONArray(id);
    }

    @Test
    public void hotBaskStripOpensItemsKeepsBrowseRecordsAndApplauds() throws Exception {
        RecommendHotBaskDataView view = new RecommendHotBaskDataView(activity);
        activity.setContentView(view.getRootView());
        int shown = events("recommend_hot_bask_show");
        // s1 has a video and an upper-case GIF picture and links into the app. s2 has neither,
        // links to a web page and is already applauded.
        view.setData(bask(item("s1", "https://video.app.example/s1.mp4", false, "https://img.app.example/s1.GIF", "magapp://cardRecord")
                + "," + item("s2", "", true, "https://img.app.example/s2.jpg", "https://app.example/s2")));
        assertEquals("热门晒图", text(view.getRootView(), R.id.title_more_title));
        assertEquals("作者s1", text(row(view, 0), R.id.name));
        assertEquals(shown + 2, events("recommend_hot_bask_show"));
        // s1 shows the play icon and the tag, s2 neither.
        assertEquals(View.VISIBLE, row(view, 0).findViewById(R.id.icon_play).getVisibility());
        assertEquals(View.VISIBLE, row(view, 0).findViewById(R.id.tag).getVisibility());
        assertEquals(View.GONE, row(view, 1).findViewById(R.id.icon_play).getVisibility());
        assertEquals(View.GONE, row(view, 1).findViewById(R.id.tag).getVisibility());
        assertEquals(R.drawable.recommend_zan_n, zan(view, 0));
        assertEquals(R.drawable.recommend_zan_f, zan(view, 1));

        click(row(view, 0));
        assertEquals("CardRecordActivitynull", started());
        click(row(view, 1));
        assertEquals("https://app.example/s2", started());
        // Each opened item adds an entry to the browse_records preference, newest last: s1 marked
        // as a video, then s2 marked as a picture with its link.
        JSONArray records = JSON.parseArray(activity.getSharedPreferences("browse_records", 0).getString("records", "[]"));
        assertEquals("[视频]", records.getJSONObject(records.size() - 2).getString("type"));
        assertEquals("[图片]", records.getJSONObject(records.size() - 1).getString("type"));
        assertEquals("https://app.example/s2", records.getJSONObject(records.size() - 1).getString("link"));

        // Signed out, the applaud asks for sign-in first and goes on once it succeeds.
        click(row(view, 0).findViewById(R.id.zan));
        assertEquals("LoginActivitynull", started());
        assertNull(applauds("s1"));
        signIn("10001");
        // Firing loginSuccess lets the applaud that waited for sign-in go on and reach the server.
        Ioc.get(EventBus.class).fireEvent(API.Event.loginSuccess);
        waitForRequests();
        assertEquals(R.drawable.recommend_zan_f, zan(view, 0));
        assertEquals("[\"10001\"]", applauds("s1").toJSONString());
        // An item already applauded is left as it is.
        click(row(view, 1).findViewById(R.id.zan));
        assertNull(applauds("s2"));

        // New data replaces the strip's items, leaving one row.
        view.setData(bask(item("s3", "", false, "https://img.app.example/s3.png", "")));
        assertEquals(1, view.mRecyclerview.getAdapter().getItemCount());
        assertEquals("作者s3", text(row(view, 0), R.id.name));
    }
}
