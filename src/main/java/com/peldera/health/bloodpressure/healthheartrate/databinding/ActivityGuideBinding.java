/*
 * Binds the guide layout's RelativeLayout root to three child views, an animation view, a button
 * and an image, through the same inflate-then-bind path: bind resolves each ID in turn and throws
 * on the first one that is absent, so any returned instance holds only non-null views.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.peldera.health.bloodpressure.healthheartrate.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LottieAnimationView belongs to the Lottie library; the view with ID animLoading must be of
   * that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final AppCompatButton btnIGotIt;

  @NonNull
  public final AppCompatImageView imgClose;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animLoading, @NonNull AppCompatButton btnIGotIt,
      @NonNull AppCompatImageView imgClose) {
    this.rootView = rootView;
    this.animLoading = animLoading;
    this.btnIGotIt = btnIGotIt;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself, which is what bind searches; attaching
    // follows separately.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it names the ID that was not found, for
      // example img_close when the first two resolve and it does not.
      id = R.id.animLoading;
      LottieAnimationView animLoading = ViewBindings.findChildViewById(rootView, id);
      if (animLoading == null) {
        break missingId;
      }

      id = R.id.btn_i_got_it;
      AppCompatButton btnIGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnIGotIt == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, animLoading, btnIGotIt, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
