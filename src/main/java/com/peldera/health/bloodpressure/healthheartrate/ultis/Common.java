/*
 * Reads and writes a few app settings in the private COMMON preferences: a back-press counter and
 * three flags, for the rate prompt, the flash and the sound. logEventFirebase writes event names
 * to the debug log. The singleton keeps no state, so each call opens the preferences through the
 * context it is given. Setters write with apply, which returns before the value reaches disk.
 */
package com.peldera.health.bloodpressure.healthheartrate.ultis;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Settings kept across restarts, and the app's event log.
 */
public class Common {
    public static final Common INSTANCE = new Common();
    private static final String PREFERENCES = "COMMON";

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Events go to the local log; no analytics service is used. */
    public void logEventFirebase(Context context, String eventName) {
        Log.d("Event", eventName);
    }

    public int getCountBackApp(Context context) {
        // 0 until a count has been stored.
        return preferences(context).getInt("count_back_app", 0);
    }

    public void setCountBackApp(Context context, int count) {
        preferences(context).edit().putInt("count_back_app", count).apply();
    }

    /** True until the rate prompt after a first result has been asked for. */
    public boolean getOpenAppRate(Context context) {
        return preferences(context).getBoolean("open_app_rate", true);
    }

    public void setOpenAppRate(Context context, boolean openAppRate) {
        preferences(context).edit().putBoolean("open_app_rate", openAppRate).apply();
    }

    public boolean getCheckFlash(Context context) {
        // Flash and sound both read as on until a setter stores false.
        return preferences(context).getBoolean("check_flash", true);
    }

    public void setCheckFlash(Context context, boolean checkFlash) {
        preferences(context).edit().putBoolean("check_flash", checkFlash).apply();
    }

    public boolean getCheckSound(Context context) {
        return preferences(context).getBoolean("check_sound", true);
    }

    public void setCheckSound(Context context, boolean checkSound) {
        preferences(context).edit().putBoolean("check_sound", checkSound).apply();
    }
}
