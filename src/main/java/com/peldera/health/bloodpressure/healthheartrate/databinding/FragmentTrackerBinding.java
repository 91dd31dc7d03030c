/*
 * Gives typed, final access to the views of the fragment_tracker layout: a RelativeLayout root
 * holding an MPAndroidChart bar chart, three floating action buttons, several text views and
 * layout containers. inflate creates the tree from the layout resource and then calls bind on its
 * root; bind can also be called directly on an existing tree. bind fetches the required views one
 * id at a time in a fixed order, and only when all of them are found does it cast the root and
 * call the private constructor. A missing view ends the chain with a NullPointerException naming
 * its resource id.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldera.health.bloodpressure.healthheartrate.R;

/**
 * Instances can only be made by bind, since the constructor is private, so every instance has
 * passed the same chain of lookups.
 */
public final class FragmentTrackerBinding implements ViewBinding {
    /**
     * Holds the object passed to bind after its cast to RelativeLayout; it is not looked up by id,
     * and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adsRel;

    /**
     * Found at R.id.barChart; the view there must be a BarChart or a subclass, or the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final FloatingActionButton fabAddManuallyTracker;

    @NonNull
    public final FloatingActionButton fabCloseTracker;

    @NonNull
    public final FloatingActionButton fabMeasureTracker;

    /**
     * Despite the fab prefix this is a RelativeLayout, not a FloatingActionButton, so only layout
     * and View methods apply to it.
     */
    @NonNull
    public final RelativeLayout fabOpenTracker;

    @NonNull
    public final FrameLayout frAdsHome;

    /**
     * Typed as a plain ImageView while imgIcon is an AppCompatImageView; bind accepts either class
     * at R.id.imgFlus, since AppCompatImageView extends ImageView.
     */
    @NonNull
    public final ImageView imgFlus;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layoutTracker2;

    /**
     * A plain TextView, as is tvMesure; the other text fields are AppCompatTextView, which matters
     * only where code relies on that subclass type.
     */
    @NonNull
    public final TextView tvAddManually;

    @NonNull
    public final AppCompatTextView tvAverage;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvHeartNumber;

    @NonNull
    public final AppCompatTextView tvHour;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvMax;

    @NonNull
    public final TextView tvMesure;

    @NonNull
    public final AppCompatTextView tvMin;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * A CardView despite its name; bind needs a CardView or subclass at R.id.userModel.
     */
    @NonNull
    public final CardView userModel;

    /**
     * A bare View bound from R.id.view; any view class at that id passes the lookup, because View
     * is the widest type.
     */
    @NonNull
    public final View view;

    /**
     * Assigns the arguments in the order given with no checks; eight parameters are
     * AppCompatTextView and three are FloatingActionButton, so a swapped argument in the call from
     * bind would still compile and attach a field to the wrong view.
     */
    private FragmentTrackerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adsRel, @NonNull BarChart barChart, @NonNull FloatingActionButton fabAddManuallyTracker, @NonNull FloatingActionButton fabCloseTracker, @NonNull FloatingActionButton fabMeasureTracker, @NonNull RelativeLayout fabOpenTracker, @NonNull FrameLayout frAdsHome, @NonNull ImageView imgFlus, @NonNull AppCompatImageView imgIcon, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layoutTracker2, @NonNull TextView tvAddManually, @NonNull AppCompatTextView tvAverage, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHeartNumber, @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMax, @NonNull TextView tvMesure, @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvStatus, @NonNull CardView userModel, @NonNull View view) {
        this.rootView = rootView;
        this.adsRel = adsRel;
        this.barChart = barChart;
        this.fabAddManuallyTracker = fabAddManuallyTracker;
        this.fabCloseTracker = fabCloseTracker;
        this.fabMeasureTracker = fabMeasureTracker;
        this.fabOpenTracker = fabOpenTracker;
        this.frAdsHome = frAdsHome;
        this.imgFlus = imgFlus;
        this.imgIcon = imgIcon;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutTracker2 = layoutTracker2;
        this.tvAddManually = tvAddManually;
        this.tvAverage = tvAverage;
        this.tvDay = tvDay;
        this.tvHeartNumber = tvHeartNumber;
        this.tvHour = tvHour;
        this.tvLevel = tvLevel;
        this.tvMax = tvMax;
        this.tvMesure = tvMesure;
        this.tvMin = tvMin;
        this.tvStatus = tvStatus;
        this.userModel = userModel;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root, the same object on each call: the view inflate produced or the
        // one handed to bind.
        return this.rootView;
    }

    @NonNull
    public static FragmentTrackerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater gives the root no LayoutParams, so its layout attributes
        // apply only once it is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTrackerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so the inflater can make LayoutParams for the root;
        // attachToRoot is fixed at false, so attaching happens only in the attachToParent step.
        View view = layoutInflater.inflate(R.layout.fragment_tracker, viewGroup, false);
        // Requires a non-null viewGroup when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind gets the inflated root, so lookups search only this layout's subtree even after it
        // has been added to viewGroup.
        return FragmentTrackerBinding.bind(view);
    }

    @NonNull
    public static FragmentTrackerBinding bind(@NonNull View rootView) {
        // id tracks the id currently looked up, so the error names the missing view
        int id = R.id.ads_rel;
        // findChildViewById returns null when no view with the id is below rootView; a view of the
        // wrong class instead fails the typed assignment with ClassCastException, which the null
        // checks do not catch.
        RelativeLayout adsRel = ViewBindings.findChildViewById(rootView, id);
        if (adsRel != null) {
            id = R.id.barChart;
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart != null) {
                id = R.id.fab_add_manually_tracker;
                FloatingActionButton fabAddManuallyTracker = ViewBindings.findChildViewById(rootView, id);
                if (fabAddManuallyTracker != null) {
                    id = R.id.fab_close_tracker;
                    FloatingActionButton fabCloseTracker = ViewBindings.findChildViewById(rootView, id);
                    if (fabCloseTracker != null) {
                        id = R.id.fab_measure_tracker;
                        FloatingActionButton fabMeasureTracker = ViewBindings.findChildViewById(rootView, id);
                        if (fabMeasureTracker != null) {
                            id = R.id.fab_open_tracker;
                            RelativeLayout fabOpenTracker = ViewBindings.findChildViewById(rootView, id);
                            if (fabOpenTracker != null) {
                                id = R.id.fr_ads_home;
                                FrameLayout frAdsHome = ViewBindings.findChildViewById(rootView, id);
                                if (frAdsHome != null) {
                                    id = R.id.imgFlus;
                                    ImageView imgFlus = ViewBindings.findChildViewById(rootView, id);
                                    if (imgFlus != null) {
                                        id = R.id.img_icon;
                                        AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (imgIcon != null) {
                                            id = R.id.layout_1;
                                            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
                                            if (layout1 != null) {
                                                id = R.id.layout_2;
                                                LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
                                                if (layout2 != null) {
                                                    id = R.id.layout_tracker_2;
                                                    LinearLayout layoutTracker2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutTracker2 != null) {
                                                        id = R.id.tvAddManually;
                                                        TextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAddManually != null) {
                                                            id = R.id.tvAverage;
                                                            AppCompatTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAverage != null) {
                                                                id = R.id.tv_day;
                                                                AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvDay != null) {
                                                                    id = R.id.tv_heart_number;
                                                                    AppCompatTextView tvHeartNumber = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvHeartNumber != null) {
                                                                        id = R.id.tv_hour;
                                                                        AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvHour != null) {
                                                                            id = R.id.tv_level;
                                                                            AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLevel != null) {
                                                                                id = R.id.tvMax;
                                                                                AppCompatTextView tvMax = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMax != null) {
                                                                                    id = R.id.tvMesure;
                                                                                    TextView tvMesure = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvMesure != null) {
                                                                                        id = R.id.tvMin;
                                                                                        AppCompatTextView tvMin = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvMin != null) {
                                                                                            id = R.id.tv_status;
                                                                                            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvStatus != null) {
                                                                                                id = R.id.userModel;
                                                                                                CardView userModel = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (userModel != null) {
                                                                                                    // The last lookup; once it succeeds every local is
                                                                                                    // non-null, which is what lets the constructor's
                                                                                                    // @NonNull fields hold.
                                                                                                    id = R.id.view;
                                                                                                    View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (view != null) {
                                                                                                        // The root is cast here, after all twenty-four
                                                                                                        // lookups; a root that is not a RelativeLayout
                                                                                                        // throws ClassCastException rather than the
                                                                                                        // NullPointerException below.
                                                                                                        return new FragmentTrackerBinding((RelativeLayout) rootView, adsRel, barChart, fabAddManuallyTracker, fabCloseTracker, fabMeasureTracker, fabOpenTracker, frAdsHome, imgFlus, imgIcon, layout1, layout2, layoutTracker2, tvAddManually, tvAverage, tvDay, tvHeartNumber, tvHour, tvLevel, tvMax, tvMesure, tvMin, tvStatus, userModel, view);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. id holds the id that failed, so the message names the
        // first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
