/*
 * Base for the app tests: before each test MagServer is started again, and the static helpers
 * drive the app as a user would. signIn writes credentials, open and follow launch activities, and
 * click taps a view. Each launch or tap ends in waitForRequests, so server replies have been
 * delivered before the test asserts.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import magserver.MagServer;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * Runs the app under Robolectric against the stand-in server, started on the server setting's port
 * with its seed state fresh for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void startServer() throws Exception {
        // The port comes from the server_url resource, so what the app sends to its configured
        // server lands on this local server.
        MagServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
    }

    /**
     * Signs the seeded user in, as a sign-in reply would.
     */
    protected static void signIn(String userId) {
        UserPreference preference = Ioc.get(UserPreference.class);
        preference.setUserId(userId);
        // The token comes from MagServer.tokenFor, so the server accepts it as this user's; commit
        // saves both values for later reads.
        preference.setToken(MagServer.tokenFor(userId));
        preference.commit();
    }

    /**
     * Runs the main looper until every request sent has been answered.
     */
    public static void waitForRequests() throws InterruptedException {
        // A 10-second cap keeps a reply that never comes from hanging the test.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives network threads time to finish between idles of the looper
            // that runs their callbacks.
            Thread.sleep(5);
        } while (Net.pending() > 0 && System.currentTimeMillis() < end);
        // A last idle runs callbacks posted after the pending count reached zero.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view and runs what the tap posted (ButterKnife's click debouncing re-enables itself
     * through a post, for the next tap).
     */
    public static void click(View view) throws InterruptedException {
        view.performClick();
        waitForRequests();
    }

    /**
     * Creates, starts and resumes the activity the intent names, then waits for its requests.
     */
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The class named in the intent's component; an intent with no component cannot be opened
        // here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForRequests();
        return activity;
    }

    /**
     * Opens the activity that from started last.
     */
    public static <T extends Activity> T follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call opens the next
        // started activity not yet opened.
        return open(shadowOf(from).getNextStartedActivity());
    }
}
