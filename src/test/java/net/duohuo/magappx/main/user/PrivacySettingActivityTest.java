/*
 * Tests privacy settings: the chat toggle, the five who-can-see-home rows and the four time-range
 * rows. Each change is sent to MagServer, kept in UserPreference only when accepted, and shown
 * again when the screen reopens. open signs in and builds the home activity once per test, then
 * opens a new settings screen on each call, so a second open reads the stored values. served reads
 * the server record of the first seeded user, and assertTicks checks that exactly one tick per
 * group is visible.
 */
package net.duohuo.magappx.main.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

public class PrivacySettingActivityTest extends AppTestBase {
    Activity home;

    PrivacySettingActivity open() throws Exception {
        if (home == null) {
            signIn("10001");
            home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        }
        UrlSchemeProxy.privacySetting(home).go();
        return follow(home);
    }

    static JSONObject served() {
        // Index 0 of the seeded users is 10001, the user open signs in.
        return MagServer.state().getJSONArray("users").getJSONObject(0);
    }

    /**
     * homeTick indexes homeIcons and roleTick indexes roleIcons; for example (2, 2) means fans_see
     * and month are ticked and all others hidden.
     */
    static void assertTicks(Activity screen, int homeTick, int roleTick) {
        int[] homeIcons = {R.id.all_see_icon, R.id.self_see_icon, R.id.fans_see_icon, R.id.attention_see_icon, R.id.eachother_see_icon};
        int[] roleIcons = {R.id.allIcon, R.id.tenDayIcon, R.id.monthIcon, R.id.yearIcon};
        for (int i = 0; i < homeIcons.length; i++) {
            assertEquals(i == homeTick, screen.findViewById(homeIcons[i]).getVisibility() == View.VISIBLE);
        }
        for (int i = 0; i < roleIcons.length; i++) {
            assertEquals(i == roleTick, screen.findViewById(roleIcons[i]).getVisibility() == View.VISIBLE);
        }
    }

    /**
     * Taps the view and tells how many requests the tap sent.
     */
    static int sends(View view) throws InterruptedException {
        view.performClick();
        // Reads the pending count right after the tap, before waiting, so it counts only the
        // requests this tap queued.
        int sent = Net.pending();
        waitForRequests();
        return sent;
    }

    @Test
    public void settingsAreSentStoredAndShownAgain() throws Exception {
        PrivacySettingActivity privacy = open();
        ToggleButton chat = privacy.findViewById(R.id.chat_apply);
        // User 10001 starts with chat on, seeing set to all and range set to all.
        assertTrue(chat.isChecked());
        assertTicks(privacy, 0, 0);

        click(chat);
        assertFalse(served().getBooleanValue("chat"));
        click(privacy.findViewById(R.id.fans_see_layout));
        assertTicks(privacy, 2, 0);
        // Home visibility is sent as row index plus one: fans_see, index 2, sends 3.
        assertEquals(3, served().getIntValue("privacy"));
        click(privacy.findViewById(R.id.monthLayout));
        assertTicks(privacy, 2, 2);
        // Range is sent as the row index: month, index 2, sends 2.
        assertEquals(2, served().getIntValue("role"));

        click(privacy.findViewById(R.id.blacklist_layout));
        assertEquals(BlackListActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        click(privacy.findViewById(R.id.user_privacy_layout));
        Intent page = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The privacy page opens as a VIEW intent on API.User.privacy.
        assertEquals(API.User.privacy, page.getDataString());

        // A fresh screen shows the stored choices: chat off, fans_see and month ticked.
        privacy = open();
        assertFalse(((ToggleButton) privacy.findViewById(R.id.chat_apply)).isChecked());
        assertTicks(privacy, 2, 2);
    }

    @Test
    public void aRefusedSettingIsNotKeptAndTheChatToggleTurnsBackOn() throws Exception {
        PrivacySettingActivity privacy = open();
        // After the server reset, the setting requests in this test are refused.
        MagServer.reset();
        ToggleButton chat = privacy.findViewById(R.id.chat_apply);
        click(chat);
        // The refused chat change flips the toggle back on, and the preference stays true.
        assertTrue(chat.isChecked());
        assertTrue(Ioc.get(UserPreference.class).isChat());

        click(privacy.findViewById(R.id.yearLayout));
        // A refused range change leaves the stored role at 0.
        assertEquals(0, Ioc.get(UserPreference.class).getRole());
        click(privacy.findViewById(R.id.self_see_layout));
        // A refused visibility change leaves the stored value at 1, the all row.
        assertEquals(1, Ioc.get(UserPreference.class).getPrivacy());
        // A reopened screen still ticks the first row of each group.
        assertTicks(open(), 0, 0);
    }

    @Test
    public void aTapOnTheChosenRowSendsNothing() throws Exception {
        PrivacySettingActivity privacy = open();
        // The all row is already chosen, so tapping it sends nothing.
        assertEquals(0, sends(privacy.findViewById(R.id.allLayout)));
        // tendDayLayout is the ten-day range row; the first tap sends, the second finds it chosen
        // and sends nothing.
        assertEquals(1, sends(privacy.findViewById(R.id.tendDayLayout)));
        assertEquals(0, sends(privacy.findViewById(R.id.tendDayLayout)));
        assertEquals(1, sends(privacy.findViewById(R.id.attention_see_layout)));
        assertEquals(0, sends(privacy.findViewById(R.id.attention_see_layout)));
        // attention_see, index 3, was stored as 4, and the ten-day range as 1.
        assertEquals(4, served().getIntValue("privacy"));
        assertEquals(1, served().getIntValue("role"));
    }
}
