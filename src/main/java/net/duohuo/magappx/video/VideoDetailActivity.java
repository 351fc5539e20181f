/*
 * onCreate sets the layout, wraps the pay box in a PurchaseDataView and sets a local source when
 * videoPath was passed. It then fires two independent requests, one for the detail and one for the
 * first page of comments. The detail reply fills the title, the html content, the video source
 * when none was passed and the cover, then hands the data to the PurchaseDataView. Playback starts
 * at once only when is_pay is true. Otherwise the PurchaseDataView drives the player through
 * play() and pause(), and the pay box's buttons are forwarded to it.
 */
package net.duohuo.magappx.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayer.widget.AliyunVodPlayerView;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.dataview.PurchaseDataView;
import net.duohuo.magappx.common.view.LocalListView;
import net.duohuo.magappx.common.view.MagWebView;

/**
 * A video's page: the player (under the pay box while the video is unpaid), its html content and
 * its comments.
 */
@SchemeName("videoContent")
public class VideoDetailActivity extends MagBaseActivity implements PurchaseDataView.Player {

    /**
     * Sent as "id" in the detail request, the comment-list request and the new-comment post.
     */
    @Extra
    String contentId;
    /**
     * When set, this path is played from onCreate, and the detail's video_url is ignored.
     */
    @Extra
    String videoPath;
    /**
     * Cover for vipBgV; when empty, the detail's own pic is used instead.
     */
    @Extra
    String pic;
    @Extra
    String comment_id;
    /**
     * Only the text "1" or "true" makes the page scroll to the comments once they load.
     */
    @Extra
    String jumpToComment;

    @BindView(R.id.blank_for_statue)
    View blankForStatueV;
    @BindView(R.id.video_pay_box)
    ViewGroup videoPayBoxV;
    @BindView(R.id.videoView)
    AliyunVodPlayerView videoView;
    @BindView(R.id.webView)
    MagWebView webView;
    @BindView(R.id.listview)
    LocalListView listview;
    @BindView(R.id.error_tip)
    View errorTipV;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.vip_box)
    View vipBoxV;
    @BindView(R.id.vip_toast_text)
    TextView vipToastTextV;
    @BindView(R.id.purchase)
    TextView purchaseV;
    @BindView(R.id.vip_opening)
    TextView vipOpeningV;
    @BindView(R.id.try_see)
    TextView trySeeV;
    @BindView(R.id.vip_play)
    TextView vipPlayV;
    @BindView(R.id.vip_bg)
    FrescoImageView vipBgV;

    PurchaseDataView purchaseDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail_activity);
        // Made after the screen's own binding, so the pay box's taps go to the data view.
        purchaseDataView = new PurchaseDataView(this, videoPayBoxV);
        if (!TextUtils.isEmpty(videoPath)) {
            videoView.setLocalSource(videoPath);
        }
        loadDetail();
        loadComments();
    }

    void loadDetail() {
        Net net = Net.url(API.Video.videoDetail);
        net.param("id", contentId);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                JSONObject data = result.json().getJSONObject("data");
                // A failed reply and a reply without a data object both take the error path and
                // leave the page unfilled.
                if (!result.success() || data == null) {
                    onError();
                    return;
                }
                errorTipV.setVisibility(View.GONE);
                setTitle(data.getString("title"));
                webView.loadDataWithBaseURL(null, data.getString("content"), "text/html", "utf-8", null);
                // A passed videoPath already set the source in onCreate, so video_url is used only
                // when there is none.
                if (TextUtils.isEmpty(videoPath)) {
                    videoView.setLocalSource(data.getString("video_url"));
                }
                vipBgV.loadView(TextUtils.isEmpty(pic) ? data.getString("pic") : pic, R.color.black);
                purchaseDataView.setData(data);
                // Paid videos start at once; unpaid ones stay under the pay box until play() is
                // called.
                if (data.getBooleanValue("is_pay")) {
                    videoView.start();
                }
            }

            @Override
            public void onError() {
                errorTipV.setVisibility(View.VISIBLE);
            }
        });
    }

    void loadComments() {
        Net net = Net.url(API.Video.videoReplyList);
        net.param("id", contentId);
        // Exactly one page is requested, with p=1 and step=20; no later page is ever fetched.
        net.param("p", 1);
        net.param("step", 20);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // On failure the list keeps whatever adapter it had, which is none on the first
                // load.
                if (!result.success()) {
                    return;
                }
                JSONArray list = result.getList();
                List<String> lines = new ArrayList<String>();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject item = list.getJSONObject(i);
                    // Each row is plain "name: content"; a missing field prints as "null" through
                    // string concatenation.
                    lines.add(item.getString("name") + ": " + item.getString("content"));
                }
                listview.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, lines));
                if ("1".equals(jumpToComment) || "true".equals(jumpToComment)) {
                    // Posted so the scroll runs after the list is laid out with its new rows, when
                    // getTop is current.
                    listview.post(new Runnable() {
                        @Override
                        public void run() {
                            commentLocation();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void play() {
        // Hiding the pay box uncovers the player before it starts.
        videoPayBoxV.setVisibility(View.GONE);
        videoView.start();
    }

    @Override
    public void pause() {
        videoView.pause();
    }

    /**
     * The pay box's four buttons only forward to purchaseDataView, which decides what each tap
     * does.
     */
    @OnClick(R.id.purchase)
    public void purchaseClick() {
        purchaseDataView.purchaseClick();
    }

    @OnClick(R.id.vip_opening)
    public void vipOpeningClcik() {
        purchaseDataView.vipOpeningClcik();
    }

    @OnClick(R.id.try_see)
    public void trySeeClick() {
        purchaseDataView.trySeeClick();
    }

    @OnClick(R.id.vip_play)
    public void vipPlayClick() {
        purchaseDataView.vipPlayClick();
    }

    @OnClick(R.id.comment)
    public void commentClick() {
        // Opens the comment composer, which posts to contentAddComment with this video's id.
        UrlSchemeProxy.Comment comment = UrlSchemeProxy.comment(this).postUrl(API.Video.contentAddComment);
        comment.data("id", contentId);
        comment.go();
    }

    /**
     * Scrolls the page so that the comment list's top edge sits at the top of the scroll view. It
     * also runs after loading when jumpToComment asks for it.
     */
    @OnClick(R.id.comment_view)
    public void commentLocation() {
        ((ScrollView) findViewById(R.id.video_detail_scroll)).scrollTo(0, listview.getTop());
    }

    @OnClick(R.id.icon_navi_back)
    public void naviBackFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the player view after the activity's own teardown.
        videoView.onDestroy();
    }
}
