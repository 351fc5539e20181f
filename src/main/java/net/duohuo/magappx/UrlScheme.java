/*
 * Picks an Intent by the url's scheme. It returns silently when the url is empty, when the scheme
 * is neither the app's nor http(s), or when the router knows no activity for the host.
 */
package net.duohuo.magappx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Opens a url the app's way: appcode://key?a=b starts the activity the router names for key with
 * the query as string extras; http(s) urls open with ACTION_VIEW; anything else is ignored.
 */
public class UrlScheme {
    /**
     * Read once, when the class loads, so Ioc must already have its application before UrlScheme
     * is first used.
     */
    public static final String appcode = Ioc.getApplicationContext().getString(R.string.app_code);

    public static void toUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent;
        if (appcode.equals(uri.getScheme())) {
            Class target = UrlSchemeProxy.urlToActivity(uri.getHost());
            if (target == null) {
                return;
            }
            intent = new Intent(context, target);
            for (String name : uri.getQueryParameterNames()) {
                // Every value goes in as a String, and a name repeated in the query passes only
                // its first value: query uid=5 gives the extra uid with the string "5".
                intent.putExtra(name, uri.getQueryParameter(name));
            }
        } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else {
            return;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
