/*
 * Exercises the paid greeting screen reached through the dating-chat-pay scheme link. sayHello
 * opens it for user 10002 from a home activity and follows to the started screen. The tests then
 * tap pay against MagServer, where markPaid decides whether payment succeeds. They check which of
 * the pay popup and the pair-success view is visible, and where the start-chat and back buttons
 * lead.
 */
package net.duohuo.magappx.makefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.chat.activity.LetterChatActivity;
import net.duohuo.magappx.main.IndexTabActivity;

public class SayHelloActivityTest extends AppTestBase {
    SayHelloActivity sayHello() throws Exception {
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.datingChatPay(home).userId("10002").go();
        return follow(home);
    }

    @Test
    public void payingShowsThePairOnlyWhenPaidAndStartChatOpensTheChat() throws Exception {
        signIn("10001");
        SayHelloActivity hello = sayHello();
        assertEquals("支付9.9元，和阿花打个招呼", hello.contentV.getText().toString());
        assertEquals("你和阿花配对成功", hello.pairSuccessText.getText().toString());

        // Before markPaid, the pay tap ends with the insufficient-balance toast and leaves the
        // popup up. The same tap after markPaid swaps the popup for the pair-success view.
        click(hello.findViewById(R.id.topay));
        assertEquals("余额不足，支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, hello.pairSuccessV.getVisibility());
        assertEquals(View.VISIBLE, hello.layoutPopuV.getVisibility());

        MagServer.markPaid("10001");
        click(hello.findViewById(R.id.topay));
        assertEquals(View.VISIBLE, hello.pairSuccessV.getVisibility());
        assertEquals(View.GONE, hello.layoutPopuV.getVisibility());

        // The chat screen receives the greeted user's id, 10002, under the uid extra.
        click(hello.startChat);
        Intent chat = shadowOf(hello).getNextStartedActivity();
        assertEquals(LetterChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("uid"));
        click(hello.findViewById(R.id.navi_back));
        assertTrue(hello.isFinishing());
    }

    @Test
    public void anUnknownUserShowsTheServersRefusalAndIsNotPaidFor() throws Exception {
        signIn("10001");
        MagServer.markPaid("10001");
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UrlSchemeProxy.datingChatPay(home).userId("99999").go();
        SayHelloActivity hello = follow(home);
        // For an id the server doesn't know, the load reply's message is toasted and the content
        // text stays empty.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", hello.contentV.getText().toString());
        ShadowToast.reset();
        // Even with the payer marked paid, a pay tap on a screen that failed to load shows no
        // toast and never reveals the pair view.
        click(hello.findViewById(R.id.topay));
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(View.GONE, hello.pairSuccessV.getVisibility());

        hello = sayHello();
        // Removing the second entry of the server's users array after the screen loaded makes the
        // later pay request meet the same unknown-user refusal.
        MagServer.state().getJSONArray("users").remove(1);
        click(hello.findViewById(R.id.topay));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, hello.pairSuccessV.getVisibility());
    }
}
