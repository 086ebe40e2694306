/*
 * Holds typed references to the time-zone footer: its root layout, an included divider and the
 * time-zone text. bind looks up the divider and the text by id and throws a NullPointerException
 * naming whichever is missing first. Both inflate overloads inflate the layout without attaching
 * and then call bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentTimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout calendarFooterLayout;

  @NonNull
  public final DividerBinding timeZoneFooterDivider;

  @NonNull
  public final TextView timeZoneText;

  private ComponentTimeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarFooterLayout, @NonNull DividerBinding timeZoneFooterDivider,
      @NonNull TextView timeZoneText) {
    this.rootView = rootView;
    this.calendarFooterLayout = calendarFooterLayout;
    this.timeZoneFooterDivider = timeZoneFooterDivider;
    this.timeZoneText = timeZoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(AppResources.layout.component_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer layout is the root itself, so there is nothing to look up or miss; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout calendarFooterLayout = (LinearLayout) rootView;

      id = AppResources.id.timeZoneFooterDivider;
      View timeZoneFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneFooterDivider == null) {
        break missingId;
      }
      // Wraps the included divider's view in its own binding.
      DividerBinding binding_timeZoneFooterDivider = DividerBinding.bind(timeZoneFooterDivider);

      id = AppResources.id.timeZoneText;
      TextView timeZoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      return new ComponentTimeZoneBinding((LinearLayout) rootView, calendarFooterLayout,
          binding_timeZoneFooterDivider, timeZoneText);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
