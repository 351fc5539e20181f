/*
 * Tests the WeChat bind screen, opened through UrlSchemeProxy.wxBind from a home activity.
 * UMShareAPI here is a static stub: each test sets its auth data or cancel flag before opening,
 * and resetUmeng clears both after every test so nothing carries over. openBind also asserts the
 * bind screen has already finished, since the authorization result is handled while it opens. The
 * tests check that the user record's wx_openid changes on success and that failures toast without
 * binding.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magappx.AppTestBase;

public class WxBindActivityTest extends AppTestBase {
    @After
    public void resetUmeng() {
        UMShareAPI.setAuthData(null);
        UMShareAPI.setAuthCancelled(false);
    }

    static WxBindActivity openBind(Activity home) throws Exception {
        // Fires the bind link; follow then picks up the activity the home screen started.
        UrlSchemeProxy.wxBind(home).go();
        WxBindActivity bind = follow(home);
        assertTrue(bind.isFinishing());
        return bind;
    }

    @Test
    public void authorizationOnOpenBindsTheSignedInUser() throws Exception {
        signIn("10003");
        UMShareAPI.setAuthData(LoginActivityTest.auth("wx-openid-10003"));
        openBind(LoginActivityTest.home());
        // The auth map's uid is stored as the signed-in user's wx_openid on the fake server.
        assertEquals("wx-openid-10003", RegisterPhoneActivityTest.user("10003").getString("wx_openid"));
    }

    @Test
    public void noUidAnErrorOrACancelCloseWithoutBinding() throws Exception {
        signIn("10003");
        Activity home = LoginActivityTest.home();
        Map<String, String> noUid = LoginActivityTest.auth("wx-openid-10003");
        // Auth data without "uid" counts as a failure and shows the reauthorize toast.
        noUid.remove("uid");
        UMShareAPI.setAuthData(noUid);
        openBind(home);
        assertEquals("微信授权失败,请重新授权", ShadowToast.getTextOfLatestToast());
        // Null auth data is a second failure, so the toast count reaches 2.
        UMShareAPI.setAuthData(null);
        openBind(home);
        assertEquals(2, ShadowToast.shownToastCount());
        // A cancel shows no toast, so the count stays at 2 and nothing is bound.
        UMShareAPI.setAuthCancelled(true);
        openBind(home);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("", RegisterPhoneActivityTest.user("10003").getString("wx_openid"));
    }
}
