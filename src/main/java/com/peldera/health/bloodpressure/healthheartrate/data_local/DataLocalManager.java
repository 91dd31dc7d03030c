package com.peldera.health.bloodpressure.healthheartrate.data_local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;

/**
 * Keeps the user's profile in shared preferences as JSON. init runs when the app starts.
 */
public class DataLocalManager {
    private static final String PREFERENCES = "DATA_LOCAL";
    private static final String KEY_USER = "KEY_USER";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void setUser(UserModel userModel) {
        preferences.edit().putString(KEY_USER, new Gson().toJson(userModel)).apply();
    }

    /** Null until a user has been saved. */
    public static UserModel getUser() {
        return new Gson().fromJson(preferences.getString(KEY_USER, null), UserModel.class);
    }
}
