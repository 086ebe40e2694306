/*
 * Gives typed references to the views of an availability list item. bind checks four required
 * children by id and throws a NullPointerException naming the first one missing. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemAvailabilityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, so it refers to the same object as rootView.
   */
  public final ConstraintLayout availabilityLayout;

  public final TextView availabilityLink;

  public final TextView availabilityText;

  public final LinearLayout availabilityTextLayout;

  public final TextView availabilityTextSubtitle;

  private ItemAvailabilityBinding(ConstraintLayout rootView,
      ConstraintLayout availabilityLayout, TextView availabilityLink,
      TextView availabilityText, LinearLayout availabilityTextLayout,
      TextView availabilityTextSubtitle) {
    this.rootView = rootView;
    this.availabilityLayout = availabilityLayout;
    this.availabilityLink = availabilityLink;
    this.availabilityText = availabilityText;
    this.availabilityTextLayout = availabilityTextLayout;
    this.availabilityTextSubtitle = availabilityTextSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so bind always receives the item's
    // own root. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAvailabilityBinding bind(View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException before the id checks run.
    ConstraintLayout availabilityLayout = (ConstraintLayout) rootView;

    // id keeps the last id tried, so the error message names the missing view.
    int id;
    // A missing child breaks out to the throw below. Only a complete set reaches the return.
    missingId: {
      id = R.id.availabilityLink;
      TextView availabilityLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availabilityLink == null) {
        break missingId;
      }

      id = R.id.availabilityText;
      TextView availabilityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.availabilityTextLayout;
      LinearLayout availabilityTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextLayout == null) {
        break missingId;
      }

      id = R.id.availabilityTextSubtitle;
      TextView availabilityTextSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextSubtitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as availabilityLayout.
      return new ItemAvailabilityBinding((ConstraintLayout) rootView, availabilityLayout,
          availabilityLink, availabilityText, availabilityTextLayout, availabilityTextSubtitle);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
