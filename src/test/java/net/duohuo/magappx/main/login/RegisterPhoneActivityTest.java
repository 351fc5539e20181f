/*
 * Tests RegisterPhoneActivity in its phone sign-in, register and bind modes, together with
 * ValidatePhoneCodeActivity, against the codes and users the server keeps. sendAndEnterCode takes
 * a request through both screens: it asks for a code, reads the code the server stored for that
 * phone and types it in. It then hands the code screen's result back to the phone screen by hand,
 * after which the phone screen's request completes. user looks an account up in the server's
 * state, so tests can check what a registration or bind saved.
 */
package net.duohuo.magappx.main.login;

import static net.duohuo.magappx.main.login.LoginActivityTest.assertSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;

import magserver.MagServer;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;

public class RegisterPhoneActivityTest extends AppTestBase {
    /**
     * Asks for the code and types into the code screen what the SMS says (or a wrong code), which
     * hands it back to the phone screen.
     */
    static void sendAndEnterCode(RegisterPhoneActivity screen, String phone, boolean right) throws Exception {
        screen.phoneV.setText(phone);
        click(screen.loginV);
        ValidatePhoneCodeActivity validate = follow(screen);
        // The code screen shows the chosen country code, a space and the number, e.g. +852
        // 13900000009 after picking item 1.
        assertEquals("+" + screen.countryCode + " " + phone, validate.phoneV.getText().toString());
        // The server keeps the last sent code per phone number under codes. The wrong code is that
        // code plus one, wrapped at 10000 and padded to four digits, so 9999 gives 0000 and 1234
        // gives 1235.
        String code = MagServer.state().getJSONObject("codes").getString(phone);
        ((EditText) validate.findViewById(R.id.code_edit)).setText(right ? code : String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        // Typing the full code is enough for the code screen to finish with its result; no button
        // is pressed.
        assertTrue(validate.isFinishing());
        // The code screen's result reaches the phone screen only through this receiveResult call,
        // with the code screen's own intent, result code and data.
        shadowOf(screen).receiveResult(validate.getIntent(), shadowOf(validate).getResultCode(), shadowOf(validate).getResultIntent());
        // Waits for the sign-in, register or bind request that the returned code sets off.
        waitForRequests();
    }

    static JSONObject user(String userId) {
        for (Object user : MagServer.state().getJSONArray("users")) {
            if (userId.equals(((JSONObject) user).getString("user_id"))) {
                return (JSONObject) user;
            }
        }
        // null when no account has that id.
        return null;
    }

    /** Opens the phone sign-in from the login screen, which starts it for a result. */
    static RegisterPhoneActivity phoneSignIn(LoginActivity login) throws Exception {
        // Phone sign-in is reached from the account form's phone link, as a user reaches it.
        click(login.findViewById(R.id.otherlogin));
        click(login.phoneLoginV);
        RegisterPhoneActivity phone = follow(login);
        // As Android tells a screen started for a result who started it.
        shadowOf(phone).setCallingActivity(login.getComponentName());
        return phone;
    }

    @Test
    public void phoneSignInFromLoginClosesBothScreensSignedIn() throws Exception {
        LoginActivity login = LoginActivityTest.openLogin(LoginActivityTest.home());
        RegisterPhoneActivity phone = phoneSignIn(login);
        assertEquals("手机号登录", phone.titleV.getText().toString());
        click(phone.dhCheckBox);
        // A code sign-in for an existing number, 13800000002, gives its account, 10002.
        sendAndEnterCode(phone, "13800000002", true);
        assertSignedIn("10002", phone);
        // The login screen that started phone sign-in gets its result and also finishes signed in.
        shadowOf(login).receiveResult(phone.getIntent(), shadowOf(phone).getResultCode(), null);
        assertSignedIn("10002", login);
    }

    @Test
    public void thePasswordLinkGoesBackToTheLoginScreenThatOpenedIt() throws Exception {
        LoginActivity login = LoginActivityTest.openLogin(LoginActivityTest.home());
        RegisterPhoneActivity phone = phoneSignIn(login);
        click(phone.findViewById(R.id.phone_login));
        // In phone sign-in mode the password link only finishes, going back to the login screen
        // beneath instead of starting another.
        assertTrue(phone.isFinishing());
        assertNull(shadowOf(phone).getNextStartedActivity());
    }

    @Test
    public void registerChecksTheAgreementAndThePhoneThenTakesTheChosenCountry() throws Exception {
        Activity home = LoginActivityTest.home();
        UrlSchemeProxy.registerPhone(home).go();
        RegisterPhoneActivity register = follow(home);
        assertEquals("注册", register.titleV.getText().toString());
        // Register mode shows the register line and hides the bind line, the opposite of bind mode
        // below.
        assertEquals(View.VISIBLE, register.registerTextLine.getVisibility());
        assertEquals(View.GONE, register.bindTextLine.getVisibility());
        register.phoneV.setText("13800000001");
        click(register.loginV);
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        click(register.dhCheckBox);
        click(register.loginV);
        // An already registered number is refused before any code screen opens.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());

        click(register.layoutV);
        AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
        // The country picker lists three regions; item 1 sets both the code and the region name.
        assertEquals(3, countries.getListView().getCount());
        shadowOf(countries).clickOnItem(1);
        assertEquals("+852", register.countryV.getText().toString());
        assertEquals("中国香港", register.regionV.getText().toString());
        sendAndEnterCode(register, "13900000009", true);
        // A number with no account gets a new one, 10004, and the number is stored on it.
        assertSignedIn("10004", register);
        assertEquals("13900000009", user("10004").getString("phone"));
    }

    @Test
    public void bindKeepsTheThirdPartyAccountAndRefusesAWrongCode() throws Exception {
        Activity home = LoginActivityTest.home();
        // Bind mode carries the third-party openid and token, which the new account keeps.
        UrlSchemeProxy.registerPhone(home).type("bind").qqWx("wx").openid("wx-new").accessToken("token-wx").go();
        RegisterPhoneActivity bind = follow(home);
        assertEquals("绑定手机", bind.titleV.getText().toString());
        assertEquals(View.GONE, bind.registerTextLine.getVisibility());
        assertEquals(View.VISIBLE, bind.bindTextLine.getVisibility());
        click(bind.dhCheckBox);
        sendAndEnterCode(bind, "13900000008", false);
        // A wrong code is refused with a toast, leaving the screen open and the user signed out;
        // the retry uses the right code.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
        assertFalse(UserApi.checkLogin());
        sendAndEnterCode(bind, "13900000008", true);
        assertSignedIn("10004", bind);
        assertEquals("wx-new", user("10004").getString("wx_openid"));
        assertEquals("13900000008", user("10004").getString("phone"));
    }

    @Test
    public void phoneFieldAndLinks() throws Exception {
        Activity home = LoginActivityTest.home();
        UrlSchemeProxy.registerPhone(home).go();
        RegisterPhoneActivity register = follow(home);
        assertFalse(register.loginV.isEnabled());
        register.phoneV.setText("139");
        // Any phone text enables the send button; emptying the field disables it again and hides
        // the clear button.
        assertTrue(register.loginV.isEnabled());
        click(register.phoneClearV);
        assertEquals("", register.phoneV.getText().toString());
        assertFalse(register.loginV.isEnabled());
        assertEquals(View.GONE, register.phoneClearV.getVisibility());
        click(register.findViewById(R.id.to_apply));
        assertEquals(API.User.agreement, shadowOf(register).getNextStartedActivity().getDataString());
        click(register.findViewById(R.id.to_privacy));
        assertEquals(API.User.privacy, shadowOf(register).getNextStartedActivity().getDataString());
        click(register.findViewById(R.id.phone_login));
        Intent login = shadowOf(register).getNextStartedActivity();
        // Opened from home instead of from a login screen, the password link starts LoginActivity
        // and finishes this screen.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(register.isFinishing());
    }
}
