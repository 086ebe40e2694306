/*
 * Binds an inflated layout whose ConstraintLayout root contains two linear layouts, and exposes
 * them and the root as typed fields. Both inflate overloads end in bind. bind looks up the two
 * children by id and either returns a complete object or throws with the first missing id.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout eventTypeDetailsFooterCloneEventTypeButton;

  public final LinearLayout eventTypeDetailsFooterEditEventTypeLink;

  /**
   * Not a looked-up child: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  public final ConstraintLayout eventTypeDetailsFooterLayout;

  private ComponentEventTypeDetailsFooterBinding(ConstraintLayout rootView,
      LinearLayout eventTypeDetailsFooterCloneEventTypeButton,
      LinearLayout eventTypeDetailsFooterEditEventTypeLink,
      ConstraintLayout eventTypeDetailsFooterLayout) {
    this.rootView = rootView;
    this.eventTypeDetailsFooterCloneEventTypeButton = eventTypeDetailsFooterCloneEventTypeButton;
    this.eventTypeDetailsFooterEditEventTypeLink = eventTypeDetailsFooterEditEventTypeLink;
    this.eventTypeDetailsFooterLayout = eventTypeDetailsFooterLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentEventTypeDetailsFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentEventTypeDetailsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentEventTypeDetailsFooterBinding bind(View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The clone button is checked first, so if both children are missing the message names it.
      id = AppResources.id.eventTypeDetailsFooterCloneEventTypeButton;
      LinearLayout eventTypeDetailsFooterCloneEventTypeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsFooterCloneEventTypeButton == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsFooterEditEventTypeLink;
      LinearLayout eventTypeDetailsFooterEditEventTypeLink = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsFooterEditEventTypeLink == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type throws ClassCastException.
      ConstraintLayout eventTypeDetailsFooterLayout = (ConstraintLayout) rootView;

      return new ComponentEventTypeDetailsFooterBinding((ConstraintLayout) rootView,
          eventTypeDetailsFooterCloneEventTypeButton, eventTypeDetailsFooterEditEventTypeLink,
          eventTypeDetailsFooterLayout);
    }
    // id still holds the lookup that broke out, and getResourceName renders it as a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
