/*
 * Binds the item_rolling_days_day_type layout, whose ConstraintLayout root holds one TextView, to
 * public fields. inflate builds the item and passes it to bind. bind looks up the TextView and
 * reuses the root for the layout field, so only one id can be reported missing.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemRollingDaysDayTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView rollingDaysDayType;

  /**
   * Holds the root itself, so it and getRoot return the same object.
   */
  public final ConstraintLayout rollingDaysDayTypeLayout;

  private ItemRollingDaysDayTypeBinding(ConstraintLayout rootView,
      TextView rollingDaysDayType, ConstraintLayout rollingDaysDayTypeLayout) {
    this.rootView = rootView;
    this.rollingDaysDayType = rollingDaysDayType;
    this.rollingDaysDayTypeLayout = rollingDaysDayTypeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRollingDaysDayTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRollingDaysDayTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the new item rather than parent.
    View root = inflater.inflate(R.layout.item_rolling_days_day_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRollingDaysDayTypeBinding bind(View rootView) {
    // Look up the required child; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.rollingDaysDayType;
      TextView rollingDaysDayType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rollingDaysDayType == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rollingDaysDayTypeLayout = (ConstraintLayout) rootView;

      return new ItemRollingDaysDayTypeBinding((ConstraintLayout) rootView, rollingDaysDayType,
          rollingDaysDayTypeLayout);
    }
    // Only rollingDaysDayType can reach this point, so its resource name is the one in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
