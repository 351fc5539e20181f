/*
 * Sets up the app's shared services when the process starts, in an order the later steps depend
 * on.
 */
package net.duohuo.magappx;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

import net.duohuo.core.dialog.AlertIDialog;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.util.IUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

public class MajiaApplication extends Application {
    /**
     * Corner radius (px) of rounded pictures.
     */
    public static int assemblyRadius;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because Ioc.get and the SiteConfig constructor read the application
        // context.
        Ioc.setApplication(this);
        Fresco.initialize(this);
        Ioc.bind(IDialog.class, new AlertIDialog());
        // Made eagerly, so both instances exist in Ioc before any screen asks for them.
        Ioc.get(SiteConfig.class);
        Ioc.get(UserPreference.class);
        assemblyRadius = IUtil.dip2px(this, 5);
        Net.setHeader("User-Agent", API.getUserAgent(null));
    }
}
