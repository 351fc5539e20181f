/* Stand-in for the Umeng analytics SDK (not served by any registry): nothing is sent anywhere;
 * the events given to onEvent are kept in memory, in the order received. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final List<String> EVENT_IDS = new ArrayList<>();
    private static final List<Map<String, String>> EVENT_MAPS = new ArrayList<>();

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static synchronized void onEvent(Context context, String eventId, Map<String, String> map) {
        EVENT_IDS.add(eventId);
        EVENT_MAPS.add(map == null ? null : Collections.unmodifiableMap(new HashMap<>(map)));
    }

    /** The event ids received so far, in order (a copy). */
    public static synchronized List<String> events() {
        return Collections.unmodifiableList(new ArrayList<>(EVENT_IDS));
    }

    /** The maps received so far, at the same positions as events(); null where none was given (a copy). */
    public static synchronized List<Map<String, String>> eventMaps() {
        return Collections.unmodifiableList(new ArrayList<>(EVENT_MAPS));
    }
}
