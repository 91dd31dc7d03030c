/*
 * Home screen for starting a measurement. The start button checks the camera permission and opens
 * MainActivity once it is granted; if it is refused, a dialog explains why and links to the app
 * settings. The flash and sound toggles flip flags persisted through Common, and setColorButton
 * redraws both button icons from those flags after every change. setUpView shows a start-first
 * hint when the database holds no measurements, and it runs again on each resume. A native ad
 * loads into frAdsHome under the same shared loading flag as the history screen.
 */
package com.peldera.health.bloodpressure.healthheartrate.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.ConstantAds;
import com.peldera.health.bloodpressure.healthheartrate.MainActivity;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.activity.GuideActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.databinding.FragmentMeasureBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import java.util.List;

public class MeasureFragment extends Fragment {
    private FragmentMeasureBinding binding;
    /**
     * Links the request made in checkPermission to its answer in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    /**
     * Read only for its size, which decides whether the start-first hint shows.
     */
    private List<UserModel> listUserModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imgQuestion.setOnClickListener(this::openGuide);
        binding.lavStart.setOnClickListener(this::onStartMeasureClick);
        Common.INSTANCE.logEventFirebase(getContext(), "home_screen");
        // Sets the icons from the stored flags before any tap, so they match the state saved last
        // time.
        setColorButton();
        onClickFlashAndSound();
        setUpView();
        // Selecting the text view is what lets a marquee-ellipsized TextView start scrolling.
        binding.tvHeartMonitor.setSelected(true);

        // Scaling draws the start animation at twice its size on both axes without changing its
        // layout bounds.
        binding.lavStart.setScaleX(2f);
        binding.lavStart.setScaleY(2f);
        loadAdsNative();
    }

    public void openGuide(View view) {
        startActivity(new Intent(getContext(), GuideActivity.class));
    }

    public void onStartMeasureClick(View view) {
        Common.INSTANCE.logEventFirebase(getContext(), "btn_start_measure_click");
        checkPermission();
    }

    /**
     * If the permission is already granted, this goes straight to MainActivity. Otherwise the
     * fragment's own requestPermissions is used, so the answer is delivered to this fragment's
     * onRequestPermissionsResult.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            startActivity(new Intent(getContext(), MainActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                // grantResults can be empty when the request is interrupted, so the length is
                // checked first. Only an explicit grant of the single requested permission
                // continues to MainActivity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getContext(), MainActivity.class));
                } else {
                    displayDialogCamera();
                }
                break;
        }
    }

    private void displayDialogCamera() {
        // Marked not cancelable, so the user has to choose either settings or cancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getString(R.string.per_mission_message_camera));
        builder.setTitle(getResources().getString(R.string.per_mission_title_camera));
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.permission_go_to_setting), (dialog, which) -> openAppSettings(dialog, which));
        builder.setNegativeButton(getResources().getString(R.string.permission_cancel), (dialog, which) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the system details page for this app through a package: URI built from the activity's
     * package name. The result for request code 0 is not handled in this class, so the permission
     * is checked again the next time start is tapped.
     */
    public void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getActivity().getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 0);
    }

    private void onClickFlashAndSound() {
        binding.btnFlash.setOnClickListener(this::toggleFlash);
        binding.btnSound.setOnClickListener(this::toggleSound);
    }

    /**
     * Reads the stored flag, writes its opposite and logs flash_on or flash_off to match the new
     * state, then refreshes both icons. For example, a stored false becomes true and the icon
     * switches to ic_flash.
     */
    public void toggleFlash(View view) {
        if (!Common.INSTANCE.getCheckFlash(getContext())) {
            Common.INSTANCE.setCheckFlash(getContext(), true);
            Common.INSTANCE.logEventFirebase(getContext(), "flash_on");
        } else {
            Common.INSTANCE.setCheckFlash(getContext(), false);
            Common.INSTANCE.logEventFirebase(getContext(), "flash_off");
        }
        setColorButton();
    }

    /**
     * Follows the same flip-and-log pattern as toggleFlash, for the sound flag.
     */
    public void toggleSound(View view) {
        if (!Common.INSTANCE.getCheckSound(getContext())) {
            Common.INSTANCE.setCheckSound(getContext(), true);
            Common.INSTANCE.logEventFirebase(getContext(), "sound_on");
        } else {
            Common.INSTANCE.setCheckSound(getContext(), false);
            Common.INSTANCE.logEventFirebase(getContext(), "sound_off");
        }
        setColorButton();
    }

    /**
     * Each icon is set as the left compound drawable: the off state uses the *_off drawable and
     * the on state uses the ic_ drawable.
     */
    private void setColorButton() {
        if (!Common.INSTANCE.getCheckFlash(getContext())) {
            binding.btnFlash.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.flash_off), null, null, null);
        } else {
            binding.btnFlash.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_flash), null, null, null);
        }
        if (!Common.INSTANCE.getCheckSound(getContext())) {
            binding.btnSound.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.sound_off), null, null, null);
        } else {
            binding.btnSound.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_sound), null, null, null);
        }
    }

    /**
     * Queries the full list on each call. An empty table shows tvStartFirst; once one measurement
     * is saved, the hint is hidden on the next resume.
     */
    private void setUpView() {
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
        if (listUserModel.size() == 0) {
            binding.tvStartFirst.setVisibility(View.VISIBLE);
        } else {
            binding.tvStartFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpView();
    }

    /**
     * Same logic as the history screen's loader, but with the home ad unit. Because both screens
     * share ConstantAds.loadingNativeHome, a call made while the other screen's request is still
     * pending leaves this container empty.
     */
    public void loadAdsNative() {
        try {
            if (!ConstantAds.loadingNativeHome) {
                ConstantAds.loadingNativeHome = true;
                Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_home), new NativeCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(binding.frAdsHome.getContext()).inflate(R.layout.layout_native_home, null);
                        binding.frAdsHome.removeAllViews();
                        binding.frAdsHome.addView(adView);
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                        ConstantAds.loadingNativeHome = false;
                    }

                    @Override
                    public void onAdFailedToLoad() {
                        binding.frAdsHome.removeAllViews();
                        ConstantAds.loadingNativeHome = false;
                    }
                });
            } else {
                binding.frAdsHome.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.frAdsHome.removeAllViews();
        }
    }
}
