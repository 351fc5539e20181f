/*
 * Drives the profile header's post entry inside a home activity and checks where a tap on it
 * leads. entry builds a fresh IndexTabActivity on every call, installs a UserPostHeadDataView as
 * its content and feeds it a type. Because of this, home always points at the newest screen, and
 * started intents must be read from it after each entry call. The tests cover the signed-in forum
 * and show targets, a hidden entry for a null type, and the signed-out path through the login
 * screen.
 */
package net.duohuo.magappx.main.user.dataview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import magserver.MagServer;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.circle.forum.ThreadPostActivity;
import net.duohuo.magappx.circle.show.ShowPostActivity;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.LoginActivity;
import net.duohuo.magappx.main.login.UserApi;

public class UserPostHeadDataViewTest extends AppTestBase {
    Activity home;

    /**
     * Each call replaces home, so every check starts from an empty started-activity queue. The
     * returned root is the entry's own view, which setContentView attaches to that activity.
     */
    View entry(String type) {
        home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        UserPostHeadDataView entry = new UserPostHeadDataView(home);
        home.setContentView(entry.getRootView());
        entry.setData(type);
        return entry.getRootView();
    }

    /**
     * getCreatedFromResId identifies the drawable by the resource it was created from, so the icon
     * is compared by id rather than by pixels.
     */
    static int icon(View root) {
        return shadowOf(((ImageView) root.findViewById(R.id.post_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSignedInTapOpensThePostScreenTheShippedSettingsName() throws Exception {
        signIn("10001");
        View root = entry("forum");
        assertEquals(R.drawable.user_forum_post_icon, icon(root));
        click(root.findViewById(R.id.user_post_box));
        Intent post = shadowOf(home).getNextStartedActivity();
        // The class name and extras are joined into one string, so a single assertion shows every
        // mismatched part at once.
        assertEquals(ThreadPostActivity.class.getName() + " 7 70 闲聊", post.getComponent().getClassName() + " "
                + post.getStringExtra("circleId") + " " + post.getStringExtra("fid") + " " + post.getStringExtra("name"));

        root = entry("show");
        assertEquals(R.drawable.user_show_post_icon, icon(root));
        click(root.findViewById(R.id.user_post_box));
        post = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowPostActivity.class.getName() + " 9 晒图", post.getComponent().getClassName() + " "
                + post.getStringExtra("circle_id") + " " + post.getStringExtra("circleTitle"));

        // Without a configured target the group tree url is opened, which names only a fragment.
        Ioc.get(SiteConfig.class).jump_to_circle = "";
        click(root.findViewById(R.id.user_post_box));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void hiddenForNullAndSignedOutTheTapGoesOnAfterSignIn() throws Exception {
        // A null type hides both the post box and the blank view. Each entry(null) call builds its
        // own activity.
        assertEquals(View.GONE, entry(null).findViewById(R.id.user_post_box).getVisibility());
        assertEquals(View.GONE, entry(null).findViewById(R.id.blank).getVisibility());

        View root = entry("forum");
        assertEquals(View.VISIBLE, root.findViewById(R.id.user_post_box).getVisibility());
        click(root.findViewById(R.id.user_post_box));
        // Signed out, the tap starts the login screen and queues nothing else on home.
        Activity login = follow(home);
        assertEquals(LoginActivity.class, login.getClass());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Completing the login with the server's token for that user resumes the held tap. Once
        // pending requests finish, the forum post screen for circle 7 is started, and a newly
        // built entry shows the head url taken from the login reply.
        UserApi.loginSuccess(login, new JSONObject().fluentPut("user_id", "10001").fluentPut("token", MagServer.tokenFor("10001"))
                .fluentPut("name", "小明").fluentPut("head", "https://img.app.example/head/10001.png"));
        waitForRequests();
        assertEquals("7", shadowOf(home).getNextStartedActivity().getStringExtra("circleId"));
        assertEquals("https://img.app.example/head/10001.png", ((FrescoImageView) entry("show").findViewById(R.id.head)).getUrl());
    }
}
