/*
 * Runs the app as a whole rather than checking it. It signs in through the real login request
 * unless the user property is empty, then hands the url property to UrlScheme from a home screen
 * and opens whatever activity that starts. The screen is set up through AppTestBase.open, its
 * visible texts are printed depth-first, and its decor view is drawn into a PNG. When the url
 * starts no activity, or only an intent without a component, it prints which and stops before
 * drawing.
 */
package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import magserver.MagServer;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.login.UserApi;

/**
 * The start (not a test): mvn -q test -Dtest=Launch -Durl=magapp://cardRecord. Starts the stand-in
 * server, signs in (-Duser, -Dpassword; an empty -Duser stays signed out), opens the screen the url
 * names through UrlScheme, waits for its requests, prints its texts and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        MagServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        // Defaults for user and password come from the first user in the server's state, so a run
        // with no properties signs in as that user.
        JSONObject seedUser = MagServer.state().getJSONArray("users").getJSONObject(0);
        String user = System.getProperty("user", seedUser.getString("name"));
        // An empty user skips sign-in entirely and leaves the app signed out.
        if (!user.isEmpty()) {
            Net.url(API.User.login).param("username", user).param("password", System.getProperty("password", seedUser.getString("password"))).post(new Task<Result>() {
                @Override
                public void onResult(Result result) {
                    System.out.println(result.success() ? "signed in as " + result.json().getJSONObject("data").getString("name") : "sign-in refused: " + result.msg());
                    if (result.success()) {
                        // A bare Activity only gives loginSuccess a context; the reply's data
                        // object carries the user's details.
                        UserApi.loginSuccess(Robolectric.buildActivity(Activity.class).get(), result.json().getJSONObject("data"));
                    }
                }
            });
            // Waits so the sign-in reply and loginSuccess have run before any screen opens.
            AppTestBase.waitForRequests();
        }
        // The home screen is the activity UrlScheme starts from; the started intent is read back
        // from its shadow.
        Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();
        String url = System.getProperty("url", UrlScheme.appcode + "://cardwallet");
        UrlScheme.toUrl(home, url);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // No intent means UrlScheme had no screen for the url. An intent without a component is
        // meant for another app, such as a web link.
        if (intent == null || intent.getComponent() == null) {
            System.out.println(intent == null ? "no screen for " + url : "opens outside the app: " + intent.getDataString());
            return;
        }
        Activity screen = AppTestBase.open(intent);
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        View root = screen.getWindow().getDecorView();
        print(root);
        // createBitmap refuses a zero width or height, so a view not laid out still gets a 1 by 1
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the project root.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/launch.png");
    }

    static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
