/*
 * Binds the home layout: its RelativeLayout root plus eighteen children, including a fragment
 * container, a NavigationView, a BottomNavigationView, four RelativeLayouts, four ImageViews and
 * four TextViews. inflate hands the inflated tree to bind, which looks up every ID in a fixed
 * order and either builds the object with all references set or throws naming the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.peldera.health.bloodpressure.healthheartrate.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that has this ID.
   */
  @NonNull
  public final View banner;

  /**
   * Holds a NavigationView, a different Material component from the BottomNavigationView in
   * bottomNavHome, and bind requires both to be present in the layout.
   */
  @NonNull
  public final NavigationView bottomNav;

  @NonNull
  public final BottomNavigationView bottomNavHome;

  @NonNull
  public final FrameLayout fragCtnHome;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final ImageView iconHistory;

  @NonNull
  public final ImageView iconMeasure;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final ImageView iconTracker;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final RelativeLayout measure;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final RelativeLayout tracker;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTracker;

  /**
   * Plain assignment of the nineteen references; it performs no checks because bind already did.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull NavigationView bottomNav,
      @NonNull BottomNavigationView bottomNavHome,
      @NonNull FrameLayout fragCtnHome, @NonNull RelativeLayout history,
      @NonNull ImageView iconHistory, @NonNull ImageView iconMeasure,
      @NonNull ImageView iconSetting, @NonNull ImageView iconTracker,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout lnBottom,
      @NonNull RelativeLayout measure, @NonNull RelativeLayout setting,
      @NonNull RelativeLayout tracker, @NonNull TextView tvHistory, @NonNull TextView tvMeasure,
      @NonNull TextView tvSetting, @NonNull TextView tvTracker) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomNav = bottomNav;
    this.bottomNavHome = bottomNavHome;
    this.fragCtnHome = fragCtnHome;
    this.history = history;
    this.iconHistory = iconHistory;
    this.iconMeasure = iconMeasure;
    this.iconSetting = iconSetting;
    this.iconTracker = iconTracker;
    this.llBanner = llBanner;
    this.lnBottom = lnBottom;
    this.measure = measure;
    this.setting = setting;
    this.tracker = tracker;
    this.tvHistory = tvHistory;
    this.tvMeasure = tvMeasure;
    this.tvSetting = tvSetting;
    this.tvTracker = tvTracker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and its XML layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Eighteen lookups run in declaration order, banner first and tvTracker last; only the first
   * failure is reported, so a layout missing two IDs needs two failed runs to reveal both.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found stops the lookup and its ID is reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the ID under test, so a break leaves it
      // naming the absent view.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      NavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_nav_home;
      BottomNavigationView bottomNavHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavHome == null) {
        break missingId;
      }

      id = R.id.frag_ctn_home;
      FrameLayout fragCtnHome = ViewBindings.findChildViewById(rootView, id);
      if (fragCtnHome == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Example: when history resolves but iconHistory does not, the break leaves id as
      // R.id.iconHistory and the message names that entry.
      id = R.id.iconHistory;
      ImageView iconHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconHistory == null) {
        break missingId;
      }

      id = R.id.iconMeasure;
      ImageView iconMeasure = ViewBindings.findChildViewById(rootView, id);
      if (iconMeasure == null) {
        break missingId;
      }

      id = R.id.iconSetting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.iconTracker;
      ImageView iconTracker = ViewBindings.findChildViewById(rootView, id);
      if (iconTracker == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.measure;
      RelativeLayout measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.setting;
      RelativeLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tracker;
      RelativeLayout tracker = ViewBindings.findChildViewById(rootView, id);
      if (tracker == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvMeasure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTracker;
      TextView tvTracker = ViewBindings.findChildViewById(rootView, id);
      if (tvTracker == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout, even
      // after all eighteen children were found.
      return new ActivityHomeBinding((RelativeLayout) rootView, banner, bottomNav, bottomNavHome,
          fragCtnHome, history, iconHistory, iconMeasure, iconSetting, iconTracker, llBanner,
          lnBottom, measure, setting, tracker, tvHistory, tvMeasure, tvSetting, tvTracker);
    }
    // Converts the numeric ID into its resource name so the exception text shows a readable ID
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same unchecked type the other bind methods here use for
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
