/*
 * Holds typed references to the views of the time-frame layout, created either by inflating that
 * layout or by looking up each child by id in an existing root. Both inflate overloads end in
 * bind. bind fetches the views in a fixed order, wraps the included divider in its own
 * DividerBinding, and fails fast with a NullPointerException naming the first id it cannot find.
 * Once built, the object only stores these references and keeps no other state.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentTimeFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateOverride;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageButton timeFrameAddButton;

  /**
   * Binding of the included divider layout, not the divider view itself; its own views are reached
   * through it.
   */
  @NonNull
  public final DividerBinding timeFrameDivider;

  @NonNull
  public final ImageView timeFrameRemoveButton;

  @NonNull
  public final TextView timeFrameText;

  @NonNull
  public final ConstraintLayout weekdayLayout;

  @NonNull
  public final TextView weekdayTimeFrameTitle;

  @NonNull
  public final SwitchCompat weekdayTimeFrameToggle;

  private ComponentTimeFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateOverride, @NonNull TextView errorMessage,
      @NonNull ImageButton timeFrameAddButton, @NonNull DividerBinding timeFrameDivider,
      @NonNull ImageView timeFrameRemoveButton, @NonNull TextView timeFrameText,
      @NonNull ConstraintLayout weekdayLayout, @NonNull TextView weekdayTimeFrameTitle,
      @NonNull SwitchCompat weekdayTimeFrameToggle) {
    this.rootView = rootView;
    this.dateOverride = dateOverride;
    this.errorMessage = errorMessage;
    this.timeFrameAddButton = timeFrameAddButton;
    this.timeFrameDivider = timeFrameDivider;
    this.timeFrameRemoveButton = timeFrameRemoveButton;
    this.timeFrameText = timeFrameText;
    this.weekdayLayout = weekdayLayout;
    this.weekdayTimeFrameTitle = weekdayTimeFrameTitle;
    this.weekdayTimeFrameToggle = weekdayTimeFrameToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root rather than the parent,
    // while the parent still supplies layout params. Attaching is done separately below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.component_time_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTimeFrameBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = AppResources.id.dateOverride;
      TextView dateOverride = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOverride == null) {
        break missingId;
      }

      id = AppResources.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = AppResources.id.timeFrameAddButton;
      ImageButton timeFrameAddButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (timeFrameAddButton == null) {
        break missingId;
      }

      id = AppResources.id.timeFrameDivider;
      View timeFrameDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameDivider == null) {
        break missingId;
      }
      // The divider is an included layout, so the view found by id is handed to
      // DividerBinding.bind, which gives it a binding of its own.
      DividerBinding binding_timeFrameDivider = DividerBinding.bind(timeFrameDivider);

      id = AppResources.id.timeFrameRemoveButton;
      ImageView timeFrameRemoveButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeFrameRemoveButton == null) {
        break missingId;
      }

      id = AppResources.id.timeFrameText;
      TextView timeFrameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeFrameText == null) {
        break missingId;
      }

      id = AppResources.id.weekdayLayout;
      ConstraintLayout weekdayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      id = AppResources.id.weekdayTimeFrameTitle;
      TextView weekdayTimeFrameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayTimeFrameTitle == null) {
        break missingId;
      }

      id = AppResources.id.weekdayTimeFrameToggle;
      SwitchCompat weekdayTimeFrameToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (weekdayTimeFrameToggle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new ComponentTimeFrameBinding((ConstraintLayout) rootView, dateOverride, errorMessage,
          timeFrameAddButton, binding_timeFrameDivider, timeFrameRemoveButton, timeFrameText,
          weekdayLayout, weekdayTimeFrameTitle, weekdayTimeFrameToggle);
    }
    // Example: if timeFrameText is absent, id still holds AppResources.id.timeFrameText, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
