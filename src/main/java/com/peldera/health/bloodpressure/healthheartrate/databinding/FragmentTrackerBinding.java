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
 * Holds the 24 child views of R.layout.fragment_tracker plus the root. All are non-null after
 * construction, because bind throws on the first absent id.
 */
public final class FragmentTrackerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adsRel;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final FloatingActionButton fabAddManuallyTracker;

    @NonNull
    public final FloatingActionButton fabCloseTracker;

    @NonNull
    public final FloatingActionButton fabMeasureTracker;

    /**
     * Typed RelativeLayout, not FloatingActionButton. The XML element for fab_open_tracker must be
     * a RelativeLayout or subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout fabOpenTracker;

    @NonNull
    public final FrameLayout frAdsHome;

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

    @NonNull
    public final CardView userModel;

    /**
     * This is the child with id R.id.view, not the root; the root is returned by getRoot.
     */
    @NonNull
    public final View view;

    /**
     * There are twenty-five positional parameters, eight of them AppCompatTextView and three
     * FloatingActionButton. Swapping two same-typed arguments compiles and binds the wrong view
     * with no error, so the order here and in bind must match field for field.
     */
    private FragmentTrackerBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull BarChart barChart, @NonNull FloatingActionButton floatingActionButton, @NonNull FloatingActionButton floatingActionButton2, @NonNull FloatingActionButton floatingActionButton3, @NonNull RelativeLayout relativeLayout3, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull TextView textView2, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull CardView cardView, @NonNull View view) {
        this.rootView = relativeLayout;
        this.adsRel = relativeLayout2;
        this.barChart = barChart;
        this.fabAddManuallyTracker = floatingActionButton;
        this.fabCloseTracker = floatingActionButton2;
        this.fabMeasureTracker = floatingActionButton3;
        this.fabOpenTracker = relativeLayout3;
        this.frAdsHome = frameLayout;
        this.imgFlus = imageView;
        this.imgIcon = appCompatImageView;
        this.layout1 = linearLayout;
        this.layout2 = linearLayout2;
        this.layoutTracker2 = linearLayout3;
        this.tvAddManually = textView;
        this.tvAverage = appCompatTextView;
        this.tvDay = appCompatTextView2;
        this.tvHeartNumber = appCompatTextView3;
        this.tvHour = appCompatTextView4;
        this.tvLevel = appCompatTextView5;
        this.tvMax = appCompatTextView6;
        this.tvMesure = textView2;
        this.tvMin = appCompatTextView7;
        this.tvStatus = appCompatTextView8;
        this.userModel = cardView;
        // Assigns the parameter named view, which is the child found by R.id.view, not the root
        // passed to bind.
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTrackerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so root layout params in the XML are not resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTrackerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // attachToRoot is always false. A non-null viewGroup only supplies LayoutParams for the
        // root.
        View view = layoutInflater.inflate(R.layout.fragment_tracker, viewGroup, false);
        // Requires a non-null viewGroup when bl is true; otherwise addView throws
        // NullPointerException.
        if (bl) {
            viewGroup.addView(view);
        }
        return FragmentTrackerBinding.bind(view);
    }

    @NonNull
    public static FragmentTrackerBinding bind(@NonNull View view) {
        // n tracks the id currently looked up, so the error names the missing view
        int n = R.id.ads_rel;
        // findChildViewById searches the root's descendants but never the root itself. With
        // duplicate ids, it returns the first match in child order.
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, n);
        if (relativeLayout != null) {
            n = R.id.barChart;
            // Each result is cast to its declared type on assignment. If barChart in the XML is
            // not a BarChart, this throws ClassCastException here instead of reaching the
            // NullPointerException below.
            BarChart barChart = ViewBindings.findChildViewById(view, n);
            if (barChart != null) {
                n = R.id.fab_add_manually_tracker;
                FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(view, n);
                if (floatingActionButton != null) {
                    n = R.id.fab_close_tracker;
                    FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(view, n);
                    if (floatingActionButton2 != null) {
                        n = R.id.fab_measure_tracker;
                        FloatingActionButton floatingActionButton3 = ViewBindings.findChildViewById(view, n);
                        if (floatingActionButton3 != null) {
                            n = R.id.fab_open_tracker;
                            // Stored as relativeLayout2 but passed into the fabOpenTracker slot.
                            // Likewise relativeLayout feeds adsRel, so the local names here do not
                            // line up with the constructor's parameter names.
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, n);
                            if (relativeLayout2 != null) {
                                n = R.id.fr_ads_home;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, n);
                                if (frameLayout != null) {
                                    n = R.id.imgFlus;
                                    ImageView imageView = ViewBindings.findChildViewById(view, n);
                                    if (imageView != null) {
                                        n = R.id.img_icon;
                                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, n);
                                        if (appCompatImageView != null) {
                                            n = R.id.layout_1;
                                            LinearLayout linearLayout = ViewBindings.findChildViewById(view, n);
                                            if (linearLayout != null) {
                                                n = R.id.layout_2;
                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, n);
                                                if (linearLayout2 != null) {
                                                    n = R.id.layout_tracker_2;
                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, n);
                                                    if (linearLayout3 != null) {
                                                        n = R.id.tvAddManually;
                                                        TextView textView = ViewBindings.findChildViewById(view, n);
                                                        if (textView != null) {
                                                            n = R.id.tvAverage;
                                                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, n);
                                                            if (appCompatTextView != null) {
                                                                n = R.id.tv_day;
                                                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, n);
                                                                if (appCompatTextView2 != null) {
                                                                    n = R.id.tv_heart_number;
                                                                    AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, n);
                                                                    if (appCompatTextView3 != null) {
                                                                        n = R.id.tv_hour;
                                                                        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(view, n);
                                                                        if (appCompatTextView4 != null) {
                                                                            n = R.id.tv_level;
                                                                            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(view, n);
                                                                            if (appCompatTextView5 != null) {
                                                                                n = R.id.tvMax;
                                                                                AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(view, n);
                                                                                if (appCompatTextView6 != null) {
                                                                                    n = R.id.tvMesure;
                                                                                    TextView textView2 = ViewBindings.findChildViewById(view, n);
                                                                                    if (textView2 != null) {
                                                                                        n = R.id.tvMin;
                                                                                        AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(view, n);
                                                                                        if (appCompatTextView7 != null) {
                                                                                            n = R.id.tv_status;
                                                                                            AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(view, n);
                                                                                            if (appCompatTextView8 != null) {
                                                                                                n = R.id.userModel;
                                                                                                CardView cardView = ViewBindings.findChildViewById(view, n);
                                                                                                if (cardView != null) {
                                                                                                    n = R.id.view;
                                                                                                    // Named view2 so the root parameter view stays
                                                                                                    // reachable for the cast and the error message.
                                                                                                    View view2 = ViewBindings.findChildViewById(view, n);
                                                                                                    if (view2 != null) {
                                                                                                        // The XML root must be a RelativeLayout, or this
                                                                                                        // cast throws ClassCastException.
                                                                                                        return new FragmentTrackerBinding((RelativeLayout) view, relativeLayout, barChart, floatingActionButton, floatingActionButton2, floatingActionButton3, relativeLayout2, frameLayout, imageView, appCompatImageView, linearLayout, linearLayout2, linearLayout3, textView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, textView2, appCompatTextView7, appCompatTextView8, cardView, view2);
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
        // Reached only after a null lookup. n holds the id that failed, so the message names the
        // first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
