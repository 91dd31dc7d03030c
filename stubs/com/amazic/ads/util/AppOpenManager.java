// Stand-in for the ad library's app-open ad manager (an ad service, not rebuilt here).
package com.amazic.ads.util;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }
}
