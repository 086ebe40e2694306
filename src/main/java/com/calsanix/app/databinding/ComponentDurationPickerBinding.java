/*
 * Builds a typed holder for the component_duration_picker layout: a ConstraintLayout root with two
 * NumberPickers, three TextViews and a Guideline. Both inflate overloads end in bind. bind looks
 * up each child id in a fixed order and either builds the holder or throws a NullPointerException
 * naming the first id it could not find. The holder keeps no state beyond these final references
 * and does nothing beyond lookup, so any picker ranges or listeners must be set by the caller.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

public final class ComponentDurationPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTimeFrameTimePickerPlaceholder;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final NumberPicker timePickerHour;

  @NonNull
  public final TextView timePickerHourText;

  @NonNull
  public final TextView timePickerMinText;

  @NonNull
  public final NumberPicker timePickerMinute;

  private ComponentDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTimeFrameTimePickerPlaceholder, @NonNull Guideline guideline2,
      @NonNull NumberPicker timePickerHour, @NonNull TextView timePickerHourText,
      @NonNull TextView timePickerMinText, @NonNull NumberPicker timePickerMinute) {
    this.rootView = rootView;
    this.editTimeFrameTimePickerPlaceholder = editTimeFrameTimePickerPlaceholder;
    this.guideline2 = guideline2;
    this.timePickerHour = timePickerHour;
    this.timePickerHourText = timePickerHourText;
    this.timePickerMinText = timePickerMinText;
    this.timePickerMinute = timePickerMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(com.calsanix.app.R.layout.component_duration_picker, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDurationPickerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one, starting with this placeholder TextView.
      id = com.calsanix.app.R.id.editTimeFrameTimePickerPlaceholder;
      TextView editTimeFrameTimePickerPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerPlaceholder == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.timePickerHour;
      NumberPicker timePickerHour = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerHour == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.timePickerHourText;
      TextView timePickerHourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerHourText == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.timePickerMinText;
      TextView timePickerMinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerMinText == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.timePickerMinute;
      NumberPicker timePickerMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerMinute == null) {
        break missingId;
      }

      // This cast requires the layout root itself to be a ConstraintLayout. Any other root fails
      // with a ClassCastException even when every child was found.
      return new ComponentDurationPickerBinding((ConstraintLayout) rootView,
          editTimeFrameTimePickerPlaceholder, guideline2, timePickerHour, timePickerHourText,
          timePickerMinText, timePickerMinute);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message shows
    // a readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
