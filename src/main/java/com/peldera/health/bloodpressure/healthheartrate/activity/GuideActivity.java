package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityGuideBinding;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);      super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(v->onCloseClicked(v));
        binding.btnIGotIt.setOnClickListener(v->onGotItClicked(v));
        // This runs on every onCreate, including a recreation, so the screen event can be logged
        // more than once per visit.
        Common.INSTANCE.logEventFirebase(this,"how_to_measure_screen");
    }

    public void onCloseClicked(View view) {
        finish();
    }

    public void onGotItClicked(View view) {
        // finish() only schedules the close, so the event below is still logged with this activity
        // as context.
        finish();
        Common.INSTANCE.logEventFirebase(this,"btn_i_got_it_click");
    }

    /**
     * This runs on every focus change, whether focus is gained or lost, so the bars are hidden
     * again after anything that reset these visibility flags.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
