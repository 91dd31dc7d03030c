/*
 * Loads the policy page into a WebView with default settings, which leave JavaScript off, and
 * closes on back.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

/**
 * The privacy policy page, at the address in R.string.privacy.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getString(R.string.privacy));
    }
}
