/*
 * Binds an inflated CardView layout and exposes eight of its child views as typed fields. It also
 * holds a nested DividerBinding built from the child under the divider id. Both inflate overloads
 * inflate the layout and call bind, which looks up each child in a fixed order. bind throws with
 * the first missing id, or otherwise passes every result to the private constructor. The nested
 * binding is created as soon as its view is found, before the other lookups run.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsInternalNoteBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Holds the DividerBinding that bind builds from the view under the divider id, not that view
   * itself.
   */
  public final DividerBinding divider;

  public final ImageView eventTypeDetailsInternalNoteCardChevron;

  public final TextView eventTypeDetailsInternalNoteCardNote;

  public final ConstraintLayout eventTypeDetailsInternalNoteCardNoteLayout;

  public final TextView eventTypeDetailsInternalNoteCardNoteTitle;

  /**
   * Typed as AppCompatImageView, which is narrower than the ImageView used for the chevron. The
   * view under this id must be at least that type.
   */
  public final AppCompatImageView eventTypeDetailsInternalNoteCardPlaceholderImage;

  public final TextView eventTypeDetailsInternalNoteCardSubtitle;

  public final TextView eventTypeDetailsInternalNoteCardTitle;

  public final ConstraintLayout eventTypeDetailsInternalNoteHeader;

  private ComponentEventTypeDetailsInternalNoteBinding(CardView rootView,
      DividerBinding divider,
      ImageView eventTypeDetailsInternalNoteCardChevron,
      TextView eventTypeDetailsInternalNoteCardNote,
      ConstraintLayout eventTypeDetailsInternalNoteCardNoteLayout,
      TextView eventTypeDetailsInternalNoteCardNoteTitle,
      AppCompatImageView eventTypeDetailsInternalNoteCardPlaceholderImage,
      TextView eventTypeDetailsInternalNoteCardSubtitle,
      TextView eventTypeDetailsInternalNoteCardTitle,
      ConstraintLayout eventTypeDetailsInternalNoteHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.eventTypeDetailsInternalNoteCardChevron = eventTypeDetailsInternalNoteCardChevron;
    this.eventTypeDetailsInternalNoteCardNote = eventTypeDetailsInternalNoteCardNote;
    this.eventTypeDetailsInternalNoteCardNoteLayout = eventTypeDetailsInternalNoteCardNoteLayout;
    this.eventTypeDetailsInternalNoteCardNoteTitle = eventTypeDetailsInternalNoteCardNoteTitle;
    this.eventTypeDetailsInternalNoteCardPlaceholderImage = eventTypeDetailsInternalNoteCardPlaceholderImage;
    this.eventTypeDetailsInternalNoteCardSubtitle = eventTypeDetailsInternalNoteCardSubtitle;
    this.eventTypeDetailsInternalNoteCardTitle = eventTypeDetailsInternalNoteCardTitle;
    this.eventTypeDetailsInternalNoteHeader = eventTypeDetailsInternalNoteHeader;
  }

  @Override
  public CardView getRoot() {
    // Returns the card passed to bind, which is the view to add to a hierarchy after a
    // non-attaching inflate.
    return rootView;
  }

  public static ComponentEventTypeDetailsInternalNoteBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the card gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ComponentEventTypeDetailsInternalNoteBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card, not the parent, reaches bind. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_internal_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentEventTypeDetailsInternalNoteBinding bind(View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = AppResources.id.divider;
      // Fetched as a plain View with no cast, because it is only handed to DividerBinding.bind.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if DividerBinding.bind throws, it does so before any
      // later id is checked.
      DividerBinding divider_binding = DividerBinding.bind(divider);

      id = AppResources.id.eventTypeDetailsInternalNoteCardChevron;
      ImageView eventTypeDetailsInternalNoteCardChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardChevron == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardNote;
      TextView eventTypeDetailsInternalNoteCardNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardNote == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardNoteLayout;
      ConstraintLayout eventTypeDetailsInternalNoteCardNoteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardNoteLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardNoteTitle;
      TextView eventTypeDetailsInternalNoteCardNoteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardNoteTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardPlaceholderImage;
      // If the view under this id is a plain ImageView and not an AppCompatImageView, this cast
      // throws ClassCastException instead of the missing-view error.
      AppCompatImageView eventTypeDetailsInternalNoteCardPlaceholderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardPlaceholderImage == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardSubtitle;
      TextView eventTypeDetailsInternalNoteCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteCardTitle;
      TextView eventTypeDetailsInternalNoteCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteCardTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsInternalNoteHeader;
      ConstraintLayout eventTypeDetailsInternalNoteHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsInternalNoteHeader == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every lookup, so a missing child is reported
      // before a wrong root type fails.
      return new ComponentEventTypeDetailsInternalNoteBinding((CardView) rootView, divider_binding,
          eventTypeDetailsInternalNoteCardChevron, eventTypeDetailsInternalNoteCardNote,
          eventTypeDetailsInternalNoteCardNoteLayout, eventTypeDetailsInternalNoteCardNoteTitle,
          eventTypeDetailsInternalNoteCardPlaceholderImage,
          eventTypeDetailsInternalNoteCardSubtitle, eventTypeDetailsInternalNoteCardTitle,
          eventTypeDetailsInternalNoteHeader);
    }
    // id names whichever lookup broke out, including the divider. getResourceName gives the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
