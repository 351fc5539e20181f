/*
 * Covers the meet screen reached through the meet scheme link: card stack, gift, like, unlike and
 * super-like, the pair popup and the empty states. It also checks navigation to the like list, the
 * profile editor and the tip link. meet opens the screen from a home activity for the signed-in
 * user. operations reads back from MagServer state what that user did to each other user, and next
 * names the activity the screen started last. MagServer state is shared and mutable, so tests
 * change it before opening the screen to shape what the load returns.
 */
package net.duohuo.magappx.membermakefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;

public class IndexRunIntoSbActivityTest extends AppTestBase {
    /**
     * A new home activity per call, so each reopened screen reloads its cards from the current
     * server state.
     */
    IndexRunIntoSbActivity meet() throws Exception {
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.meet(home).go();
        return follow(home);
    }

    /**
     * Users sit in the array by id order starting at 10001. For example, "10002" maps to index 1
     * and "10003" to index 2.
     */
    JSONObject operations(String userId) {
        return MagServer.state().getJSONArray("users").getJSONObject(Integer.parseInt(userId) - 10001).getJSONObject("meet").getJSONObject("operations");
    }

    /**
     * Reading the queue consumes the intent, so consecutive calls each see only the newest start.
     */
    String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aLikeBackPairsAndTheMessageGoesToThatUser() throws Exception {
        signIn("10001");
        IndexRunIntoSbActivity meet = meet();
        assertEquals(View.VISIBLE, meet.cardboxV.getVisibility());
        assertEquals(View.VISIBLE, meet.navigatorBarV2.getVisibility());
        assertEquals(View.GONE, meet.perfectInfoBoxV.getVisibility());
        assertEquals(View.GONE, meet.leibo1V.getVisibility());
        assertEquals(2, meet.recyclerV.getAdapter().getItemCount());
        // The RecyclerView only creates child views after measure and layout. Without these two
        // calls, getChildAt(0) would return null.
        meet.recyclerV.measure(0, 0);
        meet.recyclerV.layout(0, 0, 1080, 4000);
        assertEquals("阿花", ((TextView) meet.recyclerV.getChildAt(0).findViewById(R.id.card_name)).getText().toString());
        assertEquals("女 · 29岁 · 1.2km", ((TextView) meet.recyclerV.getChildAt(0).findViewById(R.id.card_info)).getText().toString());
        assertEquals(View.VISIBLE, meet.tipBoxV.getVisibility());
        assertEquals("完善资料，让更多人认识你", meet.tipTextV.getText().toString());

        // The gift only reaches the second user, index 1, after markPaid. The first tap leaves
        // that user's gift count at 0, and the second raises it to 1.
        click(meet.findViewById(R.id.gift));
        assertEquals("余额不足，支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MagServer.state().getJSONArray("users").getJSONObject(1).getIntValue("gifts"));
        MagServer.markPaid("10001");
        click(meet.findViewById(R.id.gift));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, MagServer.state().getJSONArray("users").getJSONObject(1).getIntValue("gifts"));

        // 10002 already likes 10001 in the server state the test starts from, so this like both
        // records "like" and opens the pair box. It also removes the top card, taking the count
        // from 2 to 1.
        click(meet.findViewById(R.id.like));
        assertEquals("like", operations("10001").getString("10002"));
        assertEquals(View.VISIBLE, meet.pairBoxV.getVisibility());
        assertEquals(1, meet.recyclerV.getAdapter().getItemCount());
        meet.pairEditTextV.setText("你好");
        // Sending from the pair box closes it and stores one message addressed to the paired user
        // with the typed text.
        click(meet.findViewById(R.id.pair_send_msg));
        assertEquals(View.GONE, meet.pairBoxV.getVisibility());
        JSONObject message = MagServer.state().getJSONArray("messages").getJSONObject(0);
        assertEquals("10002", message.getString("to"));
        assertEquals("你好", message.getString("content"));

        click(meet.findViewById(R.id.navi_action2));
        assertEquals(MeetLikeActivity.class.getName(), next(meet));
        click(meet.findViewById(R.id.navi_action_second2));
        assertEquals(MeetEditInfoActivity.class.getName(), next(meet));
        // The tip text opens its link as an intent whose data is the tip url.
        click(meet.tipTextV);
        Intent tip = shadowOf(meet).getNextStartedActivity();
        assertEquals("https://meet.app.example/tip", tip.getDataString());
        click(meet.findViewById(R.id.navi_back_2));
        assertTrue(meet.isFinishing());
    }

    @Test
    public void onlyALikeOrSuperLikeOfAUserWhoLikedBackPairs() throws Exception {
        // Giving 10003 a stored like of 10001 before sign-in makes that user the only one who
        // likes back. Only the super-like of 10003 then opens the pair box, while the unlike of
        // 10002 does not.
        MagServer.state().getJSONArray("users").getJSONObject(2).put("meet", JSON.parseObject("{\"info\":{},\"operations\":{\"10001\":\"like\"}}"));
        signIn("10001");
        IndexRunIntoSbActivity meet = meet();
        click(meet.findViewById(R.id.unlike));
        assertEquals("unlike", operations("10001").getString("10002"));
        assertEquals(View.GONE, meet.pairBoxV.getVisibility());
        click(meet.findViewById(R.id.superlike));
        assertEquals("superlike", operations("10001").getString("10003"));
        assertEquals(View.VISIBLE, meet.pairBoxV.getVisibility());
        // The continue button just closes the pair box and keeps the remaining cards.
        click(meet.findViewById(R.id.ontinue_pair));
        assertEquals(View.GONE, meet.pairBoxV.getVisibility());

        // Signed in as 10002, a like on the first card gets no like back, so the pair box stays
        // hidden.
        signIn("10002");
        meet = meet();
        click(meet.findViewById(R.id.like));
        assertEquals(View.GONE, meet.pairBoxV.getVisibility());
    }

    @Test
    public void theLastCardLeavingShowsTheLookUpBoxAndAnEmptyReplyTheEmptyBox() throws Exception {
        signIn("10003");
        IndexRunIntoSbActivity meet = meet();
        // User 10003 starts with the complete-your-profile box shown and a single card.
        assertEquals(View.VISIBLE, meet.perfectInfoBoxV.getVisibility());
        click(meet.findViewById(R.id.perfect_info_textview));
        assertEquals(MeetEditInfoActivity.class.getName(), next(meet));
        assertEquals(1, meet.recyclerV.getAdapter().getItemCount());
        // Liking the only card empties the stack. This hides the card box and shows the look-up
        // box rather than the no-card box, together with the first navigator bar.
        click(meet.findViewById(R.id.like));
        assertEquals(View.GONE, meet.cardboxV.getVisibility());
        assertEquals(View.VISIBLE, meet.lookupBoxV.getVisibility());
        assertEquals(View.GONE, meet.noCardBoxV.getVisibility());
        assertEquals(View.VISIBLE, meet.navigatorBarV.getVisibility());
        click(meet.findViewById(R.id.look_up_textview));
        assertEquals(MeetLikeActivity.class.getName(), next(meet));
        click(meet.naviActionV);
        assertEquals(MeetLikeActivity.class.getName(), next(meet));

        // 10003 has already acted on the only card, so reopening yields no cards. With the tip
        // cleared, the no-card box shows, the tip box is gone and the wave animation isn't
        // running.
        MagServer.state().getJSONObject("meet").put("tip", null);
        meet = meet();
        assertEquals(View.VISIBLE, meet.noCardBoxV.getVisibility());
        assertEquals(View.GONE, meet.lookupBoxV.getVisibility());
        assertEquals(View.GONE, meet.tipBoxV.getVisibility());
        assertFalse(meet.wave.isRunning());
    }

    @Test
    public void aRefusedLoadShowsItsMessageAndNotTheEmptyBox() throws Exception {
        // Without signIn the load is refused: its message is toasted and neither the card box nor
        // the no-card box is shown.
        IndexRunIntoSbActivity meet = meet();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, meet.noCardBoxV.getVisibility());
        assertEquals(View.GONE, meet.cardboxV.getVisibility());
    }
}
