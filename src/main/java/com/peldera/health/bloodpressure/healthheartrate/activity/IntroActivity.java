/*
 * Runs a three-page intro pager whose page selection drives the title text, the dot indicators and
 * the next-button icon, and leaves for HomeActivity from the skip button or from the next button
 * on the last page. onCreate wires the pager, buttons and a native ad. onStart re-syncs the page
 * UI. onResume hides the navigation bar and re-hides it after it reappears. Back exits the whole
 * task instead of returning to the previous screen.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.adapter.SlideAdapter;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityContinueBinding;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

import java.util.Objects;

public class IntroActivity extends BaseActivity {
    ActivityContinueBinding binding;
    /**
     * Holds the three page titles, indexed by pager position; onCreate fills it and
     * changeContentInit reads it.
     */
    String[] title;
    /**
     * Indicator images whose indexes match the page positions 0 to 2; they are assigned in
     * onCreate before any call to changeContentInit.
     */
    ImageView[] dots = null;
    private boolean isLoading = false;



    @Override


    protected void onCreate(Bundle savedInstanceState) {
        // The saved locale is applied both before and after super.onCreate, and before any
        // getString call below, so the titles resolve in that locale.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityContinueBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Exactly three titles, matching the three positions assumed by changeContentInit and by
        // the next-button check for position 2.
        title = new String[]{getString(R.string.note_continue1), getString(R.string.note_continue2), getString(R.string.note_continue3)};

        // The ad container is shown only when a network is connected, but loadNative is still
        // called either way; a failed load empties the container.
        if (isNetworkConnected()) {
            binding.navtiveLanguage.setVisibility(View.VISIBLE);
        } else {
            binding.navtiveLanguage.setVisibility(View.GONE);
        }


        binding.tvSkip.setOnClickListener(view -> goToHome());

        dots = new ImageView[3];
        dots[0] = findViewById(R.id.cricle_1);
        dots[1] = findViewById(R.id.cricle_2);
        dots[2] = findViewById(R.id.cricle_3);
        SlideAdapter slideAdapter = new SlideAdapter(this);
        binding.viewPager2.setAdapter(slideAdapter);
        binding.viewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only a completed page selection updates the UI; the scroll callbacks are left
                // empty.
                changeContentInit(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        binding.btnNext.setOnClickListener(view -> {
            // Position 2 is the last page. For example, a tap on page 1 moves to page 2, and a tap
            // on page 2 opens HomeActivity.
            if (binding.viewPager2.getCurrentItem() == 2) {
                goToHome();
            } else {

                binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
            }
        });
        loadNative();
    }


    /**
     * Sets title[i], marks dots[i] as selected and the other two as unselected, and shows the
     * arrow for pages 0 and 1 or the done icon for page 2. For i = 1, the second title shows,
     * dots[1] is selected and the arrow stays. Any index outside 0 to 2 throws from title[i].
     */
    private void changeContentInit(int i) {
        binding.tvTitle.setText(title[i]);
        for (int j = 0; j < 3; j++) {
            if (j == i) {
                dots[j].setImageResource(R.drawable.selected_indicator);
            } else {
                dots[j].setImageResource(R.drawable.unselected_indicator);
            }
        }

        if(i== 0 || i==1) {
            binding.btnNext.setBackgroundResource(R.drawable.arrow_right);
        } else if (i == 2) {
            binding.btnNext.setBackgroundResource(R.drawable.ic_done);
        }
    }

    /**
     * Finishing removes the intro from the back stack, so back from HomeActivity does not return
     * here.
     */
    public void goToHome() {
        startActivity(new Intent(IntroActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Syncs the title, dots and button with whatever page is current, so the first page is
        // drawn correctly without waiting for a page-change callback.
        changeContentInit(binding.viewPager2.getCurrentItem());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppOpenManager.getInstance().enableAppResumeWithActivity(IntroActivity.class);



        WindowInsetsControllerCompat windowInsetsControllerCompat;

        // On API 30 and above the controller comes from the decor view; below that it is built
        // from the window and the root view. A null controller ends the method without hiding
        // anything.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsControllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(getWindow(), binding.getRoot());
        }

        if (windowInsetsControllerCompat == null) {
            return;
        }
        // With this behaviour a swipe reveals the hidden bars, which is what triggers the
        // visibility listener below.
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());

        // Hide the navigation bar again a few seconds after it becomes visible
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(state -> {
            // A state equal to SYSTEM_UI_FLAG_VISIBLE means no hide flags are set. The re-hide
            // runs 3000 ms later and picks the controller the same way as above. requireNonNull
            // throws if that controller is null.
            if (state == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler().postDelayed(() -> Objects.requireNonNull(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), binding.getRoot())).hide(WindowInsetsCompat.Type.navigationBars()), 3000);
            }
        });

    }

    /**
     * On success it inflates the intro ad layout, replaces the container contents with it and
     * binds the ad. On failure it empties the container.
     */
    private void loadNative() {
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_tutorial), new NativeCallback() {

            @Override
            public void onAdFailedToLoad() {
                super.onAdFailedToLoad();
                binding.navtiveLanguage.removeAllViews();
            }

            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                super.onNativeAdLoaded(unifiedNativeAd);
                NativeAdView adView = (NativeAdView) LayoutInflater.from(IntroActivity.this).inflate(R.layout.layout_native_intro, null);
                binding.navtiveLanguage.removeAllViews();
                binding.navtiveLanguage.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(unifiedNativeAd, adView);
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is looked up twice; the first lookup guards against null before
        // isConnected is called.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task, so back leaves the
        // app rather than reopening the language screen.
        finishAffinity();
    }



}
