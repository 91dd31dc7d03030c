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

/**
 * Holds the views of R.layout.fragment_measure, looked up once in bind so callers read fields
 * instead of searching the tree. Every field is non-null once constructed, because bind throws
 * before construction if any id is absent.
 */
public final class FragmentMeasureBinding implements ViewBinding {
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

    /**
     * Parameters are positional and several share a type: two AppCompatButtons, two
     * RelativeLayouts, two FrameLayouts and two AppCompatTextViews. A swapped pair still compiles
     * and silently binds the wrong view, so keep this order matched with the call in bind.
     */
    private FragmentMeasureBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayout;
        this.adsRel = relativeLayout;
        this.btnFlash = appCompatButton;
        this.btnSound = appCompatButton2;
        this.frAdsHome = frameLayout;
        this.imgQuestion = appCompatImageView;
        this.lavStart = lottieAnimationView;
        this.layout = relativeLayout2;
        this.layoutButton = linearLayout2;
        this.layoutIcon = frameLayout2;
        this.tvHeartMonitor = appCompatTextView;
        this.tvStartFirst = appCompatTextView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so root layout params in the XML are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // attachToRoot is always false here. The parent is passed only so its LayoutParams apply
        // to the root, and attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.fragment_measure, viewGroup, false);
        // When bl is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (bl) {
            viewGroup.addView(view);
        }
        return FragmentMeasureBinding.bind(view);
    }

    @NonNull
    public static FragmentMeasureBinding bind(@NonNull View view) {
        // n tracks the id currently looked up, so the error names the missing view
        int n = R.id.ads_rel;
        // Lookups run in a fixed order and stop at the first missing id, so only that id appears
        // in the error even if several are missing.
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, n);
        if (relativeLayout != null) {
            n = R.id.btn_flash;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(view, n);
            if (appCompatButton != null) {
                n = R.id.btn_sound;
                AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(view, n);
                if (appCompatButton2 != null) {
                    n = R.id.fr_ads_home;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(view, n);
                    if (frameLayout != null) {
                        n = R.id.img_question;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, n);
                        if (appCompatImageView != null) {
                            n = R.id.lav_start;
                            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, n);
                            if (lottieAnimationView != null) {
                                n = R.id.layout;
                                RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(view, n);
                                if (relativeLayout2 != null) {
                                    n = R.id.layout_button;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, n);
                                    if (linearLayout != null) {
                                        n = R.id.layout_icon;
                                        FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, n);
                                        if (frameLayout2 != null) {
                                            n = R.id.tv_heart_monitor;
                                            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, n);
                                            if (appCompatTextView != null) {
                                                n = R.id.tvStartFirst;
                                                AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, n);
                                                if (appCompatTextView2 != null) {
                                                    // The XML root must be a LinearLayout. Any other
                                                    // type fails this cast with ClassCastException
                                                    // rather than the NullPointerException below.
                                                    return new FragmentMeasureBinding((LinearLayout) view, relativeLayout, appCompatButton, appCompatButton2, frameLayout, appCompatImageView, lottieAnimationView, relativeLayout2, linearLayout, frameLayout2, appCompatTextView, appCompatTextView2);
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
        // Reached only when a lookup returned null. n then still holds the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
}
