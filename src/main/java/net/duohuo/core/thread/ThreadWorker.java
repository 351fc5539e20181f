/*
 * Runs Tasks on a shared cached thread pool.
 */
package net.duohuo.core.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadWorker {
    static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Runs doInBackground off the main thread, then doInUI(null, 0) once more on the main thread.
     */
    public static void execute(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.doInBackground();
                // This final transfer tells doInUI that the work is done; it is skipped if
                // doInBackground throws.
                task.transfer(null, 0);
            }
        });
    }
}
