/*
 * Shows stored heart-rate records as a summary (minimum, maximum, average), a bar chart and a
 * detail panel for one record. It also runs a floating menu that opens camera measurement after a
 * permission check, or manual entry after an interstitial ad, and it fills a native ad slot.
 * onViewCreated first starts the ad loads and animations and wires the listeners, then setUpView
 * reads every record from the database and builds the summary, panel and chart. The fields
 * listUserModel and userModel are shared by these steps: tapping a chart bar replaces userModel,
 * so the detail card then opens history for that bar's record.
 */
package com.peldera.health.bloodpressure.healthheartrate.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.ConstantAds;
import com.peldera.health.bloodpressure.healthheartrate.MainActivity;
import com.peldera.health.bloodpressure.healthheartrate.MyBarDataSet;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.activity.AddNewRecordActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.BPMResultHistoryActivity;
import com.peldera.health.bloodpressure.healthheartrate.activity.HomeActivity;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.databinding.FragmentTrackerBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;
import com.peldera.health.bloodpressure.healthheartrate.ultis.CustomBarChartRender;

import java.util.ArrayList;
import java.util.List;

public class TrackerFragment extends Fragment {
    private FragmentTrackerBinding binding;
    /**
     * Loaded once in anims and reused on every open and close of the floating menu.
     */
    private Animation rotateOpen, rotateClose, fromBottom, toBottom;
    private static final int MY_REQUEST_CODE = 10;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    /**
     * Filled by setUpView from the database; read by the summary, the chart and the detail-card
     * click listener, so it must be loaded before any of them runs.
     */
    private List<UserModel> listUserModel;
    /**
     * Starts as the latest record and is replaced by whichever bar is tapped; this is the record
     * sent to the history screen.
     */
    private UserModel userModel;
    Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentTrackerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the interstitial early so it is already stored in ConstantAds by the time the
        // add-manually button is pressed.
        loadInterAddNewRecord();
        anims();
        binding.fabOpenTracker.setOnClickListener(v -> fabOpen());
        binding.fabCloseTracker.setOnClickListener(v -> fabClose());
        binding.fabMeasureTracker.setOnClickListener(v -> {//check camera permission
            checkPermission();
        });
        binding.fabAddManuallyTracker.setOnClickListener(v -> {
            // AddNewRecordActivity is started only in onNextAction, so navigation waits until the
            // ad flow has finished.
            Admob.getInstance().showInterAds(getContext(), ConstantAds.interAddNewRecord, new InterCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    startActivity(new Intent(getContext(), AddNewRecordActivity.class));
                }
            });

        });
        // Runs before any tap can reach the listeners below, which read listUserModel and
        // userModel when clicked.
        setUpView();
        binding.userModel.setOnClickListener(v -> {
            // With no records the tap does nothing; otherwise userModel holds the latest or
            // last-selected record.
            if (listUserModel.size() != 0) {
                Intent intent = new Intent(getContext(), BPMResultHistoryActivity.class);
                Bundle bundle = new Bundle();
                userModel.setId(userModel.getId());
                Log.d("id","id: "+userModel.getId());
                // The whole record is passed as a Serializable under "dataUser", together with the
                // flag "historyOrChecked" set to 1.
                bundle.putSerializable("dataUser", userModel);
                intent.putExtras(bundle);
                intent.putExtra("historyOrChecked", 1);
                startActivity(intent);
            }
        });
        // Tapping the dim overlay behind the open menu closes it, which also re-enables the bottom
        // navigation.
        binding.layoutTracker2.setOnClickListener(v -> fabClose());
        Common.INSTANCE.logEventFirebase(getContext(), "tracker_screen");
        loadAdsNative();
    }

    /**
     * With camera permission already granted, the measuring screen opens at once; otherwise the
     * system request is shown and the answer arrives in onRequestPermissionsResult under code 100.
     */
    private void checkPermission() {//check permission before starting 'MainActivity'.
        if (ContextCompat
                .checkSelfPermission(getContext(), Manifest.permission.CAMERA)  //if this permission is not granted:
                != PackageManager.PERMISSION_GRANTED) {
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

                // An empty result array is treated the same as a denial, so the dialog is shown in
                // both cases.
                if (grantResults.length > 0  //user gave permission:
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getContext(), MainActivity.class));
                } else {//user denied permission
                    displayDialogCamera();
                }

                break;

            default:
                // Results for any other request code are ignored.
                return;
        }
    }

    /**
     * Not cancelable, so the user must pick either the settings button or cancel. The settings
     * button opens this app's details page through a "package:" URI so the camera permission can
     * be granted there; pressing measure again afterwards re-runs checkPermission.
     */
    private void displayDialogCamera() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder
                .setMessage(getResources().getString(R.string
                        .per_mission_message_camera))
                .setTitle(getResources().getString(R.string
                        .per_mission_title_camera))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string
                                .permission_go_to_setting),
                        (dialog, which) -> {
                            // this will navigate user to the device SETTINGS:

                            Intent settingsIntent = new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + getActivity()
                                            .getPackageName()));
                            startActivityForResult(settingsIntent, 0);
                        })
                .setNegativeButton(getResources().getString(R.string
                                .permission_cancel),
                        (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Order matters: the list must be loaded before the summary and chart read it, and the detail
     * panel is filled with the latest record before the chart can replace it on selection.
     */
    private void setUpView() {
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
        getDataUserModel();
        setDataMinMax();
        setupBarChart();
    }

    /**
     * An empty list shows 0.0 for all three values and returns early, which also avoids dividing
     * by zero. Example: readings 58, 72 and 101 give min 58.0, max 101.0 and average 231 / 3 =
     * 77.0.
     */
    private void setDataMinMax() {
        if (listUserModel.size() == 0) {
            binding.tvMin.setText(String.format("%.1f", 0.0));
            binding.tvMax.setText(String.format("%.1f", 0.0));
            binding.tvAverage.setText(String.format("%.1f", 0.0));
            return;
        }
        float max = 0, min = Float.MAX_VALUE;

        float sum = 0;
        for (UserModel userModel : listUserModel) {
            // Stored numbers may use a comma decimal separator, so "," becomes "." before parsing;
            // "72,5" becomes 72.5. A value that still is not numeric throws NumberFormatException.
            float heartNumberFloat = Float.parseFloat(userModel.getHeartNumber().replace(",", "."));
            if (heartNumberFloat > max) {
                max = heartNumberFloat;
            }
            if (heartNumberFloat < min) {
                min = heartNumberFloat;
            }
            sum += heartNumberFloat;
        }

        binding.tvAverage.setText(String.format("%.1f", sum / listUserModel.size()));
        binding.tvMax.setText(String.format("%.1f", max));
        binding.tvMin.setText(String.format("%.1f", min));
    }

    private void getDataUserModel() {
        // Returns null when there are no records, and the detail panel is then left as inflated.
        userModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getUserModelLast();
        if (userModel != null) {
            setUpView(userModel);
        }
    }

    private void anims() {
        rotateOpen = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_open_fab);
        rotateClose = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_close_fab);
        fromBottom = AnimationUtils.loadAnimation(getContext(), R.anim.from_bottom_fab);
        toBottom = AnimationUtils.loadAnimation(getContext(), R.anim.to_bottom_fab);
    }

    /**
     * Shows the overlay and swaps the open button for the menu, then disables the four navigation
     * items held as static views on HomeActivity so the tab cannot change while the menu is open;
     * fabClose reverses each step.
     */
    private void fabOpen() {
        binding.layoutTracker2.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.startAnimation(rotateOpen);
        binding.fabMeasureTracker.startAnimation(fromBottom);
        binding.fabAddManuallyTracker.startAnimation(fromBottom);
        // The labels share the fromBottom animation object just started on the buttons, so they
        // move with them.
        binding.tvMesure.setAnimation(fromBottom);
        binding.tvAddManually.setAnimation(fromBottom);
        binding.fabCloseTracker.startAnimation(rotateOpen);
        HomeActivity.lnMeasure.setEnabled(false);
        HomeActivity.lnTracker.setEnabled(false);
        HomeActivity.lnHistory.setEnabled(false);
        HomeActivity.lnSetting.setEnabled(false);
    }

    private void fabClose() {
        binding.layoutTracker2.setVisibility(View.INVISIBLE);
        binding.fabOpenTracker.setVisibility(View.VISIBLE);
        binding.fabOpenTracker.startAnimation(rotateClose);
        binding.fabCloseTracker.startAnimation(rotateClose);
        HomeActivity.lnMeasure.setEnabled(true);
        HomeActivity.lnTracker.setEnabled(true);
        HomeActivity.lnHistory.setEnabled(true);
        HomeActivity.lnSetting.setEnabled(true);
    }

    /**
     * One bar per record at x index i, in list order. Each entry carries its UserModel as data so
     * the selection listener can recover the record. Nothing is drawn when the list is empty.
     */
    private void setupBarChart() {
        if (listUserModel.size() != 0) {
            ArrayList<BarEntry> yValues = new ArrayList<>();
            List<String> days = new ArrayList<>(); // X-axis labels

            for (int i = 0; i < listUserModel.size(); i++) {
                UserModel userModel = listUserModel.get(i);
                BarEntry barEntry = new BarEntry(i, Float.parseFloat(userModel.getHeartNumber().replace(",", ".")));
                barEntry.setData(userModel);
                yValues.add(barEntry);
                // The label is the first five characters of the day string, so a day shorter than
                // five characters throws StringIndexOutOfBoundsException.
                days.add(userModel.getDay().substring(0, 5)); // Add the date as a string
            }

            // Pads short lists with two blank labels, which also raises the axis maximum below;
            // three records give five labels and an axis up to 5, so three bars do not stretch
            // across the full width.
            if (days.size() < 5) {
                days.add("");
                days.add("");
            }

            MyBarDataSet barDataSet = new MyBarDataSet(yValues, "");
            barDataSet.setValueTextColor(Color.BLACK);
            barDataSet.setDrawValues(false);

            BarData barData = new BarData(barDataSet);
            barData.setBarWidth(0.4f);

            XAxis xAxis = binding.barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // Only one label per interval
            // Caps the shown labels at five; three records padded to five labels give a count of
            // 5.
            xAxis.setLabelCount(Math.min(days.size(), 5)); // Limit to 5 labels

            // Hide the labels when there is too little space per bar
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // Positions outside the label list, such as the padding left of bar 0, get no
                    // label.
                    if (value < 0 || value >= days.size()) {
                        return "";
                    }
                    String label = days.get((int) value);
                    // Integer division of the chart width in pixels by the label count: a width of
                    // 600 with 20 labels gives 30, so labels are hidden; with 10 labels it gives
                    // 60, so they show. Before layout the width is 0, so every label is blank.
                    if (binding.barChart.getWidth() / days.size() < 40) {
                        return label.substring(0, 0);
                    }
                    return label;
                }
            });

            // The axis runs from -0.7 to the label count, for example -0.7 to 5 for three records,
            // leaving space before the first bar.
            xAxis.setAxisMaximum(days.size()); // Set the maximum value for the X-axis
            xAxis.setAxisMinimum(-0.7f); // Adjust the minimum value to shift the first bar to the right

            binding.barChart.getLegend().setEnabled(false);
            binding.barChart.setData(barData);
            binding.barChart.getAxisRight().setEnabled(false);
            binding.barChart.getDescription().setEnabled(false);
            binding.barChart.setMaxVisibleValueCount(15);
            // Bars grow upward over 1000 ms; invalidate then forces the chart to redraw with the
            // new data.
            binding.barChart.animateY(1000);
            binding.barChart.invalidate();

            binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Replaces the shared userModel so a later tap on the detail card opens
                    // history for the selected bar.
                    userModel = (UserModel) e.getData();
                    setUpView(userModel);
                }

                @Override
                public void onNothingSelected() {
                }
            });
            // Built from the chart's own animator and view port handler so the custom bars follow
            // the same animation and bounds; radius 40 is set before it replaces the default
            // renderer.
            CustomBarChartRender customBarChartRender = new CustomBarChartRender(
                    binding.barChart,
                    binding.barChart.getAnimator(),
                    binding.barChart.getViewPortHandler()
            );
            customBarChartRender.setRadius(40);
            binding.barChart.setRenderer(customBarChartRender);
        }
    }

    /**
     * Shows the stored heart string unchanged but classifies by its parsed value: below 60 is
     * slow, 60 to 100 inclusive is normal, above 100 is fast. Example: 59.5 is slow, 100 is
     * normal, 100.5 is fast.
     */
    public void setUpView(UserModel userModel) {
        String heartNumber = userModel.getHeartNumber();
        String day = userModel.getDay();
        String hour = userModel.getHour();
        String status = userModel.getStatus();
        float heartNumberFloat = Float.parseFloat(heartNumber.replace(",", "."));
        binding.tvHeartNumber.setText(heartNumber);
        if (heartNumberFloat < 60) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_slow);
            binding.imgIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_slow), PorterDuff.Mode.SRC_IN);
            binding.tvLevel.setText(getString(R.string.slow));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.color_slow));
        } else if (heartNumberFloat <= 100 && heartNumberFloat >= 60) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_normal);
            binding.imgIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_normal), PorterDuff.Mode.SRC_IN);
            binding.tvLevel.setText(getString(R.string.normal));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.color_normal));
        } else if (heartNumberFloat > 100) {
            binding.imgIcon.setImageResource(R.drawable.ic_heart_fast);
            binding.imgIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.red_traker), PorterDuff.Mode.SRC_IN);
            binding.tvLevel.setText(getString(R.string.fast));
            binding.tvLevel.setTextColor(getContext().getColor(R.color.red_traker));
        }
        binding.tvStatus.setText(status);
        binding.tvDay.setText(day);
        binding.tvHour.setText(hour);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stores the loaded ad in the static ConstantAds.interAddNewRecord, which the add-manually
     * button later passes to showInterAds.
     */
    public void loadInterAddNewRecord() {
        Admob.getInstance().loadInterAds(getContext(), getString(R.string.inter_add_new_record), new InterCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                ConstantAds.interAddNewRecord = interstitialAd;
            }
        });
    }

    /**
     * The static ConstantAds.loadingNativeHome flag stops a second load from starting while one is
     * in flight; a call made during a load only clears the ad container.
     */
    public void loadAdsNative() {
        try {
            if (!ConstantAds.loadingNativeHome) {
                // Set before the request and cleared in both the loaded and the failed callbacks,
                // so a new load can start afterwards.
                ConstantAds.loadingNativeHome = true;
                Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_tracker), new NativeCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Inflates the ad layout, replaces whatever the container held, then binds
                        // the ad's assets to that view.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(binding.frAdsHome.getContext())
                                .inflate(R.layout.layout_native_tracker, null);
                        binding.frAdsHome.removeAllViews();
                        binding.frAdsHome.addView(adView);
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                        ConstantAds.loadingNativeHome = false;

                    }

                    @Override
                    public void onAdFailedToLoad() {
                        // A failed load leaves the container empty instead of showing stale
                        // content.
                        binding.frAdsHome.removeAllViews();
                        ConstantAds.loadingNativeHome = false;
                    }
                });
            } else {
                binding.frAdsHome.removeAllViews();
            }
        } catch (Exception e) {
            // Any exception during setup is logged and the ad container is cleared.
            e.printStackTrace();
            binding.frAdsHome.removeAllViews();
        }
    }

}
