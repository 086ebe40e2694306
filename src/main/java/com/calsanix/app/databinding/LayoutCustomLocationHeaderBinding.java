/*
 * Binds the custom location header, a LinearLayout containing two included radio-button layouts:
 * one for display after booking and one for display on booking. inflate loads the layout and
 * attaches it only on request. bind finds each included container by id and wraps it in its own
 * ComponentRadioButtonLeftBinding, so callers reach the inner views through those nested bindings.
 * A missing container makes bind throw an exception that names it.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LayoutCustomLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout; its inner views are reached through its own fields.
   */
  @NonNull
  public final ComponentRadioButtonLeftBinding displayAfterBookingRadioButtonLayout;

  @NonNull
  public final ComponentRadioButtonLeftBinding displayOnBookingRadioButtonLayout;

  private LayoutCustomLocationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentRadioButtonLeftBinding displayAfterBookingRadioButtonLayout,
      @NonNull ComponentRadioButtonLeftBinding displayOnBookingRadioButtonLayout) {
    this.rootView = rootView;
    this.displayAfterBookingRadioButtonLayout = displayAfterBookingRadioButtonLayout;
    this.displayOnBookingRadioButtonLayout = displayOnBookingRadioButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards ensures bind receives this header's
    // LinearLayout and not the parent.
    View root = inflater.inflate(AppResources.layout.layout_custom_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLocationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.displayAfterBookingRadioButtonLayout;
      // The container is passed whole to the nested bind, which binds the views inside it.
      View displayAfterBookingRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayAfterBookingRadioButtonLayout == null) {
        break missingId;
      }
      // The first include is bound before the second is looked up, so any exception from this
      // nested bind is raised before the second container is checked.
      ComponentRadioButtonLeftBinding binding_displayAfterBookingRadioButtonLayout = ComponentRadioButtonLeftBinding.bind(displayAfterBookingRadioButtonLayout);

      id = AppResources.id.displayOnBookingRadioButtonLayout;
      View displayOnBookingRadioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayOnBookingRadioButtonLayout == null) {
        break missingId;
      }
      ComponentRadioButtonLeftBinding binding_displayOnBookingRadioButtonLayout = ComponentRadioButtonLeftBinding.bind(displayOnBookingRadioButtonLayout);

      return new LayoutCustomLocationHeaderBinding((LinearLayout) rootView,
          binding_displayAfterBookingRadioButtonLayout, binding_displayOnBookingRadioButtonLayout);
    }
    // Only the two container lookups can reach here; id names whichever one returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
