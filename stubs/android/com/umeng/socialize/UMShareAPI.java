/* Stand-in for the Umeng social SDK (not served by any registry): a sign-in service, not rebuilt.
 * There is no WeChat or QQ client here, so doOauthVerify answers onError unless a caller has set
 * the answer with setAuthData or setAuthCancelled. Answers are given at once, on the caller's thread. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private static Map<String, String> authData;
    private static boolean authCancelled;

    private UMShareAPI() {
    }

    /** The one shared instance; the context is not used. */
    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Sets the map (uid, access_token, openid) that the next doOauthVerify calls answer onComplete
     * with, and clears a cancel answer. Null goes back to the default answer, onError.
     */
    public static synchronized void setAuthData(Map<String, String> data) {
        authData = data == null ? null : Collections.unmodifiableMap(new HashMap<>(data));
        authCancelled = false;
    }

    /** When true, the next doOauthVerify calls answer onCancel; false goes back to the data or error answer. */
    public static synchronized void setAuthCancelled(boolean cancelled) {
        authCancelled = cancelled;
    }

    /** Calls listener.onStart, then onCancel, onComplete or onError as set above (onError by default). */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data;
        boolean cancelled;
        synchronized (UMShareAPI.class) {
            data = authData;
            cancelled = authCancelled;
        }
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (cancelled) {
            listener.onCancel(platform, 0);
        } else if (data != null) {
            listener.onComplete(platform, 0, new HashMap<>(data));
        } else {
            listener.onError(platform, 0, new IllegalStateException("no WeChat/QQ client here"));
        }
    }
}
