/*
 * Puts SoLoader into test mode before MajiaApplication's own onCreate runs, so the mode is already
 * set for everything that start-up does.
 */
package net.duohuo.magappx;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric's test application: Fresco's SoLoader has no native library dir under Robolectric.
 */
public class TestMajiaApplication extends MajiaApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
