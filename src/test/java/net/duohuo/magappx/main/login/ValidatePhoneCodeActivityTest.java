/*
 * Tests the phone-code screen under Robolectric against the in-process MagServer fake. One test
 * builds the screen straight from an Intent to check its extras and injected fields. The others
 * open it through openFor, the way the register flow does, with country code "86" and the request
 * URL to call. They drive the resend cycle: wait for the countdown, call resetState to allow a
 * resend, then tap tipsV to ask for a code. codes() reads the codes the fake server has issued,
 * keyed by phone, and typing four digits returns the code to the caller.
 */
package net.duohuo.magappx.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.alibaba.fastjson.JSONObject;

import magserver.MagServer;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.AppTestBase;

public class ValidatePhoneCodeActivityTest extends AppTestBase {
    @Test
    public void extrasAndInjectedFieldsAreFilledBeforeOnCreateUsesThem() {
        // Only "phone" and "code" are passed, so the "url" extra is absent.
        Intent intent = new Intent().putExtra("phone", "5550100").putExtra("code", "1");
        ValidatePhoneCodeActivity activity = Robolectric.buildActivity(ValidatePhoneCodeActivity.class, intent).create().get();
        // The shown number is "+", the code extra, a space, then the phone: "1" and "5550100" give
        // "+1 5550100".
        assertEquals("+1 5550100", activity.phoneV.getText().toString());
        // With no "url" extra the field holds an empty string, not null.
        assertEquals("", activity.url);
        // The bus must be the very instance Ioc hands out, so events fired through Ioc reach the
        // screen.
        assertSame(Ioc.get(EventBus.class), activity.bus);
    }

    /**
     * The code screen as RegisterPhoneActivity opens it once a code was asked for.
     */
    static ValidatePhoneCodeActivity openFor(String phone, String url) throws Exception {
        // Starts from the login test's home activity so the screen has a real caller to return its
        // result to.
        return open(new Intent(LoginActivityTest.home(), ValidatePhoneCodeActivity.class)
                .putExtra("phone", phone).putExtra("code", "86").putExtra("url", url));
    }

    static JSONObject codes() {
        // Is null until the fake server has issued a first code, which is why the tests can
        // assertNull it.
        return MagServer.state().getJSONObject("codes");
    }

    @Test
    public void countsDownBlockingResendThenResendsAndReturnsTheCode() throws Exception {
        ValidatePhoneCodeActivity validate = openFor("13900000009", API.User.registerPhoneCode);
        assertEquals("+86 13900000009", validate.phoneV.getText().toString());
        // Polls for at most five seconds of wall time, sleeping 20 ms and idling the main looper
        // each round so posted timer ticks run, until the timer reads "59s".
        long end = System.currentTimeMillis() + 5000;
        while (!"59s".equals(validate.timerV.getText().toString()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("59s", validate.timerV.getText().toString());
        assertEquals("后重发", validate.tipsV.getText().toString());
        // During the countdown a tap on tipsV sends no request, so the server still has no codes.
        click(validate.tipsV);
        assertNull(codes());

        // resetState ends the countdown and turns tipsV into the resend label.
        validate.resetState();
        assertEquals("重新发送", validate.tipsV.getText().toString());
        click(validate.tipsV);
        assertTrue(validate.isCodeGetting);
        // Removing the entry checks the code is four characters and clears it, so the next check
        // can tell whether a second tap issued another code.
        assertEquals(4, codes().remove("13900000009").toString().length());
        // While isCodeGetting is still true, a second tap must not request again.
        click(validate.tipsV);
        assertFalse(codes().containsKey("13900000009"));

        ((EditText) validate.findViewById(R.id.code_edit)).setText("1234");
        // Setting four digits in code_edit finishes the screen with RESULT_OK and the typed code
        // in the "code" extra.
        assertTrue(validate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(validate).getResultCode());
        assertEquals("1234", shadowOf(validate).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void aRefusedRequestReEnablesResendAndACaptchaEventResends() throws Exception {
        ValidatePhoneCodeActivity validate = openFor("13900000009", API.User.phone_login_code);
        validate.resetState();
        click(validate.tipsV);
        // After the refused request, isCodeGetting falls back to false so resend is enabled again,
        // and no code is stored.
        assertFalse(validate.isCodeGetting);
        assertNull(codes());

        // Gives user 10003 this phone, so the next login-code request succeeds.
        RegisterPhoneActivityTest.user("10003").put("phone", "13900000009");
        Ioc.get(EventBus.class).fireEvent(API.Event.pic_captcha_success);
        // The captcha event starts a request, so the test waits for it before checking that a code
        // was issued.
        waitForRequests();
        assertTrue(validate.isCodeGetting);
        assertTrue(codes().containsKey("13900000009"));
    }
}
