/*
 * Holds typed references to a settings row: a LinearLayout root holding a switch and a title. The
 * inflate overloads load the item_setting layout, add it to a parent only on request, and pass the
 * root to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first view it could not find.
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
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat settingsSwitch;

  @NonNull
  public final TextView settingsTitle;

  private ItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat settingsSwitch, @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.settingsSwitch = settingsSwitch;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards when asked. This way bind always receives
    // the row's own root, not the parent it was added to.
    View root = inflater.inflate(AppResources.layout.item_setting, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.settingsSwitch;
      SwitchCompat settingsSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      id = AppResources.id.settingsTitle;
      TextView settingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSettingBinding((LinearLayout) rootView, settingsSwitch, settingsTitle);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null. For
    // example, if the switch is found but the title is not, the message names settingsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
