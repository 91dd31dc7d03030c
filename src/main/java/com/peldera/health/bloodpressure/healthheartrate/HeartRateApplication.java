/*
 * Hands the Application itself to DataLocalManager in onCreate, which runs once per process before
 * any activity is created, so storage is ready on every screen.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import android.app.Application;

import com.peldera.health.bloodpressure.healthheartrate.data_local.DataLocalManager;

/**
 * Gives DataLocalManager the context it stores through.
 */
public class HeartRateApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DataLocalManager.init(this);
    }
}
