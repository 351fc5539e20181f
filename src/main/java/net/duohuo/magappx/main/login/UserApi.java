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

    /**
     * Signed in is having a stored token.
     */
    public static boolean checkLogin() {
        return !TextUtils.isEmpty(Ioc.get(UserPreference.class).getToken());
    }

    /**
     * Runs callBack now when signed in; else opens the login screen and runs it once loginSuccess
     * arrives.
     */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (checkLogin()) {
            callBack.onLogin();
            return;
        }
        final EventBus bus = Ioc.get(EventBus.class);
        final String key = "afterLogin" + System.identityHashCode(callBack);
        bus.clearEvents(API.Event.loginSuccess);
        bus.registerListener(API.Event.loginSuccess, key, new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                bus.unregisterListener(API.Event.loginSuccess, key);
                callBack.onLogin();
                return false;
            }
        });
        UrlSchemeProxy.login(activity).go();
    }

    /**
     * Stores the signed-in user from a sign-in reply's data (user_id, token, name, head), fires API.Event.loginSuccess and closes the activity with RESULT_OK.
     */
    public static void loginSuccess(Activity activity, JSONObject user) {
        UserPreference pref = Ioc.get(UserPreference.class);
        pref.setUserId(user.getString("user_id"));
        pref.setToken(user.getString("token"));
        pref.setName(user.getString("name"));
        pref.setHead(user.getString("head"));
        pref.commit();
        Ioc.get(EventBus.class).fireEvent(API.Event.loginSuccess);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
