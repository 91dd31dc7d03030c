/*
 * Wraps one inflated layout in an object that holds typed references to its RelativeLayout root
 * and eighteen child views, so callers reach each view through a field instead of repeated ID
 * lookups. Either inflate overload inflates the layout resource and hands the resulting root to
 * bind, which can also be used alone on a view inflated elsewhere. bind resolves every ID in a
 * fixed order and either returns a fully populated instance or throws on the first absent ID, so a
 * half-filled binding never reaches the caller.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldera.health.bloodpressure.healthheartrate.R;

public final class ActivityCurrentStateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind passes only
   * references it has already checked against null.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cvCurrentState;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rcvStatus1;

  @NonNull
  public final RecyclerView rcvStatus2;

  @NonNull
  public final SeekBar sbBpm;

  @NonNull
  public final TextInputEditText tIpEdtSaySomeThing;

  @NonNull
  public final TextInputLayout tIpLSaySomeThing;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHeartNumber;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvTitleState;

  @NonNull
  public final AppCompatTextView tvTitleState2;

  /**
   * Stores the references as given without checks; bind is its only caller and has already
   * verified each argument.
   */
  private ActivityCurrentStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cvCurrentState,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgIcon,
      @NonNull LinearLayout layoutText, @NonNull RelativeLayout layoutTitle,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rcvStatus1,
      @NonNull RecyclerView rcvStatus2, @NonNull SeekBar sbBpm,
      @NonNull TextInputEditText tIpEdtSaySomeThing, @NonNull TextInputLayout tIpLSaySomeThing,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvHeartNumber,
      @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvTitleState, @NonNull AppCompatTextView tvTitleState2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvCurrentState = cvCurrentState;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.nestedScroll = nestedScroll;
    this.rcvStatus1 = rcvStatus1;
    this.rcvStatus2 = rcvStatus2;
    this.sbBpm = sbBpm;
    this.tIpEdtSaySomeThing = tIpEdtSaySomeThing;
    this.tIpLSaySomeThing = tIpLSaySomeThing;
    this.tvDay = tvDay;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHour = tvHour;
    this.tvNote = tvNote;
    this.tvTitleState = tvTitleState;
    this.tvTitleState2 = tvTitleState2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, cast there to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCurrentStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from parent
    // while still returning the inflated root itself, which is the view bind must search;
    // inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_current_state, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID makes bind throw after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Walks the IDs in declaration order, keeping the ID being looked up in id so that the failure
   * path after the labeled block knows which one was absent.
   */
  @NonNull
  public static ActivityCurrentStateBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup and its ID is reported.
    int id;
    // Leaving this block with break skips the constructor call and lands on the exception below;
    // the block cannot end any other way because its last statement returns.
    missingId: {
      // Each step assigns id before the lookup, so at any break id holds exactly the ID that just
      // came back null.
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // For example, if btn_continue resolves but cv_current_state does not, id equals
      // R.id.cv_current_state at the break and the message names that entry, not btn_continue.
      id = R.id.cv_current_state;
      CardView cvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentState == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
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

      id = R.id.sbBpm;
      SeekBar sbBpm = ViewBindings.findChildViewById(rootView, id);
      if (sbBpm == null) {
        break missingId;
      }

      id = R.id.t_ip_edt_say_some_thing;
      TextInputEditText tIpEdtSaySomeThing = ViewBindings.findChildViewById(rootView, id);
      if (tIpEdtSaySomeThing == null) {
        break missingId;
      }

      id = R.id.t_ip_l_say_some_thing;
      TextInputLayout tIpLSaySomeThing = ViewBindings.findChildViewById(rootView, id);
      if (tIpLSaySomeThing == null) {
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

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout; a root of another class
      // throws ClassCastException here even when every child was found.
      return new ActivityCurrentStateBinding((RelativeLayout) rootView, btnContinue, cvCurrentState,
          imgBack, imgIcon, layoutText, layoutTitle, nestedScroll, rcvStatus1, rcvStatus2, sbBpm,
          tIpEdtSaySomeThing, tIpLSaySomeThing, tvDay, tvHeartNumber, tvHour, tvNote, tvTitleState,
          tvTitleState2);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers that want to handle binding
    // failures must catch that unchecked type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
