/* Stand-in for the Alibaba UTDID SDK (not served by any registry): a device id made once and kept
 * on the device in the SharedPreferences file "utdid". */
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {

    private static final String PREFS = "utdid";
    private static final String KEY = "utdid";

    private UTDevice() {
    }

    /** The kept id (24 characters from a random UUID), made and stored on the first call. */
    public static synchronized String getUtdid(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            prefs.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
