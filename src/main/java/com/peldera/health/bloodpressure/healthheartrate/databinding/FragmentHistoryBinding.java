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

    private FragmentHistoryBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.frAdsHome = frameLayout;
        this.rcvHistory = recyclerView;
        this.tvEmpty = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return FragmentHistoryBinding.bind(view);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        int n = R.id.fr_ads_home;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, n);
        if (frameLayout != null) {
            n = R.id.rcv_history;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, n);
            if (recyclerView != null) {
                n = R.id.tvEmpty;
                TextView textView = ViewBindings.findChildViewById(view, n);
                if (textView != null) {
                    return new FragmentHistoryBinding((RelativeLayout) view, frameLayout, recyclerView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
