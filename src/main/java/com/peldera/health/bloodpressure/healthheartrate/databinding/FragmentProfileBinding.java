/*
 * Binds the fragment_profile layout to typed fields: a RecyclerView and a text view under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind; bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldera.health.bloodpressure.healthheartrate.R;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rcvProfile;

    @NonNull
    public final AppCompatTextView tvHeartMonitor;

    /**
     * Only bind calls this, after both lookups succeed, so neither public field holds null.
     */
    private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvProfile, @NonNull AppCompatTextView tvHeartMonitor) {
        this.rootView = rootView;
        this.rcvProfile = rcvProfile;
        this.tvHeartMonitor = tvHeartMonitor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies root LayoutParams, and attaching happens below. A true
        // attachToParent needs a non-null viewGroup, or addView throws.
        View view = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind searches below the inflated root, so views with the same ids elsewhere in viewGroup
        // are not picked up.
        return FragmentProfileBinding.bind(view);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Worked case: if rcv_profile is missing, id still holds R.id.rcv_profile at the throw; if
        // only tv_heart_monitor is missing, id was reassigned first, so the message names that one
        // instead.
        int id = R.id.rcv_profile;
        RecyclerView rcvProfile = ViewBindings.findChildViewById(rootView, id);
        if (rcvProfile != null) {
            id = R.id.tv_heart_monitor;
            AppCompatTextView tvHeartMonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartMonitor != null) {
                // The root is cast to RelativeLayout only here; a root of another class throws
                // ClassCastException.
                return new FragmentProfileBinding((RelativeLayout) rootView, rcvProfile, tvHeartMonitor);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
