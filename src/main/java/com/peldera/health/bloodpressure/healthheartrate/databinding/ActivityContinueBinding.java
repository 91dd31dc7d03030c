/*
 * Binds the activity_continue layout, whose root is a ConstraintLayout, to eleven typed child-view
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each view in field order and only then calls the private constructor, so every instance has all
 * fields set. A layout missing any of these ids makes bind throw instead of returning a binding.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.peldera.health.bloodpressure.healthheartrate.R;

public final class ActivityContinueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView cricle1;

  @NonNull
  public final ImageView cricle2;

  @NonNull
  public final ImageView cricle3;

  @NonNull
  public final LinearLayout llCricle;

  @NonNull
  public final FrameLayout navtiveLanguage;

  /**
   * A ConstraintLayout despite the rl prefix in its name.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the androidx.viewpager ViewPager, not ViewPager2, despite the field name.
   */
  @NonNull
  public final ViewPager viewPager2;

  /**
   * Arguments arrive in field order. Several share the ImageView type, so reordering them in bind
   * would compile but swap the views.
   */
  private ActivityContinueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView cricle1, @NonNull ImageView cricle2, @NonNull ImageView cricle3,
      @NonNull LinearLayout llCricle, @NonNull FrameLayout navtiveLanguage,
      @NonNull ConstraintLayout rlBottom, @NonNull ScrollView scrollView4,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cricle1 = cricle1;
    this.cricle2 = cricle2;
    this.cricle3 = cricle3;
    this.llCricle = llCricle;
    this.navtiveLanguage = navtiveLanguage;
    this.rlBottom = rlBottom;
    this.scrollView4 = scrollView4;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is set, the root is added by hand below,
    // so the returned view stays the layout root that bind expects, and the parent still supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_continue, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinueBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break leaves id set to the view that failed; for example, if tv_skip is absent, id is
    // R.id.tv_skip, the later lookups and the return are skipped, and control reaches the error
    // lines.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cricle_1;
      ImageView cricle1 = ViewBindings.findChildViewById(rootView, id);
      if (cricle1 == null) {
        break missingId;
      }

      id = R.id.cricle_2;
      ImageView cricle2 = ViewBindings.findChildViewById(rootView, id);
      if (cricle2 == null) {
        break missingId;
      }

      id = R.id.cricle_3;
      ImageView cricle3 = ViewBindings.findChildViewById(rootView, id);
      if (cricle3 == null) {
        break missingId;
      }

      id = R.id.ll_cricle;
      LinearLayout llCricle = ViewBindings.findChildViewById(rootView, id);
      if (llCricle == null) {
        break missingId;
      }

      id = R.id.navtive_language;
      FrameLayout navtiveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (navtiveLanguage == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even after every
      // child lookup succeeded.
      return new ActivityContinueBinding((ConstraintLayout) rootView, btnNext, cricle1, cricle2,
          cricle3, llCricle, navtiveLanguage, rlBottom, scrollView4, tvSkip, tvTitle, viewPager2);
    }
    // Runs only after a break, and converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
