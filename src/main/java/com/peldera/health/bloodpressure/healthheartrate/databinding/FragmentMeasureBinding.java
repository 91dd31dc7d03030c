/*
 * Holds typed references to the views of the fragment_measure layout so callers can reach them
 * without repeated lookups. Callers either inflate, which builds the view tree with the layout
 * inflater and then hands its root to bind, or call bind on a tree they already have. bind looks
 * up each required child by id in a fixed order and builds an instance only when every lookup
 * succeeds; otherwise it throws. All fields are final and set once by the private constructor, so
 * an instance keeps pointing at the same views for its whole life.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.peldera.health.bloodpressure.healthheartrate.R;

public final class FragmentMeasureBinding implements ViewBinding {
    /**
     * The object passed to bind, cast to LinearLayout; it is not looked up by id, and callers
     * reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adsRel;

    @NonNull
    public final AppCompatButton btnFlash;

    @NonNull
    public final AppCompatButton btnSound;

    @NonNull
    public final FrameLayout frAdsHome;

    @NonNull
    public final AppCompatImageView imgQuestion;

    @NonNull
    public final LottieAnimationView lavStart;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final FrameLayout layoutIcon;

    @NonNull
    public final AppCompatTextView tvHeartMonitor;

    @NonNull
    public final AppCompatTextView tvStartFirst;

    private FragmentMeasureBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adsRel, @NonNull AppCompatButton btnFlash, @NonNull AppCompatButton btnSound, @NonNull FrameLayout frAdsHome, @NonNull AppCompatImageView imgQuestion, @NonNull LottieAnimationView lavStart, @NonNull RelativeLayout layout, @NonNull LinearLayout layoutButton, @NonNull FrameLayout layoutIcon, @NonNull AppCompatTextView tvHeartMonitor, @NonNull AppCompatTextView tvStartFirst) {
        this.rootView = rootView;
        this.adsRel = adsRel;
        this.btnFlash = btnFlash;
        this.btnSound = btnSound;
        this.frAdsHome = frAdsHome;
        this.imgQuestion = imgQuestion;
        this.lavStart = lavStart;
        this.layout = layout;
        this.layoutButton = layoutButton;
        this.layoutIcon = layoutIcon;
        this.tvHeartMonitor = tvHeartMonitor;
        this.tvStartFirst = tvStartFirst;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Giving viewGroup while forcing attachToRoot to false lets the inflater build the root's
        // LayoutParams from that parent without adding it, which leaves attaching to the
        // attachToParent check below.
        View view = layoutInflater.inflate(R.layout.fragment_measure, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentMeasureBinding.bind(view);
    }

    @NonNull
    public static FragmentMeasureBinding bind(@NonNull View rootView) {
        // id tracks the id currently looked up, so the error names the missing view
        int id = R.id.ads_rel;
        // The result goes into a typed local, so a view found under the id but of an unrelated
        // class throws ClassCastException at this assignment instead of yielding null.
        RelativeLayout adsRel = ViewBindings.findChildViewById(rootView, id);
        if (adsRel != null) {
            id = R.id.btn_flash;
            AppCompatButton btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash != null) {
                id = R.id.btn_sound;
                AppCompatButton btnSound = ViewBindings.findChildViewById(rootView, id);
                if (btnSound != null) {
                    id = R.id.fr_ads_home;
                    FrameLayout frAdsHome = ViewBindings.findChildViewById(rootView, id);
                    if (frAdsHome != null) {
                        id = R.id.img_question;
                        AppCompatImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
                        if (imgQuestion != null) {
                            id = R.id.lav_start;
                            LottieAnimationView lavStart = ViewBindings.findChildViewById(rootView, id);
                            if (lavStart != null) {
                                id = R.id.layout;
                                RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
                                if (layout != null) {
                                    id = R.id.layout_button;
                                    LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutButton != null) {
                                        id = R.id.layout_icon;
                                        FrameLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutIcon != null) {
                                            id = R.id.tv_heart_monitor;
                                            AppCompatTextView tvHeartMonitor = ViewBindings.findChildViewById(rootView, id);
                                            if (tvHeartMonitor != null) {
                                                id = R.id.tvStartFirst;
                                                AppCompatTextView tvStartFirst = ViewBindings.findChildViewById(rootView, id);
                                                if (tvStartFirst != null) {
                                                    // The argument order must match the constructor's
                                                    // parameters; several share a type, such as the two
                                                    // AppCompatButtons, so a swap would still compile
                                                    // and bind the wrong view.
                                                    return new FragmentMeasureBinding((LinearLayout) rootView, adsRel, btnFlash, btnSound, frAdsHome, imgQuestion, lavStart, layout, layoutButton, layoutIcon, tvHeartMonitor, tvStartFirst);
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
        // Reached only when a lookup returned null. id then still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
