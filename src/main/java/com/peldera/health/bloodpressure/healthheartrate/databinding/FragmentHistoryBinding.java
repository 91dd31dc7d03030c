/*
 * Binds the history layout's three required children, the ad frame, the history list and the
 * empty-state text, to typed fields. inflate creates the layout and hands it to bind. bind looks
 * up each child by id and throws if one is absent, so a binding that is built always holds
 * non-null views.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldera.health.bloodpressure.healthheartrate.R;

/**
 * Holds the views of R.layout.fragment_history.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frAdsHome;

    @NonNull
    public final RecyclerView rcvHistory;

    @NonNull
    public final TextView tvEmpty;

    private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAdsHome, @NonNull RecyclerView rcvHistory, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.frAdsHome = frAdsHome;
        this.rcvHistory = rcvHistory;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach; the view is added by hand instead, so bind gets
        // the inflated root, not the parent that inflate returns when attaching.
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentHistoryBinding.bind(view);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the first missing view; with
        // the frame found but no list, the message names rcv_history.
        int id = R.id.fr_ads_home;
        FrameLayout frAdsHome = ViewBindings.findChildViewById(rootView, id);
        if (frAdsHome != null) {
            id = R.id.rcv_history;
            RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rcvHistory != null) {
                id = R.id.tvEmpty;
                TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
                if (tvEmpty != null) {
                    // The root is cast to RelativeLayout, so a layout with another root type fails
                    // here with ClassCastException.
                    return new FragmentHistoryBinding((RelativeLayout) rootView, frAdsHome, rcvHistory, tvEmpty);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
