/*
 * Carries work between threads. doInBackground runs on a worker and may call transfer any number
 * of times, and each call posts one doInUI to the main thread.
 */
package net.duohuo.core.thread;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Work for ThreadWorker: doInBackground runs off the main thread, and each transfer reaches
 * doInUI on the main thread, unless the task's activity is gone by then.
 */
public class Task {
    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());

    public Task(Context context) {
        this.context = context;
    }

    public void doInBackground() {
    }

    public void doInUI(Object data, Integer progress) {
    }

    public void transfer(final Object data, final Integer progress) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The check runs when the post runs, not when transfer is called, so an activity
                // destroyed in between gets no doInUI; other contexts always get it.
                if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                    return;
                }
                doInUI(data, progress);
            }
        });
    }
}
