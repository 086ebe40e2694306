/*
 * Binds a ConstraintLayout root to seventeen views under it: sixteen CardViews, seven of them
 * named after weekdays and five numbered items, plus one LinearLayout. Each inflate overload
 * creates the layout, optionally adds it to parent, and hands the root to bind. bind finds each
 * child by id in a fixed order and calls the private constructor only when all seventeen are
 * present, so a built binding never holds a null field. A missing child ends the search at the
 * first gap and is reported by resource name in a NullPointerException.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LoadingViewHoursAndPreferencesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to this type only after every child lookup.
   */
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is assigned once from bind's lookup of the id with the same name,
   * and it is never null.
   */
  public final CardView loadingViewDefaultHoursUsageText;

  /**
   * Fields, and bind's lookups, run in alphabetical order of name, so the weekday toggles are not
   * in Monday-to-Sunday order.
   */
  public final CardView loadingViewFridayToggle;

  public final CardView loadingViewItem1;

  public final CardView loadingViewItem2;

  public final CardView loadingViewItem3;

  public final CardView loadingViewItem4;

  public final CardView loadingViewItem5;

  public final CardView loadingViewMondayToggle;

  public final CardView loadingViewSameHoursSwitch;

  public final CardView loadingViewSaturdayToggle;

  public final CardView loadingViewSundayToggle;

  public final CardView loadingViewThursdayToggle;

  public final CardView loadingViewTimeZone;

  /**
   * This is the only child typed LinearLayout. bind casts its lookup to that type, so a view of
   * another type under this id throws ClassCastException instead of the missing-id message.
   */
  public final LinearLayout loadingViewToggleLayout;

  public final CardView loadingViewToolbarPrompt;

  public final CardView loadingViewTuesdayToggle;

  public final CardView loadingViewWednesdayToggle;

  /**
   * Private, so bind is the only way to build one. The parameter order matches the fields, and
   * bind must pass that same order, since most parameters share the type CardView and a swap would
   * still compile.
   */
  private LoadingViewHoursAndPreferencesBinding(ConstraintLayout rootView,
      CardView loadingViewDefaultHoursUsageText,
      CardView loadingViewFridayToggle, CardView loadingViewItem1,
      CardView loadingViewItem2, CardView loadingViewItem3,
      CardView loadingViewItem4, CardView loadingViewItem5,
      CardView loadingViewMondayToggle, CardView loadingViewSameHoursSwitch,
      CardView loadingViewSaturdayToggle, CardView loadingViewSundayToggle,
      CardView loadingViewThursdayToggle, CardView loadingViewTimeZone,
      LinearLayout loadingViewToggleLayout, CardView loadingViewToolbarPrompt,
      CardView loadingViewTuesdayToggle, CardView loadingViewWednesdayToggle) {
    this.rootView = rootView;
    this.loadingViewDefaultHoursUsageText = loadingViewDefaultHoursUsageText;
    this.loadingViewFridayToggle = loadingViewFridayToggle;
    this.loadingViewItem1 = loadingViewItem1;
    this.loadingViewItem2 = loadingViewItem2;
    this.loadingViewItem3 = loadingViewItem3;
    this.loadingViewItem4 = loadingViewItem4;
    this.loadingViewItem5 = loadingViewItem5;
    this.loadingViewMondayToggle = loadingViewMondayToggle;
    this.loadingViewSameHoursSwitch = loadingViewSameHoursSwitch;
    this.loadingViewSaturdayToggle = loadingViewSaturdayToggle;
    this.loadingViewSundayToggle = loadingViewSundayToggle;
    this.loadingViewThursdayToggle = loadingViewThursdayToggle;
    this.loadingViewTimeZone = loadingViewTimeZone;
    this.loadingViewToggleLayout = loadingViewToggleLayout;
    this.loadingViewToolbarPrompt = loadingViewToolbarPrompt;
    this.loadingViewTuesdayToggle = loadingViewTuesdayToggle;
    this.loadingViewWednesdayToggle = loadingViewWednesdayToggle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadingViewHoursAndPreferencesBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static LoadingViewHoursAndPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater only for layout params, and attaching is done below.
    // attachToParent set to true with a null parent would fail at addView.
    View root = inflater.inflate(AppResources.layout.loading_view_hours_and_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingViewHoursAndPreferencesBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it names the lookup that came back null.
    int id;
    missingId: {
      // Example: with loadingViewItem3 and loadingViewTimeZone both absent, the block breaks at
      // loadingViewItem3, id keeps that value, and loadingViewTimeZone is never looked up.
      id = AppResources.id.loadingViewDefaultHoursUsageText;
      CardView loadingViewDefaultHoursUsageText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewDefaultHoursUsageText == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewFridayToggle;
      CardView loadingViewFridayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewFridayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewItem1;
      CardView loadingViewItem1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewItem1 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewItem2;
      CardView loadingViewItem2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewItem2 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewItem3;
      CardView loadingViewItem3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewItem3 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewItem4;
      CardView loadingViewItem4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewItem4 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewItem5;
      CardView loadingViewItem5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewItem5 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewMondayToggle;
      CardView loadingViewMondayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewMondayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewSameHoursSwitch;
      CardView loadingViewSameHoursSwitch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewSameHoursSwitch == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewSaturdayToggle;
      CardView loadingViewSaturdayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewSaturdayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewSundayToggle;
      CardView loadingViewSundayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewSundayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewThursdayToggle;
      CardView loadingViewThursdayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewThursdayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewTimeZone;
      CardView loadingViewTimeZone = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTimeZone == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewToggleLayout;
      LinearLayout loadingViewToggleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewToggleLayout == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewToolbarPrompt;
      CardView loadingViewToolbarPrompt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewToolbarPrompt == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewTuesdayToggle;
      CardView loadingViewTuesdayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTuesdayToggle == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewWednesdayToggle;
      CardView loadingViewWednesdayToggle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewWednesdayToggle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LoadingViewHoursAndPreferencesBinding((ConstraintLayout) rootView,
          loadingViewDefaultHoursUsageText, loadingViewFridayToggle, loadingViewItem1,
          loadingViewItem2, loadingViewItem3, loadingViewItem4, loadingViewItem5,
          loadingViewMondayToggle, loadingViewSameHoursSwitch, loadingViewSaturdayToggle,
          loadingViewSundayToggle, loadingViewThursdayToggle, loadingViewTimeZone,
          loadingViewToggleLayout, loadingViewToolbarPrompt, loadingViewTuesdayToggle,
          loadingViewWednesdayToggle);
    }
    // Only a break reaches here; getResourceName converts the numeric id into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers that catch by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
