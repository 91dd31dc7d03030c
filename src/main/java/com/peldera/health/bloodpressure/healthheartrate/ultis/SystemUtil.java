/*
 * Stores the chosen language code in the private LANGUAGE preferences and applies it to a
 * context's resources. saveLocale only records the code. The language takes effect once setLocale
 * runs for a context and updates that context's default locale and resource configuration.
 */
package com.peldera.health.bloodpressure.healthheartrate.ultis;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language, saved in the LANGUAGE preferences that the language screens use.
 */
public class SystemUtil {
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE);
    }

    /** Applies the saved language; before one is saved the device language stays. */
    public static void setLocale(Context context) {
        if (!preferences(context).contains(KEY_LANGUAGE)) {
            return;
        }
        // Only the saved code is used, with no country, so "fr" selects the generic French
        // resources.
        Locale locale = new Locale(getPreLanguage(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the current configuration so that settings such as orientation and font scale are
        // kept and only the locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void saveLocale(Context context, String language) {
        preferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static String getPreLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, "en");
    }
}
