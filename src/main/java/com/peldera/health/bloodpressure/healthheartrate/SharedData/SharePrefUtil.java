/*
 * Reads and writes a few flags and a counter in one private SharedPreferences file. Each call
 * fetches the file by name, so no state is held here. A missing key reads as false or 0.
 */
package com.peldera.health.bloodpressure.healthheartrate.SharedData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the rating prompt and the first-run tutorial, kept across restarts.
 */
public class SharePrefUtil {
    private static final String PREFERENCES = "SHARE_PREF";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isRated(Context context) {
        return preferences(context).getBoolean("rated", false);
    }

    public static void forceRated(Context context) {
        preferences(context).edit().putBoolean("rated", true).apply();
    }

    public static void increaseCountSaveRecord(Context context) {
        // apply updates the in-memory values at once and writes to disk later, so an immediate
        // getCountSaveRecord already sees the new count. For example, it goes from 0 to 1 on the
        // first save.
        preferences(context).edit().putInt("count_save_record", getCountSaveRecord(context) + 1).apply();
    }

    public static int getCountSaveRecord(Context context) {
        return preferences(context).getInt("count_save_record", 0);
    }

    public static boolean isTutorial(Context context) {
        return preferences(context).getBoolean("tutorial", false);
    }

    public static void forceTutorial(Context context) {
        preferences(context).edit().putBoolean("tutorial", true).apply();
    }
}
