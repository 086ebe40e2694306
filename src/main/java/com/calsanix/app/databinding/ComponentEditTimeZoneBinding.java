/*
 * Binds the layout of one time-zone row, giving typed access to its check image, its two text
 * views, a nested divider binding and its root. The inflate overloads read the layout and hand the
 * tree to bind. bind checks each required child by id and throws a NullPointerException naming the
 * first one it cannot find. timeZoneLayout is not looked up: it is the root view itself.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ComponentEditTimeZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView timeZoneCheck;

  /**
   * A nested binding built by DividerBinding.bind from the view with the divider id, not the raw
   * view.
   */
  @NonNull
  public final DividerBinding timeZoneDivider;

  @NonNull
  public final ConstraintLayout timeZoneLayout;

  @NonNull
  public final TextView timeZoneText;

  @NonNull
  public final TextView timeZoneTime;

  private ComponentEditTimeZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView timeZoneCheck, @NonNull DividerBinding timeZoneDivider,
      @NonNull ConstraintLayout timeZoneLayout, @NonNull TextView timeZoneText,
      @NonNull TextView timeZoneTime) {
    this.rootView = rootView;
    this.timeZoneCheck = timeZoneCheck;
    this.timeZoneDivider = timeZoneDivider;
    this.timeZoneLayout = timeZoneLayout;
    this.timeZoneText = timeZoneText;
    this.timeZoneTime = timeZoneTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.component_edit_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw below, with id still
    // holding the failing lookup.
    missingId: {
      id = R.id.timeZoneCheck;
      ImageView timeZoneCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneCheck == null) {
        break missingId;
      }

      id = R.id.timeZoneDivider;
      View timeZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneDivider == null) {
        break missingId;
      }
      DividerBinding binding_timeZoneDivider = DividerBinding.bind(timeZoneDivider);

      // The row layout is the root itself, so no lookup or null check is needed. This field,
      // rootView and getRoot all refer to one object, and the cast throws ClassCastException for a
      // root of another class.
      ConstraintLayout timeZoneLayout = (ConstraintLayout) rootView;

      id = R.id.timeZoneText;
      TextView timeZoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      id = R.id.timeZoneTime;
      TextView timeZoneTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTime == null) {
        break missingId;
      }

      return new ComponentEditTimeZoneBinding((ConstraintLayout) rootView, timeZoneCheck,
          binding_timeZoneDivider, timeZoneLayout, timeZoneText, timeZoneTime);
    }
    // id is not changed for timeZoneLayout, so the message always names one of the four looked-up
    // children, for example "com.calsanix.app:id/timeZoneText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
