/*
 * Opens the video detail screen through the video-content scheme link and checks it for a free
 * video, a failed load and a paid one. open builds a home activity, sends the link with a content
 * id and an optional jump-to-comment flag, and follows to the started screen. For paid videos the
 * tests drive the pay box, purchase, a timed trial and the VIP play button. Outcomes depend on
 * MagServer's markPaid and markVip, which decide whether buying and VIP play succeed.
 */
package net.duohuo.magappx.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.main.IndexTabActivity;

public class VideoDetailActivityTest extends AppTestBase {
    static VideoDetailActivity open(String contentId, String jumpToComment) throws Exception {
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.videoContent(home).contentId(contentId).jumpToComment(jumpToComment).go();
        return follow(home);
    }

    @Test
    public void freeVideoShowsDetailCommentsAndPlays() throws Exception {
        VideoDetailActivity detail = open("v1", null);
        assertEquals("城市夜景", ((android.widget.TextView) detail.findViewById(R.id.title)).getText().toString());
        // The shadow keeps the HTML last passed to loadDataWithBaseURL, so the description body is
        // compared as sent to the WebView.
        assertEquals("<p>夜色中的城市。</p>", shadowOf(detail.webView).getLastLoadDataWithBaseURL().data);
        // The list's items are plain strings of commenter name and text, and the free video holds
        // five of them.
        assertEquals(5, detail.listview.getAdapter().getCount());
        assertEquals("阿花: 好美", detail.listview.getAdapter().getItem(0));
        assertEquals("https://video.app.example/v1.mp4", detail.videoView.getSource());
        assertTrue(detail.videoView.isPlaying());
        assertEquals(View.GONE, detail.videoPayBoxV.getVisibility());
        assertEquals(View.GONE, detail.errorTipV.getVisibility());

        // The comment button hands CommentActivity the add-comment endpoint under postUrl and the
        // content id under id.
        click(detail.findViewById(R.id.comment));
        Intent comment = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(API.Video.contentAddComment, comment.getStringExtra("postUrl"));
        assertEquals("v1", comment.getStringExtra("id"));

        ScrollView scroll = detail.findViewById(R.id.video_detail_scroll);
        assertEquals(0, scroll.getScrollY());
        click(detail.findViewById(R.id.comment_view));
        // Requiring a positive top keeps the scroll check from passing trivially at 0.
        assertTrue(detail.listview.getTop() > 0);
        assertEquals(detail.listview.getTop(), scroll.getScrollY());
        // Opening with jumpToComment "1" lands at the same comment-list offset that tapping the
        // comment view scrolls to.
        VideoDetailActivity jumped = open("v1", "1");
        assertEquals(detail.listview.getTop(), ((ScrollView) jumped.findViewById(R.id.video_detail_scroll)).getScrollY());

        click(detail.findViewById(R.id.icon_navi_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void failedLoadShowsTheErrorTip() throws Exception {
        // An unknown id shows the error tip and never sets a video source.
        VideoDetailActivity detail = open("v9", null);
        assertEquals(View.VISIBLE, detail.errorTipV.getVisibility());
        assertEquals(null, detail.videoView.getSource());
    }

    @Test
    public void payingAnswersUnpaidUntilATestMarksTheUserPaid() throws Exception {
        signIn("10002");
        VideoDetailActivity detail = open("v2", null);
        // A paid video loads its source but does not play, and shows the member price in the toast
        // text and the full price on the purchase button.
        assertEquals(View.VISIBLE, detail.videoPayBoxV.getVisibility());
        assertEquals("付费视频，会员价 ¥3.0", detail.vipToastTextV.getText().toString());
        assertEquals("¥6.0 购买", detail.purchaseV.getText().toString());
        assertEquals(View.GONE, detail.vipPlayV.getVisibility());
        // User 10002 isn't a VIP, so the VIP play button is hidden and the open-VIP button shown.
        assertEquals(View.VISIBLE, detail.vipOpeningV.getVisibility());
        assertEquals("https://video.app.example/v2.mp4", detail.videoView.getSource());
        assertFalse(detail.videoView.isPlaying());

        // Tapping the VIP box first leaves the purchase flow unchanged: the pay box stays up until
        // the user is marked paid.
        click(detail.vipBoxV);
        click(detail.purchaseV);
        assertEquals("余额不足，支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, detail.videoPayBoxV.getVisibility());
        assertFalse(detail.videoView.isPlaying());

        MagServer.markPaid("10002");
        click(detail.purchaseV);
        assertEquals(View.GONE, detail.videoPayBoxV.getVisibility());
        assertTrue(detail.videoView.isPlaying());
        assertEquals(2, MagServer.state().getJSONArray("orders").size());
    }

    @Test
    public void aTrialEndsWithTheBoxBackAndOnlyATestsCallMakesAVip() throws Exception {
        signIn("10002");
        VideoDetailActivity detail = open("v2", null);
        // The open-VIP button fires a plain ACTION_VIEW intent for the VIP page url.
        click(detail.vipOpeningV);
        Intent vip = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vip.getAction());
        assertEquals("https://app.portal.example/vip", vip.getDataString());
        // The trial hides the pay box and plays immediately.
        click(detail.trySeeV);
        assertEquals(View.GONE, detail.videoPayBoxV.getVisibility());
        assertTrue(detail.videoView.isPlaying());
        // Advancing the main looper's clock by three seconds ends the trial. The video stops, the
        // pay box comes back and the trial button is hidden so it can't be reused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, detail.videoPayBoxV.getVisibility());
        assertFalse(detail.videoView.isPlaying());
        assertEquals(View.GONE, detail.trySeeV.getVisibility());

        MagServer.markPaid("10002");
        click(detail.purchaseV);
        // After a real purchase, the same three seconds no longer stop playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, detail.videoPayBoxV.getVisibility());
        assertTrue(detail.videoView.isPlaying());

        signIn("10001");
        // 10001 without markVip still gets no VIP play button. After markVip, a reopened screen
        // swaps the open-VIP button for VIP play, which plays without paying.
        assertEquals(View.GONE, open("v2", null).vipPlayV.getVisibility());
        MagServer.markVip("10001");
        detail = open("v2", null);
        assertEquals(View.VISIBLE, detail.vipPlayV.getVisibility());
        assertEquals(View.GONE, detail.vipOpeningV.getVisibility());
        click(detail.vipPlayV);
        assertEquals(View.GONE, detail.videoPayBoxV.getVisibility());
        assertTrue(detail.videoView.isPlaying());
    }
}
