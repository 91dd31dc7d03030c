/*
 * Binds the profile-editing layout: inflate produces the view tree, bind looks up its ten named
 * children by ID, and the result exposes them as typed final fields beside the RelativeLayout
 * root. bind is the only path to an instance and stops at the first ID it cannot find, throwing
 * instead of returning a partial object.
 */
package com.peldera.health.bloodpressure.healthheartrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldera.health.bloodpressure.healthheartrate.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means a caller cannot supply null views; every instance comes from bind
 * after its checks.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass carrying this ID satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must use that class for
   * img_user or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextInputEditText textInputEdittextAge;

  @NonNull
  public final TextInputEditText textInputEdittextName;

  @NonNull
  public final TextInputEditText textInputEdittextSex;

  @NonNull
  public final TextInputLayout textInputLayoutAge;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutSex;

  @NonNull
  public final AppCompatTextView tvHeartMonitor;

  /**
   * Only assigns; no argument is checked here, since bind already rejected any null.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSave, @NonNull CircleImageView imgUser,
      @NonNull TextInputEditText textInputEdittextAge,
      @NonNull TextInputEditText textInputEdittextName,
      @NonNull TextInputEditText textInputEdittextSex,
      @NonNull TextInputLayout textInputLayoutAge, @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutSex, @NonNull AppCompatTextView tvHeartMonitor) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgUser = imgUser;
    this.textInputEdittextAge = textInputEdittextAge;
    this.textInputEdittextName = textInputEdittextName;
    this.textInputEdittextSex = textInputEdittextSex;
    this.textInputLayoutAge = textInputLayoutAge;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutSex = textInputLayoutSex;
    this.tvHeartMonitor = tvHeartMonitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the call returns the layout's own root rather than
    // parent; parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order runs from btnBack to tv_heart_monitor, and that order decides which ID is
   * reported when several are absent.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup and its ID is reported.
    int id;
    missingId: {
      // Example: if both btnBack and img_user are missing, the first check breaks with id equal to
      // R.id.btnBack, so only btnBack appears in the message.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.text_input_edittext_age;
      TextInputEditText textInputEdittextAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputEdittextAge == null) {
        break missingId;
      }

      id = R.id.text_input_edittext_name;
      TextInputEditText textInputEdittextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEdittextName == null) {
        break missingId;
      }

      id = R.id.text_input_edittext_sex;
      TextInputEditText textInputEdittextSex = ViewBindings.findChildViewById(rootView, id);
      if (textInputEdittextSex == null) {
        break missingId;
      }

      id = R.id.text_input_layout_age;
      TextInputLayout textInputLayoutAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAge == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_sex;
      TextInputLayout textInputLayoutSex = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSex == null) {
        break missingId;
      }

      id = R.id.tv_heart_monitor;
      AppCompatTextView tvHeartMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartMonitor == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, even when all ten children
      // were found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, btnBack, btnSave, imgUser,
          textInputEdittextAge, textInputEdittextName, textInputEdittextSex, textInputLayoutAge,
          textInputLayoutName, textInputLayoutSex, tvHeartMonitor);
    }
    // Reached only by a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
