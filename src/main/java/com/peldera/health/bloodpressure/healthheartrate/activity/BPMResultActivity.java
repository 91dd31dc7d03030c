/*
 * Shows one saved heart-rate record passed in as the "dataUser" intent extra, lets the user delete
 * it, and sends the user back to HomeActivity. onCreate starts loading an interstitial ad and
 * reads the record. It then loads the animations before drawing the record with getData, because
 * the expand icon's first animation needs them. The interstitial is handed over through the static
 * ConstantAds.interBpmResult, which loadInterAddNewRecord fills and showDialog later passes to the
 * ad library. The activity's own state is the view binding, the record and the expanded flag
 * isClicked.
 */
package com.peldera.health.bloodpressure.healthheartrate.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.ConfirmDeleteDialogBinding;
import com.peldera.health.bloodpressure.healthheartrate.ConstantAds;
import com.peldera.health.bloodpressure.healthheartrate.DialogDeleteBinding;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.base.BaseActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.databinding.ActivityBpmresultBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;
import com.peldera.health.bloodpressure.healthheartrate.ultis.SystemUtil;

public class BPMResultActivity extends BaseActivity {
    private ActivityBpmresultBinding binding;
    private Animation rotateExtend, rotateCollapse;
    /**
     * False means the detail panel is collapsed, so the first tap on imgExpand expands it.
     */
    private boolean isClicked = false;
    private DialogDeleteBinding bindingDialog;
    private UserModel userModel;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before inflation, so the strings and layouts loaded below
        // follow the locale it sets.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityBpmresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // Started first so the interstitial has time to load before the user can confirm a delete.
        loadInterAddNewRecord();
        // getData reads this without a null check, so the activity must be started with a
        // UserModel under "dataUser".
        userModel = (UserModel) getIntent().getSerializableExtra("dataUser");

        Common.INSTANCE.logEventFirebase(this, "bpm_result_screen");
        anims();
        getData();

        loadAdsNative();
        // The back arrow, Done and the system back key all go through insertData, which only
        // navigates home and stores nothing here.
        binding.imgBack.setOnClickListener(v -> insertData());
        // Plays the extend rotation so the icon starts in the collapsed pose that matches
        // isClicked being false.
        binding.imgExpand.startAnimation(rotateExtend);

        binding.imgExpand.setOnClickListener(v -> setVisibility(isClicked));

        binding.btnDone.setOnClickListener(v -> {
            insertData();
            Common.INSTANCE.logEventFirebase(this, "btn_done_click");
        });
        binding.imgDelete.setOnClickListener(v -> showDialog());
        binding.tvBlue.setText("<60 BPM");
    }

    /**
     * On Yes, the dialog closes and the stored interstitial is requested with onDeleted as its
     * next action. The record is then deleted straight away on the click, not inside the ad
     * callback.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BPMResultActivity.this);
        ConfirmDeleteDialogBinding binding = ConfirmDeleteDialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        AlertDialog deleteDialog = builder.create();
        // Transparent window background so only the custom layout's own shape is visible.
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.show();
        binding.tvYesDelete.setOnClickListener(v -> {
            deleteDialog.dismiss();
            Admob.getInstance().showInterAds(this, ConstantAds.interBpmResult, new InterCallback(){

                public void onNextAction() {
                    super.onNextAction();
                    onDeleted();

                }

            });
            // Runs right after showInterAds is called, so the row is removed whether or not
            // onNextAction is ever reached.
            UserModelDatabase.getInstance(context).userModelDAO().deleteUserModel(userModel);

        });
        binding.tvNoCancel.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });
    }

    /**
     * Clears the task and opens HomeActivity with setFragment 1. firstOpenApp 1 is added only
     * while the stored open-app-rate flag is true, and that flag is then set false, so the extra
     * is sent once.
     */
    protected void insertData() {
        Intent intent = new Intent(BPMResultActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("setFragment", 1);
        if (Common.INSTANCE.getOpenAppRate(this)) {
            intent.putExtra("firstOpenApp", 1);
            Common.INSTANCE.setOpenAppRate(this, false);
        }
        startActivity(intent);
    }

    /**
     * Same clear-task launch of HomeActivity as insertData, but with no extras.
     */
    protected void onDeleted() {
        startActivity(new Intent(BPMResultActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @SuppressLint("ResourceAsColor")
    private void getData() {
        String bpm = userModel.getHeartNumber();
        String day = userModel.getDay();
        String hour = userModel.getHour();
        String status = userModel.getStatus();
        String note = userModel.getNote();
        // The comma is swapped for a dot so a value stored as "72,5" parses as 72.5. A non-numeric
        // string throws NumberFormatException here.
        double points = Double.parseDouble(bpm.replace(",", "."));

        binding.tvHeartNumber.setText(bpm);
        // Bands are below 60 slow, 60 to 100 inclusive normal, above 100 fast. For example 100 is
        // normal and 100.5 is fast.
        if (points < 60) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_slow);
            binding.tvLevel.setText(getString(R.string.slow));
            binding.tvLevel.setTextColor(getColor(R.color.color_slow));
        } else if (points >= 60 && points <= 100) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_normal);
            binding.tvLevel.setText(getString(R.string.normal));
            binding.tvLevel.setTextColor(getColor(R.color.color_normal));
        } else if (points > 100) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_fast);
            binding.tvLevel.setText(getString(R.string.fast));
            binding.tvLevel.setTextColor(getColor(R.color.color_fast));
        }
        // The bar runs 0 to 150 and gets the truncated value, so 72.9 shows as 72. ProgressBar
        // clamps anything above 150 to the end.
        binding.sbBpm.setMax(150);
        binding.sbBpm.setProgress((int) points);
        // Disabled so the bar only displays the reading and cannot be dragged.
        binding.sbBpm.setEnabled(false);
        binding.tvDay.setText(day);
        binding.tvHour.setText(hour);
        binding.tvStatus.setText(status);
        // Status is matched against the current locale's strings, so a status saved in another
        // language matches nothing and leaves the layout's default icon.
        if (status.equals(getString(R.string.resting))) {
            binding.imgStatus.setImageResource(R.drawable.ic_resting);
        } else if (status.equals(getString(R.string.sitting))) {
            binding.imgStatus.setImageResource(R.drawable.ic_sitting);
        } else if (status.equals(getString(R.string.standing))) {
            binding.imgStatus.setImageResource(R.drawable.ic_standing);
        } else if (status.equals(getString(R.string.lying))) {
            binding.imgStatus.setImageResource(R.drawable.ic_lying);
        } else if (status.equals(getString(R.string.meditation))) {
            binding.imgStatus.setImageResource(R.drawable.ic_meditation);
        } else if (status.equals(getString(R.string.exercise))) {
            binding.imgStatus.setImageResource(R.drawable.ic_exercise);
        } else if (status.equals(getString(R.string.walking))) {
            binding.imgStatus.setImageResource(R.drawable.ic_walking);
        } else if (status.equals(getString(R.string.running))) {
            binding.imgStatus.setImageResource(R.drawable.ic_running);
        } else if (status.equals(getString(R.string.swimming))) {
            binding.imgStatus.setImageResource(R.drawable.ic_swimming);
        } else if (status.equals(getString(R.string.jumping))) {
            binding.imgStatus.setImageResource(R.drawable.ic_jumping);
        }
    }

    private void anims() {
        rotateExtend = AnimationUtils.loadAnimation(this, R.anim.rotate_extend_fab);
        rotateCollapse = AnimationUtils.loadAnimation(this, R.anim.rotate_collapse_fab);
    }

    /**
     * Receives the current state. When collapsed, the panel is shown and the collapse rotation
     * plays; when expanded, the reverse. The flag is then inverted so the next tap does the
     * opposite.
     */
    private void setVisibility(boolean clicked) {
        if (!clicked) {
            binding.layoutDetail.setVisibility(View.VISIBLE);
            binding.imgExpand.startAnimation(rotateCollapse);
        } else {
            binding.layoutDetail.setVisibility(View.GONE);
            binding.imgExpand.startAnimation(rotateExtend);
        }
        isClicked = !clicked;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onBackPressed() {
        insertData();
    }

    /**
     * On load, the native layout is inflated into frAdsSuccess and filled by the library. On
     * failure or any thrown exception the container is emptied so no placeholder remains.
     */
    public void loadAdsNative() {
        try {
            Admob.getInstance().loadNativeAd(BPMResultActivity.this, getString(R.string.native_bpm_result), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(BPMResultActivity.this).inflate(R.layout.layout_native_bpm_result, null);
                    // Cleared first so a second loaded ad replaces the view instead of stacking
                    // under it.
                    binding.frAdsSuccess.removeAllViews();
                    binding.frAdsSuccess.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);

                }

                @Override
                public void onAdFailedToLoad() {
                    binding.frAdsSuccess.removeAllViews();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            binding.frAdsSuccess.removeAllViews();
        }
    }
    /**
     * Saves the loaded interstitial in the static ConstantAds.interBpmResult, which showDialog
     * hands to showInterAds. Until the load finishes, that field keeps whatever value it held
     * before.
     */
    public void loadInterAddNewRecord(){
        Admob.getInstance().loadInterAds(this, getString(R.string.inter_bpm_result), new InterCallback(){

            public void onInterstitialLoad(InterstitialAd  interAd) {
                super.onInterstitialLoad(interAd);
                ConstantAds.interBpmResult = interAd;
            }

        });
    }
}
