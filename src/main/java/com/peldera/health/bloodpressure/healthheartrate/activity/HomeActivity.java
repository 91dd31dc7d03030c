/*
 * Hosts the main screen, where four custom tab layouts swap one fragment at a time into
 * frag_ctn_home and tint the chosen tab. The starting tab and a first-open rate prompt come from
 * intent extras. onCreate builds an exit dialog and loads a native ad into it, and the back key
 * then shows that dialog instead of closing. A stored counter also shows the rate dialog on every
 * second creation until rating is marked done.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.peldera.health.bloodpressure.healthheartrate.ConstantAds;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.SharedData.SharePrefUtil;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityHomeBinding;
import com.peldera.health.bloodpressure.healthheartrate.fragment.HistoryFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.MeasureFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.SettingFragment;
import com.peldera.health.bloodpressure.healthheartrate.fragment.TrackerFragment;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Utils;

public class HomeActivity extends BaseActivity {
    private ActivityHomeBinding binding;
    private FragmentManager fragmentManager;
    /**
     * These static fields are reassigned in each onCreate, so they point to the views of the most
     * recently created instance.
     */
    public static RelativeLayout lnMeasure, lnTracker, lnHistory, lnSetting;
    public static BottomNavigationView bottomNavigationView;
    /**
     * A value of 1 opens the Tracker tab, and any other value opens Measure.
     */
    private int checkFragment = 0;

    /**
     * A value of 1 shows the rate dialog once, on the next onResume.
     */
    private int firstOpenApp = 0;
    /**
     * This holds only the last value read, because the persistent count is kept by Common.
     */
    private int countBackApp = 0;
    /**
     * This is the ad container inside the exit dialog, and backdialog assigns it.
     */
    LinearLayout medumrect;
    Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // backdialog must run before loadAdsNativeExit, because the ad callbacks write into
        // medumrect, which stays null until backdialog finds it.
        backdialog();
        loadAdsNativeExit();

        // Both extras default to 0, so a launch without extras opens Measure and shows no
        // first-open prompt.
        checkFragment = getIntent().getIntExtra("setFragment", 0);
        firstOpenApp = getIntent().getIntExtra("firstOpenApp", 0);
        fragmentManager = getSupportFragmentManager();
        bottomNavigationView = binding.bottomNavHome;
        lnMeasure = binding.measure;
        lnTracker = binding.tracker;
        lnHistory = binding.history;
        lnSetting = binding.setting;

        // The first fragment replaces any that the manager restored after a recreation, as later
        // tab switches do, so the container holds one fragment at a time and it matches the
        // marked tab.
        if (checkFragment == 1) {
            fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new TrackerFragment()).commit();
            setIconMeasureUnCheck();
            setColorCheked(binding.tvTracker,  binding.iconTracker);
        } else {

            fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new MeasureFragment()).commit();
            // The Measure icon's image is set back explicitly, because switching to other tabs
            // replaces it with menu_heart_uncheck.
            binding.iconMeasure.setImageResource(R.drawable.ic_measure);
            setColorCheked(binding.tvMeasure,  binding.iconMeasure);


        }

        // There are two selection paths: this listener reacts to menu ids of bottomNavHome, while
        // bottomNavigationClick wires the four RelativeLayout tabs.
        binding.bottomNavHome.setOnItemSelectedListener(item -> onBottomNavItemSelected(item));
        bottomNavigationClick();
        Admob.getInstance().loadBanner(this, getString(R.string.banner_all));

        if (!SharePrefUtil.isRated(this)) {
            // The counter grows on each onCreate, recreations included, until rating is marked
            // done. The dialog shows when the new count is even, so on counts 2, 4, 6 and so on,
            // but not on 1 or 3.
            SharePrefUtil.increaseCountSaveRecord(this);
            if (SharePrefUtil.getCountSaveRecord(this) % 2 == 0) {
                howDiaLogRateNotExit();
            }
        }
    }

    /**
     * The Measure case restores the heart icon, and the other three cases swap it to the unchecked
     * one. Returning true marks the item as selected.
     */
    public boolean onBottomNavItemSelected(@NonNull MenuItem item) {
        Fragment selectedFragment = null;
        switch (item.getItemId()) {
            case R.id.measure:
                selectedFragment = new MeasureFragment();
                binding.bottomNavHome.getMenu().findItem(R.id.measure).setIcon(R.drawable.ic_measure);
                break;
            case R.id.tracker:
                selectedFragment = new TrackerFragment();
                setIconHeartUnable();
                break;
            case R.id.history:
                selectedFragment = new HistoryFragment();
                setIconHeartUnable();
                break;
            case R.id.profile:
                selectedFragment = new SettingFragment();
                setIconHeartUnable();
                break;
        }
        fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, selectedFragment).commit();
        return true;
    }

    /**
     * Each tap is ignored while ConstantAds.loadingNativeHome is true, so the tab cannot change
     * until that flag is cleared.
     */
    private void bottomNavigationClick() {

        binding.measure.setOnClickListener(v -> {
            if(ConstantAds.loadingNativeHome == false) {
                onMeasureTabClicked(v);
            }

        });
        binding.tracker.setOnClickListener(v -> {
            if(ConstantAds.loadingNativeHome == false) {
                onTrackerTabClicked(v);
            }

        });
        binding.history.setOnClickListener(v -> {
            if(ConstantAds.loadingNativeHome == false) {
                onHistoryTabClicked(v);
            }

        });
        binding.setting.setOnClickListener(v -> {
            if(ConstantAds.loadingNativeHome == false) {
                onSettingTabClicked(v);
            }

        });
    }

    public void onMeasureTabClicked(View view) {
        // Every tap builds a new fragment and replaces the current one, so a tab keeps no fragment
        // state across switches, even when it is tapped again.
        fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new MeasureFragment()).commit();
        binding.iconMeasure.setImageResource(R.drawable.ic_measure);
        setColorCheked(binding.tvMeasure, binding.iconMeasure);
    }

    public void onTrackerTabClicked(View view) {
        fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new TrackerFragment()).commit();
        setIconMeasureUnCheck();
        setColorCheked(binding.tvTracker, binding.iconTracker);
    }

    public void onHistoryTabClicked(View view) {
        fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new HistoryFragment()).commit();
        setIconMeasureUnCheck();
        setColorCheked(binding.tvHistory, binding.iconHistory);
    }

    public void onSettingTabClicked(View view) {
        fragmentManager.beginTransaction().replace(R.id.frag_ctn_home, new SettingFragment()).commit();
        setIconMeasureUnCheck();
        setColorCheked(binding.tvSetting, binding.iconSetting);
    }

    /**
     * All four labels and icons are reset to the unchecked color before the chosen pair is tinted.
     * The chosen pair is one of those four, so tinting it first would be overwritten by the reset.
     */
    private void setColorCheked(TextView tv,  ImageView icon) {
        binding.tvHistory.setTextColor(getColor(R.color.bottom_uncheck));
        binding.tvMeasure.setTextColor(getColor(R.color.bottom_uncheck));
        binding.tvSetting.setTextColor(getColor(R.color.bottom_uncheck));
        binding.tvTracker.setTextColor(getColor(R.color.bottom_uncheck));
        tv.setTextColor(getColor(R.color.bottom_check));
        binding.iconMeasure.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.iconTracker.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.iconHistory.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        binding.iconSetting.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck), PorterDuff.Mode.SRC_IN);
        icon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_check), PorterDuff.Mode.SRC_IN);
    }

    /**
     * This changes the Measure icon's image and not only its tint, and onMeasureTabClicked sets
     * ic_measure back.
     */
    private void setIconMeasureUnCheck() {
        binding.iconMeasure.setImageResource(R.drawable.menu_heart_uncheck);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never closes the screen directly. It increments the
        // stored back count by one and shows the exit dialog.
        countBackApp=Common.INSTANCE.getCountBackApp(this);
        Common.INSTANCE.setCountBackApp(this,countBackApp + 1);
        mDialog.show();
    }

    private void setIconHeartUnable() {
        // This edits the bottomNavHome menu item, not binding.iconMeasure, which
        // setIconMeasureUnCheck changes.
        binding.bottomNavHome.getMenu().findItem(R.id.measure).setIcon(R.drawable.menu_heart_uncheck);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstOpenApp == 1) {
            Utils.INSTANCE.showRate(this, false);
            // The flag is reset so the prompt appears on the first resume only, not each time the
            // user returns to this screen.
            firstOpenApp = 0;
        }
    }

    public void backdialog() {
        // The dialog is built once in onCreate and reused on every back press.
        mDialog = new Dialog(this, R.style.Custom_Dialog);
        mDialog.setContentView(R.layout.backdialog);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside the dialog leave it open, while the back key still dismisses it because it
        // is cancelable.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        medumrect = mDialog.findViewById(R.id.fr_ads_medumrect);
        TextView txt_exit = mDialog.findViewById(R.id.Exit);
        TextView txt_cancel = mDialog.findViewById(R.id.cancel);
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        txt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                finishAffinity();
            }
        });

    }



    /**
     * The ad is requested once, at creation. On failure, or on an exception while starting the
     * request, the container is emptied so the dialog shows without an ad.
     */
    public void loadAdsNativeExit() {
        try {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_exit), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // The view is inflated with a null parent, so the layout parameters of its XML
                    // root are not applied when it is added to medumrect.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeActivity.this)
                            .inflate(R.layout.layout_native_exit, null);
                    // The container is emptied before adding, so it holds at most one ad view.
                    medumrect.removeAllViews();
                    medumrect.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad() {
                    medumrect.removeAllViews();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            medumrect.removeAllViews();
        }
    }



    private void rateapp() {

    }

    /** The shared rate dialog; this screen stays open when it closes. */
    private void howDiaLogRateNotExit() {
        Utils.INSTANCE.showRate(this, false);
    }


}
