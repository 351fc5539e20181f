/*
 * Exercises LoginActivity and UserApi's sign-in flow against the server's seeded accounts. It
 * covers account and password sign-in, the field states, the agreement check, third-party sign-in
 * through UMShareAPI's auth data, the links to other screens, and how afterLogin callbacks live
 * and die with the login screens they open. openLogin and follow pick up the activity the home
 * screen started, and signInWith switches to the account form and submits it. assertSignedIn
 * checks the stored user and that the login screen finished with RESULT_OK.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ToggleButton;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.UMShareAPI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

public class LoginActivityTest extends AppTestBase {
    @After
    public void resetUmeng() {
        // UMShareAPI's auth data and cancelled flag are static, so values one test sets would
        // otherwise carry into the next.
        UMShareAPI.setAuthData(null);
        UMShareAPI.setAuthCancelled(false);
    }

    static Activity home() {
        return Robolectric.buildActivity(IndexTabActivity.class).setup().get();
    }

    static LoginActivity openLogin(Activity home) throws Exception {
        // go() starts the login screen from home; follow then sets it up and returns it.
        UrlSchemeProxy.login(home).go();
        return follow(home);
    }

    static Map<String, String> auth(String openid) {
        Map<String, String> data = new HashMap<String, String>();
        // uid and access_token are derived from the openid, so each openid gives a distinct,
        // predictable auth answer.
        data.put("uid", "u-" + openid);
        data.put("access_token", "token-" + openid);
        data.put("openid", openid);
        return data;
    }

    /** Signs in on the login screen with an account and its password. */
    static void signInWith(LoginActivity login, String name, String password) throws Exception {
        // otherlogin switches from the first screen to the account form, where the name and
        // password fields are.
        click(login.findViewById(R.id.otherlogin));
        login.nameV.setText(name);
        login.passwordV.setText(password);
        // Ticks the agreement box; without it the login button only shows a toast.
        click(login.dhCheckBox);
        click(login.loginV);
    }

    static UserApi.LoginCallBack counted(final int[] runs, final int index) {
        return new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                // One counter slot per callback, so a test can tell which of several callbacks
                // ran.
                runs[index]++;
            }
        };
    }

    static void assertSignedIn(String userId, Activity screen) {
        assertEquals(userId, Ioc.get(UserPreference.class).getUserId());
        assertTrue(UserApi.checkLogin());
        // A finishing login screen with RESULT_OK is how the screen that started it learns sign-in
        // succeeded.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void accountSignInLetsAnAfterLoginCallerGoOn() throws Exception {
        Activity home = home();
        final boolean[] wentOn = {false};
        // Signed out, afterLogin opens the login screen instead of running the callback at once.
        UserApi.afterLogin(home, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                wentOn[0] = true;
            }
        });
        LoginActivity login = follow(home);
        // The first seeded account and its password belong to user 10001.
        signInWith(login, "小明", "123456");
        assertEquals(View.GONE, login.weixinlayout.getVisibility());
        assertEquals(View.VISIBLE, login.accoutLayout.getVisibility());
        assertSignedIn("10001", login);
        assertEquals("小明", Ioc.get(UserPreference.class).getName());
        // The callback given before sign-in has run once sign-in succeeded.
        assertTrue(wentOn[0]);
    }

    @Test
    public void fieldsEnableLoginClearShowThePasswordAndColourTheirLines() throws Exception {
        LoginActivity login = openLogin(home());
        // The login button stays disabled until both name and password have text, and the clear
        // button shows only while the name is not empty.
        assertFalse(login.loginV.isEnabled());
        assertEquals(View.GONE, login.nameClearV.getVisibility());
        login.nameV.setText("小明");
        assertFalse(login.loginV.isEnabled());
        assertEquals(View.VISIBLE, login.nameClearV.getVisibility());
        login.passwordV.setText("123456");
        assertTrue(login.loginV.isEnabled());
        click(login.nameClearV);
        assertEquals("", login.nameV.getText().toString());
        assertFalse(login.loginV.isEnabled());
        assertEquals(View.GONE, login.nameClearV.getVisibility());

        // The password starts masked, and each tap on passwordShowOrHide toggles the mask.
        assertTrue(login.passwordV.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.passwordShowOrHide);
        assertFalse(login.passwordV.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.passwordShowOrHide);
        assertTrue(login.passwordV.getTransformationMethod() instanceof PasswordTransformationMethod);

        int focus = login.getColor(R.color.login_line_focus);
        int normal = login.getColor(R.color.login_line_normal);
        click(login.findViewById(R.id.otherlogin));
        // A field's line takes the focus colour while the field has focus and goes back to normal
        // when focus moves on.
        login.nameV.requestFocus();
        assertEquals(focus, ((ColorDrawable) login.nameLineV.getBackground()).getColor());
        login.passwordV.requestFocus();
        assertEquals(normal, ((ColorDrawable) login.nameLineV.getBackground()).getColor());
        assertEquals(focus, ((ColorDrawable) login.pswdlineV.getBackground()).getColor());
    }

    @Test
    public void signInNeedsTheAgreementAndShowsTheServersRefusal() throws Exception {
        LoginActivity login = openLogin(home());
        click(login.findViewById(R.id.otherlogin));
        login.nameV.setText("小明");
        login.passwordV.setText("123456");
        click(login.loginV);
        // Without the agreement ticked, no request is sent and the screen stays open.
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(UserApi.checkLogin());
        assertFalse(login.isFinishing());

        click(login.dhCheckBox);
        login.passwordV.setText("000000");
        click(login.loginV);
        // A wrong password gets the server's refusal as a toast, and nothing is stored.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserApi.checkLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatAndQqSignInGoThroughTheUmengAnswer() throws Exception {
        LoginActivity login = openLogin(home());
        click(login.weixinLoginV);
        // The third-party buttons on the first screen have their own agreement box,
        // dhCheckBoxWxFirst.
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        click(login.dhCheckBoxWxFirst);
        click(login.weixinLoginV);
        // With no auth data set, the UMShareAPI answer counts as a failed authorization.
        assertEquals("授权失败,请重试", ShadowToast.getTextOfLatestToast());
        UMShareAPI.setAuthData(auth("wx-unbound"));
        click(login.weixinLoginV);
        // An openid that no account is bound to gets the not-bound-to-a-phone message instead of a
        // sign-in.
        assertEquals("该账号未绑定手机号", ShadowToast.getTextOfLatestToast());
        UMShareAPI.setAuthData(auth("wx-openid-10001"));
        click(login.weixinLoginV);
        // An openid bound to user 10001 signs in and closes the screen.
        assertSignedIn("10001", login);

        login = openLogin(home());
        click(login.findViewById(R.id.otherlogin));
        click(login.dhCheckBox);
        UMShareAPI.setAuthData(auth("qq-openid-10002"));
        // qqLoginV on the account form relies on that form's agreement box, dhCheckBox.
        click(login.qqLoginV);
        assertSignedIn("10002", login);
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        LoginActivity login = openLogin(home());
        click(login.findViewById(R.id.otherlogin));
        click(login.phoneLoginV);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterPhoneActivity.class.getName(), next.getComponent().getClassName());
        // Phone sign-in opens RegisterPhoneActivity, with the type extra telling it which mode to
        // show.
        assertEquals("phone_login", next.getStringExtra("type"));
        click(login.forgetV);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        for (int id : new int[]{R.id.to_privacy, R.id.wx_to_privacy, R.id.to_apply, R.id.wx_to_apply}) {
            click(login.findViewById(id));
            next = shadowOf(login).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            // Privacy links open API.User.privacy and agreement links open API.User.agreement,
            // both as plain VIEW intents.
            assertEquals(id == R.id.to_privacy || id == R.id.wx_to_privacy ? API.User.privacy : API.User.agreement, next.getDataString());
        }
        // No other screen was started by these taps.
        assertNull(shadowOf(login).getNextStartedActivity());
        click(login.findViewById(R.id.navi_back));
        assertTrue(login.isFinishing());
    }

    @Test
    public void signInBringsTheUsersOwnPrivacySettings() throws Exception {
        JSONObject served = MagServer.state().getJSONArray("users").getJSONObject(1);
        // These are set on the server before sign-in, so the privacy screen can only show them if
        // sign-in brought them along.
        served.fluentPut("chat", false).fluentPut("privacy", 3).fluentPut("role", 2);
        Activity home = home();
        signInWith(openLogin(home), "阿花", "654321");
        UrlSchemeProxy.privacySetting(home).go();
        Activity privacy = follow(home);
        // chat false shows the chat toggle off, and the other two values make both icons visible.
        assertFalse(((ToggleButton) privacy.findViewById(R.id.chat_apply)).isChecked());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.fans_see_icon).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.monthIcon).getVisibility());
    }

    @Test
    public void aCallbackIsDroppedWithItsBackedOutLoginScreenOrByANewerOneAndOutlivesARecreation() throws Exception {
        Activity home = home();
        int[] runs = new int[3];
        // Slot 0: the login screen this call opens is backed out and destroyed, which drops the
        // callback, so signing in through a new screen runs nothing.
        UserApi.afterLogin(home, counted(runs, 0));
        ActivityController<LoginActivity> backedOut = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        click(backedOut.get().findViewById(R.id.navi_back));
        backedOut.pause().stop().destroy();
        signInWith(openLogin(home), "小明", "123456");
        assertEquals("[0, 0, 0]", Arrays.toString(runs));

        // Clearing the token makes the next afterLogin open a login screen again.
        Ioc.get(UserPreference.class).setToken("");
        UserApi.afterLogin(home, counted(runs, 1));
        ActivityController<LoginActivity> late = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        click(late.get().findViewById(R.id.navi_back));
        // Slot 2 registers while slot 1's screen is still alive and replaces slot 1's callback;
        // destroying slot 1's screen afterwards does not drop slot 2's.
        UserApi.afterLogin(home, counted(runs, 2));
        late.pause().stop().destroy();
        // Picks up the screen started for slot 2 and recreates it, as a configuration change
        // would; its callback still runs after signing in there.
        ActivityController<LoginActivity> recreated = Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().recreate();
        signInWith(recreated.get(), "小明", "123456");
        // Only slot 2 ran; slots 0 and 1 were dropped.
        assertEquals("[0, 0, 1]", Arrays.toString(runs));
    }
}
