package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Intent;
import android.os.Bundle;

import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;

/**
 * Launcher: the first-run language screen until a language has been confirmed, then Home.
 */
public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean languageChosen = getSharedPreferences("LANGUAGE", MODE_PRIVATE).getBoolean("language", false);
        startActivity(new Intent(this, languageChosen ? HomeActivity.class : LanguageStartActivity.class));
        finish();
    }
}
