/*
 * Binds an inflated layout whose ConstraintLayout root contains a text view and a linear layout,
 * and exposes both as typed fields. The inflate overloads inflate the layout and then call bind.
 * bind looks up both children by id and either builds the object or throws with the first missing
 * id.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsEditBreakBinding implements ViewBinding {
  /**
   * Cast from the bound root only in the constructor call, after both lookups, so a missing child
   * is reported before a root of the wrong type fails its cast.
   */
  private final ConstraintLayout rootView;

  public final TextView eventTypeDetailsEditEventTypeBreakLink;

  public final LinearLayout eventTypeDetailsEditEventTypeBreakLinkLayout;

  private ComponentEventTypeDetailsEditBreakBinding(ConstraintLayout rootView,
      TextView eventTypeDetailsEditEventTypeBreakLink,
      LinearLayout eventTypeDetailsEditEventTypeBreakLinkLayout) {
    this.rootView = rootView;
    this.eventTypeDetailsEditEventTypeBreakLink = eventTypeDetailsEditEventTypeBreakLink;
    this.eventTypeDetailsEditEventTypeBreakLinkLayout = eventTypeDetailsEditEventTypeBreakLinkLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentEventTypeDetailsEditBreakBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentEventTypeDetailsEditBreakBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind
    // expects. Attaching happens afterwards, if requested, and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_edit_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentEventTypeDetailsEditBreakBinding bind(View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups search beneath rootView in this order, so if both views are missing the message
      // names eventTypeDetailsEditEventTypeBreakLink.
      id = AppResources.id.eventTypeDetailsEditEventTypeBreakLink;
      TextView eventTypeDetailsEditEventTypeBreakLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsEditEventTypeBreakLink == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsEditEventTypeBreakLinkLayout;
      LinearLayout eventTypeDetailsEditEventTypeBreakLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsEditEventTypeBreakLinkLayout == null) {
        break missingId;
      }

      return new ComponentEventTypeDetailsEditBreakBinding((ConstraintLayout) rootView,
          eventTypeDetailsEditEventTypeBreakLink, eventTypeDetailsEditEventTypeBreakLinkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
