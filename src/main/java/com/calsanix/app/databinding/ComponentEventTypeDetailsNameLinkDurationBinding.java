/*
 * Holds direct references to the views of a card layout with a name and link section, a duration
 * section, two chevron images, a card title and a divider. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up every required child by id before it builds the immutable
 * holder. If the layout lacks any of them, bind throws a NullPointerException naming that id, so
 * every view field of an existing instance is non-null.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsNameLinkDurationBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the view it receives to CardView,
   * so a root of any other type fails with ClassCastException.
   */
  private final CardView rootView;

  public final TextView eventTypeDetailsDuration;

  public final ImageView eventTypeDetailsDurationChevron;

  public final ConstraintLayout eventTypeDetailsDurationSection;

  public final TextView eventTypeDetailsDurationTitle;

  public final TextView eventTypeDetailsLink;

  public final TextView eventTypeDetailsName;

  public final ImageView eventTypeDetailsNameLinkChevron;

  public final TextView eventTypeDetailsNameLinkDurationCardTitle;

  public final ConstraintLayout eventTypeDetailsNameLinkDurationLayout;

  public final ConstraintLayout eventTypeDetailsNameLinkSection;

  /**
   * Holds a nested binding built by DividerBinding.bind from the view found under this id, not the
   * raw View itself.
   */
  public final DividerBinding eventTypeDetailsToolbarAboutDivider;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. It stores the
   * references as given and checks none of them.
   */
  private ComponentEventTypeDetailsNameLinkDurationBinding(CardView rootView,
      TextView eventTypeDetailsDuration, ImageView eventTypeDetailsDurationChevron,
      ConstraintLayout eventTypeDetailsDurationSection, TextView eventTypeDetailsDurationTitle,
      TextView eventTypeDetailsLink, TextView eventTypeDetailsName,
      ImageView eventTypeDetailsNameLinkChevron, TextView eventTypeDetailsNameLinkDurationCardTitle,
      ConstraintLayout eventTypeDetailsNameLinkDurationLayout,
      ConstraintLayout eventTypeDetailsNameLinkSection,
      DividerBinding eventTypeDetailsToolbarAboutDivider) {
    this.rootView = rootView;
    this.eventTypeDetailsDuration = eventTypeDetailsDuration;
    this.eventTypeDetailsDurationChevron = eventTypeDetailsDurationChevron;
    this.eventTypeDetailsDurationSection = eventTypeDetailsDurationSection;
    this.eventTypeDetailsDurationTitle = eventTypeDetailsDurationTitle;
    this.eventTypeDetailsLink = eventTypeDetailsLink;
    this.eventTypeDetailsName = eventTypeDetailsName;
    this.eventTypeDetailsNameLinkChevron = eventTypeDetailsNameLinkChevron;
    this.eventTypeDetailsNameLinkDurationCardTitle = eventTypeDetailsNameLinkDurationCardTitle;
    this.eventTypeDetailsNameLinkDurationLayout = eventTypeDetailsNameLinkDurationLayout;
    this.eventTypeDetailsNameLinkSection = eventTypeDetailsNameLinkSection;
    this.eventTypeDetailsToolbarAboutDivider = eventTypeDetailsToolbarAboutDivider;
  }

  /**
   * Returns the same CardView object that bind received.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from, and
   * nothing is attached.
   */
  public static ComponentEventTypeDetailsNameLinkDurationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  public static ComponentEventTypeDetailsNameLinkDurationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for that parent
    // while still returning the inflated card. Passing true would return the parent instead.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_name_link_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Resolves the children one by one in a fixed order and stops at the first one that is absent.
   */
  public static ComponentEventTypeDetailsNameLinkDurationBinding bind(View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after a
    // break.
    int id;
    // The block is left either by returning a finished binding or by a break with id set to the
    // lookup that returned null. Only the break path reaches the throw below.
    missingId: {
      id = AppResources.id.eventTypeDetailsDuration;
      TextView eventTypeDetailsDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDuration == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDurationChevron;
      ImageView eventTypeDetailsDurationChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDurationChevron == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDurationSection;
      ConstraintLayout eventTypeDetailsDurationSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDurationSection == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDurationTitle;
      TextView eventTypeDetailsDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDurationTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsLink;
      TextView eventTypeDetailsLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsLink == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsName;
      TextView eventTypeDetailsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsName == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsNameLinkChevron;
      ImageView eventTypeDetailsNameLinkChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsNameLinkChevron == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsNameLinkDurationCardTitle;
      TextView eventTypeDetailsNameLinkDurationCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsNameLinkDurationCardTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsNameLinkDurationLayout;
      ConstraintLayout eventTypeDetailsNameLinkDurationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsNameLinkDurationLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsNameLinkSection;
      ConstraintLayout eventTypeDetailsNameLinkSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsNameLinkSection == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsToolbarAboutDivider;
      // Kept as a plain View because it is wrapped in its own binding next instead of being cast
      // to a widget type.
      View eventTypeDetailsToolbarAboutDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsToolbarAboutDivider == null) {
        break missingId;
      }
      DividerBinding binding_eventTypeDetailsToolbarAboutDivider = DividerBinding.bind(eventTypeDetailsToolbarAboutDivider);

      // The CardView cast happens only here, after all children are found, so a missing id is
      // reported before a wrong root type could be.
      return new ComponentEventTypeDetailsNameLinkDurationBinding((CardView) rootView, eventTypeDetailsDuration, eventTypeDetailsDurationChevron, eventTypeDetailsDurationSection, eventTypeDetailsDurationTitle, eventTypeDetailsLink, eventTypeDetailsName, eventTypeDetailsNameLinkChevron, eventTypeDetailsNameLinkDurationCardTitle, eventTypeDetailsNameLinkDurationLayout, eventTypeDetailsNameLinkSection, binding_eventTypeDetailsToolbarAboutDivider);
    }
    // For example, if eventTypeDetailsLink is absent, the four lookups before it succeed and id
    // keeps AppResources.id.eventTypeDetailsLink. getResourceName then returns its
    // package:type/entry name, ending in id/eventTypeDetailsLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
