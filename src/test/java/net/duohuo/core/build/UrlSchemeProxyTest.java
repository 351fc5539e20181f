/*
 * Robolectric tests of app navigation, all launched from a set-up IndexTabActivity. They check the
 * name-to-class maps in UrlSchemeProxy, the builder calls that start screens, and how
 * UrlScheme.toUrl routes app-scheme, web and unusable urls. started() reduces the last started
 * intent to one line, so each check is a single string comparison: the class's simple name with
 * its sorted String extras, or action plus data when there is no component.
 */
package net.duohuo.core.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import net.duohuo.magappx.AppTestBase;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.show.RecommendTopicListActivity;
import net.duohuo.magappx.circle.show.RecommendTopicListFragment;
import net.duohuo.magappx.main.IndexTabActivity;
import net.duohuo.magappx.main.user.CardPackageActivity;
import net.duohuo.magappx.main.user.UserInformationActivity;

public class UrlSchemeProxyTest extends AppTestBase {
    /**
     * Built once per test instance; started() reads this activity's shadow, so screens must be
     * launched from home, except in the final Application check.
     */
    Activity home = Robolectric.buildActivity(IndexTabActivity.class).setup().get();

    /** The screen started last: its class and its extras, each a String. */
    String started() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // A TreeMap sorts the keys, keeping the printed order stable, for example action_name
        // before fans_count.
        Map<String, Object> extras = new TreeMap<String, Object>();
        Bundle bundle = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        for (String key : bundle.keySet()) {
            // Fails the test if any builder put a non-String extra, even for numeric setters such
            // as userId(10002).
            assertTrue(key, bundle.get(key) instanceof String);
            extras.put(key, bundle.get(key));
        }
        // replaceAll strips the package, turning a.b.CardlistActivity into CardlistActivity.
        return intent.getComponent() == null ? intent.getAction() + " " + intent.getDataString()
                : intent.getComponent().getClassName().replaceAll(".*\\.", "") + extras;
    }

    @Test
    public void theTwoMapsAnswerTheirOwnKeysAndEveryScreenIsDeclared() {
        assertEquals(CardPackageActivity.class, UrlSchemeProxy.urlToActivity("cardwallet"));
        assertEquals(RecommendTopicListActivity.class, UrlSchemeProxy.urlToActivity("topicrecommendlist"));
        assertEquals(RecommendTopicListFragment.class, UrlSchemeProxy.urlToFragment("topicrecommendlist"));
        assertNull(UrlSchemeProxy.urlToFragment("login"));
        // Every class in UrlSchemeProxy.urls must resolve through the package manager, which means
        // it must be declared in the manifest.
        for (Class type : UrlSchemeProxy.urls.values()) {
            assertNotNull(type.getName(), home.getPackageManager().resolveActivity(new Intent(home, type), 0));
        }
    }

    @Test
    public void theBuildersTheAppUsesStartTheirScreensWithStringExtras() {
        UrlSchemeProxy.topicrecommendlist(home).circleId("3,4").go();
        assertEquals("RecommendTopicListActivity{circleId=3,4}", started());
        UrlSchemeProxy.userHome(home).userId(10002).go();
        assertEquals("UserHomeActivity{userId=10002}", started());
        // user_id(null) leaves no extra at all, while fans_count(12) arrives as the String "12".
        UrlSchemeProxy.fanslist(home).fans_count(12).user_id(null).action_name("fans").go();
        assertEquals("FansActivity{action_name=fans, fans_count=12}", started());
        UrlSchemeProxy.followlist(home).fans_count(8).user_id("10001").action_name("follow").go();
        assertEquals("FollowsActivity{action_name=follow, fans_count=8, user_id=10001}", started());
        UrlSchemeProxy.login(home).go();
        assertEquals("LoginActivity{}", started());
        UrlSchemeProxy.threadPost(home).circleId("5").fid("6").name("圈子").go();
        assertEquals("ThreadPostActivity{circleId=5, fid=6, name=圈子}", started());
        UrlSchemeProxy.showPost(home).circle_id("5").circleTitle("圈子").go();
        assertEquals("ShowPostActivity{circleTitle=圈子, circle_id=5}", started());
        UrlSchemeProxy.useredit(home).goForResult(3);
        // A goForResult launch is read with getNextStartedActivityForResult, so its request code
        // can be checked too.
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(3, edit.requestCode);
        assertEquals(UserInformationActivity.class.getName(), edit.intent.getComponent().getClassName());
    }

    @Test
    public void toUrlOpensAppUrlsWithTheirQueryAndWebUrlsOutside() {
        UrlScheme.toUrl(home, UrlScheme.appcode + "://cardlist?a=1&b=x%20y");
        // The query becomes extras with percent-decoding, so b=x%20y arrives as "x y".
        assertEquals("CardlistActivity{a=1, b=x y}", started());
        UrlScheme.toUrl(home, "https://app.example/p?q=1");
        assertEquals(Intent.ACTION_VIEW + " https://app.example/p?q=1", started());
        // An unknown app screen, another scheme, an empty url and a null url each start nothing,
        // which the single assertNull after all four proves.
        UrlScheme.toUrl(home, UrlScheme.appcode + "://nosuchscreen");
        UrlScheme.toUrl(home, "ftp://app.example/f");
        UrlScheme.toUrl(home, "");
        UrlScheme.toUrl(home, null);
        assertNull(started());

        // Started from the Application, toUrl must add FLAG_ACTIVITY_NEW_TASK, since a
        // non-activity context cannot start an activity without it.
        Application app = RuntimeEnvironment.getApplication();
        UrlScheme.toUrl(app, UrlScheme.appcode + "://cardRecord");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("net.duohuo.magappx.main.user.CardRecordActivity", intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
