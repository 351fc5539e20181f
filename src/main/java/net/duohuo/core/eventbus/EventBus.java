/*
 * Routes named events to listeners registered under that name, each under a key, so reusing a key
 * replaces the earlier listener. fireEvent dispatches at once when called on the main thread and
 * posts to it from other threads. dispatch queues the event in pending when nobody listens.
 * Otherwise it offers the event to the listeners in the order their keys were first added, until
 * one returns true. registerListener replays any queued events for its name right after adding the
 * listener.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners are kept per event name and key and run on the main thread. An event fired while
 * nobody listens is kept until a listener registers for it or clearEvents drops it.
 */
public class EventBus {
    final Map<String, Map<String, OnEventListener>> listeners = new HashMap<String, Map<String, OnEventListener>>();
    final Map<String, List<Event>> pending = new HashMap<String, List<Event>>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public void registerListener(String event, String key, OnEventListener listener) {
        Map<String, OnEventListener> map = listeners.get(event);
        if (map == null) {
            map = new LinkedHashMap<String, OnEventListener>();
            listeners.put(event, map);
        }
        map.put(key, listener);
        // Queued events reach the new listener and any others already registered under that name,
        // and the queue is then dropped.
        List<Event> kept = pending.remove(event);
        if (kept != null) {
            for (Event e : kept) {
                dispatch(e);
            }
        }
    }

    public void unregisterListener(String event, String key) {
        Map<String, OnEventListener> map = listeners.get(event);
        if (map != null) {
            map.remove(key);
        }
    }

    public void clearEvents(String event) {
        pending.remove(event);
    }

    public void fireEvent(String event, Object... params) {
        final Event e = new Event(event, params);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(e);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(e);
                }
            });
        }
    }

    void dispatch(Event e) {
        Map<String, OnEventListener> map = listeners.get(e.getName());
        if (map == null || map.isEmpty()) {
            List<Event> kept = pending.get(e.getName());
            if (kept == null) {
                kept = new ArrayList<Event>();
                pending.put(e.getName(), kept);
            }
            kept.add(e);
            return;
        }
        // The loop runs over a copy, so a listener may register or unregister from inside doInUI
        // without breaking it.
        for (OnEventListener listener : new ArrayList<OnEventListener>(map.values())) {
            if (listener.doInUI(e)) {
                return;
            }
        }
    }
}
