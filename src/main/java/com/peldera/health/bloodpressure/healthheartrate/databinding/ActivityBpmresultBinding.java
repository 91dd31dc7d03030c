/*
 * Binds the activity_bpmresult layout to thirty-two typed child-view fields plus its
 * RelativeLayout root, so callers get each view without repeated lookups. Control runs from the
 * one-argument inflate, to the three-argument inflate, to bind, and then to the private
 * constructor. bind resolves every id in field order before it builds anything. As a result, an
 * instance exists only when every view was found. All fields are final and set once in the
 * constructor, so a binding never changes after creation and holds no other state.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldera.health.bloodpressure.healthheartrate.R;

/**
 * The constructor is private, so instances come only from bind, which passes it non-null views;
 * code holding a binding can therefore use any field without a null check.
 */
public final class ActivityBpmresultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed RelativeLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView blue;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final CardView cvCurrentState;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final LinearLayout frAdsSuccess;

  @NonNull
  public final AppCompatImageView green;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout layoutDetail;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Declared as a RelativeLayout, unlike rcvStatus1 and rcvStatus2, which are RecyclerViews; the
   * rcv prefix does not imply a list here.
   */
  @NonNull
  public final RelativeLayout rcvStatus;

  @NonNull
  public final RecyclerView rcvStatus1;

  @NonNull
  public final RecyclerView rcvStatus2;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final SeekBar sbBpm;

  @NonNull
  public final RelativeLayout shimmerNativeSuccess;

  @NonNull
  public final AppCompatTextView tvBlue;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHeartNumber;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleState;

  @NonNull
  public final AppCompatTextView tvTitleState2;

  /**
   * Parameters follow the same alphabetical order as the fields. Many of them share a type, so
   * swapping two arguments in bind would still compile but would wire the wrong view to a field.
   */
  private ActivityBpmresultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView blue, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayout btnStatus, @NonNull CardView cvCurrentState,
      @NonNull CardView cvStatus, @NonNull LinearLayout frAdsSuccess,
      @NonNull AppCompatImageView green, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgExpand,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgStatus,
      @NonNull RelativeLayout layout1, @NonNull LinearLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull LinearLayout layout4, @NonNull RelativeLayout layoutDetail,
      @NonNull NestedScrollView nestedScroll, @NonNull RelativeLayout rcvStatus,
      @NonNull RecyclerView rcvStatus1, @NonNull RecyclerView rcvStatus2,
      @NonNull AppCompatImageView red, @NonNull SeekBar sbBpm,
      @NonNull RelativeLayout shimmerNativeSuccess, @NonNull AppCompatTextView tvBlue,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHeartNumber,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitleState,
      @NonNull AppCompatTextView tvTitleState2) {
    this.rootView = rootView;
    this.blue = blue;
    this.btnDone = btnDone;
    this.btnStatus = btnStatus;
    this.cvCurrentState = cvCurrentState;
    this.cvStatus = cvStatus;
    this.frAdsSuccess = frAdsSuccess;
    this.green = green;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgExpand = imgExpand;
    this.imgIcon = imgIcon;
    this.imgStatus = imgStatus;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutDetail = layoutDetail;
    this.nestedScroll = nestedScroll;
    this.rcvStatus = rcvStatus;
    this.rcvStatus1 = rcvStatus1;
    this.rcvStatus2 = rcvStatus2;
    this.red = red;
    this.sbBpm = sbBpm;
    this.shimmerNativeSuccess = shimmerNativeSuccess;
    this.tvBlue = tvBlue;
    this.tvDay = tvDay;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHour = tvHour;
    this.tvLevel = tvLevel;
    this.tvStatus = tvStatus;
    this.tvTitleState = tvTitleState;
    this.tvTitleState2 = tvTitleState2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpmresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is not attached anywhere and its layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpmresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is still
    // used to build the root's LayoutParams, and attaching by hand below keeps the returned view
    // as the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_bpmresult, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpmresultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the view that
    // failed and jumps past the return to the error lines. For example, if btn_done is absent, the
    // block exits with id equal to R.id.btn_done and the later lookups never run.
    missingId: {
      id = R.id.blue;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent or rootView is not a ViewGroup.
      AppCompatImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_status;
      LinearLayout btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.cv_current_state;
      CardView cvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentState == null) {
        break missingId;
      }

      id = R.id.cv_status;
      CardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.fr_ads_success;
      LinearLayout frAdsSuccess = ViewBindings.findChildViewById(rootView, id);
      if (frAdsSuccess == null) {
        break missingId;
      }

      id = R.id.green;
      AppCompatImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_expand;
      AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      RelativeLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The local variable's type must match the field type declared above. The generic lookup
      // casts to the variable's type, so a mismatch would fail with a ClassCastException at run
      // time rather than at compile time.
      id = R.id.rcvStatus;
      RelativeLayout rcvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
        break missingId;
      }

      id = R.id.rcv_status_1;
      RecyclerView rcvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus1 == null) {
        break missingId;
      }

      id = R.id.rcv_status_2;
      RecyclerView rcvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus2 == null) {
        break missingId;
      }

      id = R.id.red;
      AppCompatImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.sbBpm;
      SeekBar sbBpm = ViewBindings.findChildViewById(rootView, id);
      if (sbBpm == null) {
        break missingId;
      }

      id = R.id.shimmer_native_success;
      RelativeLayout shimmerNativeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNativeSuccess == null) {
        break missingId;
      }

      id = R.id.tvBlue;
      AppCompatTextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_heart_number;
      AppCompatTextView tvHeartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNumber == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_state;
      AppCompatTextView tvTitleState = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleState == null) {
        break missingId;
      }

      id = R.id.tv_title_state_2;
      AppCompatTextView tvTitleState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleState2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root passes every
      // lookup and then throws ClassCastException here.
      return new ActivityBpmresultBinding((RelativeLayout) rootView, blue, btnDone, btnStatus,
          cvCurrentState, cvStatus, frAdsSuccess, green, imgBack, imgDelete, imgExpand, imgIcon,
          imgStatus, layout1, layout2, layout3, layout4, layoutDetail, nestedScroll, rcvStatus,
          rcvStatus1, rcvStatus2, red, sbBpm, shimmerNativeSuccess, tvBlue, tvDay, tvHeartNumber,
          tvHour, tvLevel, tvStatus, tvTitleState, tvTitleState2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here at bind time, so no caller ever receives a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
