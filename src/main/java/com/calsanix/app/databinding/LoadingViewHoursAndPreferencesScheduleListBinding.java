/*
 * Wraps a layout whose LinearLayout root is the only view exposed; it has no child fields, and
 * bind looks nothing up by id. inflate builds the layout, adds it to parent only when asked, and
 * passes it to bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calsanix.app.AppResources;

public final class LoadingViewHoursAndPreferencesScheduleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LoadingViewHoursAndPreferencesScheduleListBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingViewHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingViewHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.loading_view_hours_and_preferences_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingViewHoursAndPreferencesScheduleListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Beyond the null check, the only requirement is that the root be a LinearLayout; any other
    // type throws ClassCastException here.
    return new LoadingViewHoursAndPreferencesScheduleListBinding((LinearLayout) rootView);
  }
}
