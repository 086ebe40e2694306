/*
 * Holds typed references to the time-picker layout's placeholder text and its three number
 * pickers. The views come either from inflating the layout or from binding an existing root. Both
 * inflate overloads pass the root to bind, which looks up the four views by id in order. If any
 * view is absent, bind throws a NullPointerException naming the first id it could not find.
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

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editTimeFrameTimePickerPlaceholder;

  @NonNull
  public final NumberPicker timePickerDescriptor;

  @NonNull
  public final NumberPicker timePickerHour;

  @NonNull
  public final NumberPicker timePickerMinute;

  private ComponentTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editTimeFrameTimePickerPlaceholder,
      @NonNull NumberPicker timePickerDescriptor, @NonNull NumberPicker timePickerHour,
      @NonNull NumberPicker timePickerMinute) {
    this.rootView = rootView;
    this.editTimeFrameTimePickerPlaceholder = editTimeFrameTimePickerPlaceholder;
    this.timePickerDescriptor = timePickerDescriptor;
    this.timePickerHour = timePickerHour;
    this.timePickerMinute = timePickerMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; adding it to the parent happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.component_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id set to the missing view's id for the
    // message below.
    missingId: {
      id = AppResources.id.editTimeFrameTimePickerPlaceholder;
      TextView editTimeFrameTimePickerPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editTimeFrameTimePickerPlaceholder == null) {
        break missingId;
      }

      id = AppResources.id.timePickerDescriptor;
      NumberPicker timePickerDescriptor = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerDescriptor == null) {
        break missingId;
      }

      id = AppResources.id.timePickerHour;
      NumberPicker timePickerHour = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerHour == null) {
        break missingId;
      }

      id = AppResources.id.timePickerMinute;
      NumberPicker timePickerMinute = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (timePickerMinute == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentTimePickerBinding((ConstraintLayout) rootView,
          editTimeFrameTimePickerPlaceholder, timePickerDescriptor, timePickerHour,
          timePickerMinute);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the error reads as a view name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
