/*
 * Shows the saved measurements from UserModelDatabase as a vertical list, newest first, with an
 * empty-state label when there are none and a native ad below. loadData pulls a fresh list and
 * builds a new UserAdapter, and notifyDataSetChange then switches between the list and the empty
 * label, so callers run them in that order. The adapter reports taps back through clickDelete and
 * clickWatchInformation. Delete asks for confirmation and then reloads. Viewing opens a detail
 * screen for a result and reloads only when that screen returns RESULT_OK.
 */
package com.peldera.health.bloodpressure.healthheartrate.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazic.ads.callback.NativeCallback;
import com.amazic.ads.util.Admob;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.health.bloodpressure.healthheartrate.ConfirmDeleteDialogBinding;
import com.peldera.health.bloodpressure.healthheartrate.ConstantAds;
import com.peldera.health.bloodpressure.healthheartrate.DialogDeleteBinding;
import com.peldera.health.bloodpressure.healthheartrate.R;
import com.peldera.health.bloodpressure.healthheartrate.activity.BPMResultHistoryActivity;
import com.peldera.health.bloodpressure.healthheartrate.adapter.UserAdapter;
import com.peldera.health.bloodpressure.healthheartrate.database.UserModelDatabase;
import com.peldera.health.bloodpressure.healthheartrate.databinding.FragmentHistoryBinding;
import com.peldera.health.bloodpressure.healthheartrate.model.UserModel;
import com.peldera.health.bloodpressure.healthheartrate.ultis.Common;

import java.util.Collections;
import java.util.List;

public class HistoryFragment extends Fragment implements UserAdapter.ClickItemUser {

    private FragmentHistoryBinding binding;
    /**
     * Captured in onViewCreated; the delete confirmation listener later uses it for the database
     * call and the toast.
     */
    Context context;
    /**
     * Replaced on every loadData call, so an earlier reference to it goes stale;
     * notifyDataSetChange reads its size to choose the empty state.
     */
    private List<UserModel> listUserModel;
    private UserAdapter userAdapter;
    /**
     * Tags the detail-screen launch so onActivityResult can tell its result apart from any other.
     */
    private static final int MY_REQUEST_CODE = 10;
    /**
     * Holds the copy of the record most recently sent to the detail screen.
     */
    private UserModel userModel;
    private DialogDeleteBinding bindingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any delete can happen, because the delete listener reads this field.
        context = requireContext();
        loadData();
        notifyDataSetChange();
        Common.INSTANCE.logEventFirebase(getContext(), "history_screen");

        loadAdsNative();
    }

    /**
     * The DAO call returns the whole list directly on the calling thread. Each call then builds a
     * new adapter instead of updating the old one, so the RecyclerView is rebound from scratch
     * every time.
     */
    public void loadData() {
        listUserModel = UserModelDatabase.getInstance(getContext()).userModelDAO().getListUserModel();
        // newest entries first
        Collections.reverse(listUserModel);
        userAdapter = new UserAdapter(listUserModel, requireActivity(), this);
        binding.rcvHistory.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rcvHistory.setAdapter(userAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the screen started with MY_REQUEST_CODE reloads the list and its
        // empty state. A cancelled or unrelated result leaves the list as is.
        if (requestCode == MY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadData();
            notifyDataSetChange();
        }

    }

    @Override
    public void clickDelete(UserModel userModel) {
        showDialogDelete(userModel);
    }

    @Override
    public void clickWatchInformation(UserModel userModel) {
        Intent intent = new Intent(getContext(), BPMResultHistoryActivity.class);
        Bundle bundle = new Bundle();
        // A fresh UserModel is built from the tapped item's fields, and its id is copied across,
        // so the extra keeps the same row identity as the database record.
        this.userModel = new UserModel(userModel.getHeartNumber(), userModel.getStatus(), userModel.getDay(), userModel.getHour(), userModel.getNote());
        this.userModel.setId(userModel.getId());
        // The detail screen receives this Serializable under the key dataUser.
        bundle.putSerializable("dataUser", this.userModel);
        intent.putExtras(bundle);
        startActivityForResult(intent, MY_REQUEST_CODE);
    }

    private void showDialogDelete(UserModel userModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ConfirmDeleteDialogBinding binding = ConfirmDeleteDialogBinding.inflate(getLayoutInflater());
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        // A fully transparent background (colour 0) lets the inflated layout's own shape show in
        // place of the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.show();

        binding.tvYesDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the row, then rebuilds the list and adapter and recomputes the empty
                // state, so removing the last entry makes the empty label appear.
                UserModelDatabase.getInstance(context).userModelDAO().deleteUserModel(userModel);
                listUserModel.clear();
                loadData();
                notifyDataSetChange();
                Toast.makeText(context, context.getResources().getText(R.string.delete_success), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();

            }
        });

        binding.tvNoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list and adapter on every return to this screen. The empty-state visibility
        // is not recomputed here and stays as notifyDataSetChange last left it.
        loadData();
        userAdapter.notifyDataSetChanged();

    }

    /**
     * With 0 items the empty label is shown and the list is hidden; with, say, 3 items it is the
     * other way round. After that the adapter is told its data changed.
     */
    public void notifyDataSetChange() {
        if (listUserModel.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rcvHistory.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.rcvHistory.setVisibility(View.VISIBLE);
        }
        userAdapter.notifyDataSetChanged();
    }
    /**
     * ConstantAds.loadingNativeHome is a static flag shared with other screens. While one load is
     * in flight, a second call clears this container instead of starting another request. Both
     * callbacks reset the flag so the next call can load again.
     */
    public void loadAdsNative() {
        try {
            if (!ConstantAds.loadingNativeHome) {
                ConstantAds.loadingNativeHome = true;
                Admob.getInstance().loadNativeAd(getContext(), getString(R.string.native_history), new NativeCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // On success the ad layout is inflated without a parent, swapped into
                        // frAdsHome and filled by pushAdsToViewCustom.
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
            // Any exception while starting the load leaves the ad container empty.
            e.printStackTrace();
            binding.frAdsHome.removeAllViews();
        }
    }

}
