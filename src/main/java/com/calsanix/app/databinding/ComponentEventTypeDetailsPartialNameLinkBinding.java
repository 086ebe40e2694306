/*
 * Binds the component_event_type_details_partial_name_link layout: it holds final references to
 * that card's link and name text, chevron image, card title, section container and an included
 * divider. inflate always ends in bind. bind resolves the six children in a fixed order and builds
 * the instance only when all are present; otherwise it throws a NullPointerException naming the
 * first id that was not found. The root must be a CardView.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class ComponentEventTypeDetailsPartialNameLinkBinding implements ViewBinding {
  /**
   * Private so that getRoot is the only way to reach the root, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView eventTypeDetailsLink;

  @NonNull
  public final TextView eventTypeDetailsName;

  @NonNull
  public final ImageView eventTypeDetailsNameLinkChevron;

  @NonNull
  public final TextView eventTypeDetailsNameLinkDurationCardTitle;

  @NonNull
  public final ConstraintLayout eventTypeDetailsNameLinkSection;

  /**
   * The divider include is exposed as a DividerBinding, so callers reach its inner views through
   * that binding and not through this class.
   */
  @NonNull
  public final DividerBinding eventTypeDetailsToolbarAboutDivider;

  private ComponentEventTypeDetailsPartialNameLinkBinding(@NonNull CardView rootView,
      @NonNull TextView eventTypeDetailsLink, @NonNull TextView eventTypeDetailsName,
      @NonNull ImageView eventTypeDetailsNameLinkChevron,
      @NonNull TextView eventTypeDetailsNameLinkDurationCardTitle,
      @NonNull ConstraintLayout eventTypeDetailsNameLinkSection,
      @NonNull DividerBinding eventTypeDetailsToolbarAboutDivider) {
    this.rootView = rootView;
    this.eventTypeDetailsLink = eventTypeDetailsLink;
    this.eventTypeDetailsName = eventTypeDetailsName;
    this.eventTypeDetailsNameLinkChevron = eventTypeDetailsNameLinkChevron;
    this.eventTypeDetailsNameLinkDurationCardTitle = eventTypeDetailsNameLinkDurationCardTitle;
    this.eventTypeDetailsNameLinkSection = eventTypeDetailsNameLinkSection;
    this.eventTypeDetailsToolbarAboutDivider = eventTypeDetailsToolbarAboutDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. The returned root has no
   * layout params from a container until the caller adds it to one.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialNameLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so the view given to
   * bind is the layout root itself. attachToParent true needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialNameLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_event_type_details_partial_name_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup starts at rootView and covers its whole subtree. A view reused from another
   * inflation works here as long as every id below is present.
   */
  @NonNull
  public static ComponentEventTypeDetailsPartialNameLinkBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // Every check breaks out of this block with id left on the failing lookup. The statements
    // after the block read that id, so a lookup must set id before its null check.
    missingId: {
      id = R.id.eventTypeDetailsLink;
      // The generic findViewById casts to the declared type on assignment. A mismatched view type
      // throws ClassCastException, not the missing-view error.
      TextView eventTypeDetailsLink = rootView.findViewById(id);
      if (eventTypeDetailsLink == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsName;
      TextView eventTypeDetailsName = rootView.findViewById(id);
      if (eventTypeDetailsName == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsNameLinkChevron;
      ImageView eventTypeDetailsNameLinkChevron = rootView.findViewById(id);
      if (eventTypeDetailsNameLinkChevron == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsNameLinkDurationCardTitle;
      TextView eventTypeDetailsNameLinkDurationCardTitle = rootView.findViewById(id);
      if (eventTypeDetailsNameLinkDurationCardTitle == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsNameLinkSection;
      ConstraintLayout eventTypeDetailsNameLinkSection = rootView.findViewById(id);
      if (eventTypeDetailsNameLinkSection == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsToolbarAboutDivider;
      View eventTypeDetailsToolbarAboutDivider = rootView.findViewById(id);
      if (eventTypeDetailsToolbarAboutDivider == null) {
        break missingId;
      }
      // Reached only after the include's view was found, so the nested bind always receives a
      // non-null root.
      DividerBinding binding_eventTypeDetailsToolbarAboutDivider = DividerBinding.bind(eventTypeDetailsToolbarAboutDivider);

      // Casting the root to CardView throws ClassCastException if the layout's root is some other
      // type, even after all children were found.
      return new ComponentEventTypeDetailsPartialNameLinkBinding((CardView) rootView,
          eventTypeDetailsLink, eventTypeDetailsName, eventTypeDetailsNameLinkChevron,
          eventTypeDetailsNameLinkDurationCardTitle, eventTypeDetailsNameLinkSection,
          binding_eventTypeDetailsToolbarAboutDivider);
    }
    // For example, with the name view absent, id holds R.id.eventTypeDetailsName, and the message
    // ends with that resource's full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
