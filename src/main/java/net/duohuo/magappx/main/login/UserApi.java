/*
 * Holds the sign-in state helpers. checkLogin reads the stored token; loginSuccess writes a
 * sign-in reply into UserPreference and announces it; afterLogin holds an action back until that
 * announcement. At most one held action waits at a time. Its event-bus listener key sits in
 * pendingKey, which afterLogin sets and which dropAfterLogin clears, either directly or through
 * LoginActivity.onDestroy.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {
    public interface LoginCallBack {
        void onLogin();
    }

    /** The afterLogin callback's listener key while its login screen is open. */
    static String pendingKey;

    /**
     * Signed in is having a stored token.
     */
    public static boolean checkLogin() {
        return !TextUtils.isEmpty(Ioc.get(UserPreference.class).getToken());
    }

    /**
     * Runs callBack now when signed in; else opens the login screen and runs it once loginSuccess
     * arrives. A newer afterLogin replaces it, and its login screen finishing signed out drops it.
     */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (checkLogin()) {
            callBack.onLogin();
            return;
        }
        final EventBus bus = Ioc.get(EventBus.class);
        // Keyed by the callback's identity hash, so a hash of 12345 gives "afterLogin12345";
        // pendingKey keeps the key for unregistering later.
        final String key = "afterLogin" + System.identityHashCode(callBack);
        bus.clearEvents(API.Event.loginSuccess);
        // Removes any earlier waiting callback, so only the newest one runs.
        dropAfterLogin();
        pendingKey = key;
        bus.registerListener(API.Event.loginSuccess, key, new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                // The listener unregisters itself first, so the callback runs once even if
                // loginSuccess fires again.
                dropAfterLogin();
                callBack.onLogin();
                return false;
            }
        });
        UrlSchemeProxy.login(activity).go();
    }

    /**
     * Forgets the pending afterLogin callback, if any.
     */
    public static void dropAfterLogin() {
        if (pendingKey != null) {
            Ioc.get(EventBus.class).unregisterListener(API.Event.loginSuccess, pendingKey);
            pendingKey = null;
        }
    }

    /**
     * Stores the signed-in user from a sign-in reply's data (user_id, token, name, head and the
     * user's privacy, role and chat settings), fires API.Event.loginSuccess and closes the activity
     * with RESULT_OK.
     */
    public static void loginSuccess(Activity activity, JSONObject user) {
        UserPreference pref = Ioc.get(UserPreference.class);
        pref.setUserId(user.getString("user_id"));
        pref.setToken(user.getString("token"));
        pref.setName(user.getString("name"));
        pref.setHead(user.getString("head"));
        // A reply without privacy stores 1, the same default UserPreference reads. A missing role
        // stores 0, and chat stays true unless the reply says false.
        pref.setPrivacy(user.containsKey("privacy") ? user.getIntValue("privacy") : 1);
        pref.setRole(user.getIntValue("role"));
        pref.setChat(!Boolean.FALSE.equals(user.getBoolean("chat")));
        // Committed before the event fires, so listeners already find the token set as Net's
        // header.
        pref.commit();
        Ioc.get(EventBus.class).fireEvent(API.Event.loginSuccess);
        // RESULT_OK reaches any caller that started this screen for a result, such as
        // LoginActivity after a phone sign-in.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
