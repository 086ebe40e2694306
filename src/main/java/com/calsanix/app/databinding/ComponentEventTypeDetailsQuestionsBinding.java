/*
 * Binds a questions card to its views: the invitee information block with full, first and last
 * name and email fields, a group that holds the separated name fields, and a list of questions
 * shown through a RecyclerView. inflate builds the layout from its resource and passes the root to
 * bind, and callers with an existing view can call bind directly. bind looks up twelve children in
 * a fixed order and builds the holder only after each one is found. If any is missing, bind throws
 * a NullPointerException carrying its resource name. The card root is stored twice, as the root
 * and as a named field.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsQuestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to eventTypeDetailsQuestionsCard.
   */
  private final CardView rootView;

  /**
   * bind fills this by casting the root, not by an id lookup, so it is the same view as rootView.
   */
  public final CardView eventTypeDetailsQuestionsCard;

  public final LinearLayout eventTypeDetailsQuestionsCardInfoLayout;

  public final TextView eventTypeDetailsQuestionsCardInviteeInformationEmailAddress;

  public final TextView eventTypeDetailsQuestionsCardInviteeInformationFirstName;

  public final TextView eventTypeDetailsQuestionsCardInviteeInformationFullName;

  public final TextView eventTypeDetailsQuestionsCardInviteeInformationLastName;

  public final LinearLayout eventTypeDetailsQuestionsCardInviteeInformationLayout;

  public final LinearLayout eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout;

  public final TextView eventTypeDetailsQuestionsCardInviteeInformationTitle;

  public final LinearLayout eventTypeDetailsQuestionsCardLayout;

  public final LinearLayout eventTypeDetailsQuestionsCardQuestionsLayout;

  /**
   * Only the view is held here. This class sets no adapter or layout manager on it, so the caller
   * must supply both before the list shows anything.
   */
  public final RecyclerView eventTypeDetailsQuestionsCardQuestionsRecyclerView;

  public final TextView eventTypeDetailsQuestionsCardTitle;

  /**
   * Reachable only through bind, which calls it after all twelve lookups have succeeded. The
   * references are stored without checks.
   */
  private ComponentEventTypeDetailsQuestionsBinding(CardView rootView,
      CardView eventTypeDetailsQuestionsCard,
      LinearLayout eventTypeDetailsQuestionsCardInfoLayout,
      TextView eventTypeDetailsQuestionsCardInviteeInformationEmailAddress,
      TextView eventTypeDetailsQuestionsCardInviteeInformationFirstName,
      TextView eventTypeDetailsQuestionsCardInviteeInformationFullName,
      TextView eventTypeDetailsQuestionsCardInviteeInformationLastName,
      LinearLayout eventTypeDetailsQuestionsCardInviteeInformationLayout,
      LinearLayout eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout,
      TextView eventTypeDetailsQuestionsCardInviteeInformationTitle,
      LinearLayout eventTypeDetailsQuestionsCardLayout,
      LinearLayout eventTypeDetailsQuestionsCardQuestionsLayout,
      RecyclerView eventTypeDetailsQuestionsCardQuestionsRecyclerView,
      TextView eventTypeDetailsQuestionsCardTitle) {
    this.rootView = rootView;
    this.eventTypeDetailsQuestionsCard = eventTypeDetailsQuestionsCard;
    this.eventTypeDetailsQuestionsCardInfoLayout = eventTypeDetailsQuestionsCardInfoLayout;
    this.eventTypeDetailsQuestionsCardInviteeInformationEmailAddress = eventTypeDetailsQuestionsCardInviteeInformationEmailAddress;
    this.eventTypeDetailsQuestionsCardInviteeInformationFirstName = eventTypeDetailsQuestionsCardInviteeInformationFirstName;
    this.eventTypeDetailsQuestionsCardInviteeInformationFullName = eventTypeDetailsQuestionsCardInviteeInformationFullName;
    this.eventTypeDetailsQuestionsCardInviteeInformationLastName = eventTypeDetailsQuestionsCardInviteeInformationLastName;
    this.eventTypeDetailsQuestionsCardInviteeInformationLayout = eventTypeDetailsQuestionsCardInviteeInformationLayout;
    this.eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout = eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout;
    this.eventTypeDetailsQuestionsCardInviteeInformationTitle = eventTypeDetailsQuestionsCardInviteeInformationTitle;
    this.eventTypeDetailsQuestionsCardLayout = eventTypeDetailsQuestionsCardLayout;
    this.eventTypeDetailsQuestionsCardQuestionsLayout = eventTypeDetailsQuestionsCardQuestionsLayout;
    this.eventTypeDetailsQuestionsCardQuestionsRecyclerView = eventTypeDetailsQuestionsCardQuestionsRecyclerView;
    this.eventTypeDetailsQuestionsCardTitle = eventTypeDetailsQuestionsCardTitle;
  }

  /**
   * Returns the root CardView received by bind, not a new view.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent. The root's XML layout params are therefore not turned into a parent-specific
   * type until a container adds it.
   */
  public static ComponentEventTypeDetailsQuestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it.
   */
  public static ComponentEventTypeDetailsQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can create matching layout params. With attachToRoot
    // true the inflater would return parent instead of the card.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_questions, parent, false);
    // Attaching happens before bind, so if a child is missing, the exception is thrown with the
    // card already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. The first id that cannot be found under rootView ends the search, and the later
   * ones are not checked.
   */
  public static ComponentEventTypeDetailsQuestionsBinding bind(View rootView) {
    // Cast up front, before the lookups, so a root that is not a CardView throws
    // ClassCastException before any missing-id report.
    CardView eventTypeDetailsQuestionsCard = (CardView) rootView;

    // Must live outside the labeled block so its value survives the break and can name the failed
    // lookup.
    int id;
    // Breaking out of this block is the only route to the throw. Success leaves the block by
    // returning the new binding instead.
    missingId: {
      id = AppResources.id.eventTypeDetailsQuestionsCardInfoLayout;
      LinearLayout eventTypeDetailsQuestionsCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInfoLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationEmailAddress;
      TextView eventTypeDetailsQuestionsCardInviteeInformationEmailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationEmailAddress == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationFirstName;
      TextView eventTypeDetailsQuestionsCardInviteeInformationFirstName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationFirstName == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationFullName;
      TextView eventTypeDetailsQuestionsCardInviteeInformationFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationFullName == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationLastName;
      TextView eventTypeDetailsQuestionsCardInviteeInformationLastName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationLastName == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationLayout;
      LinearLayout eventTypeDetailsQuestionsCardInviteeInformationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout;
      LinearLayout eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardInviteeInformationTitle;
      TextView eventTypeDetailsQuestionsCardInviteeInformationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardInviteeInformationTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardLayout;
      LinearLayout eventTypeDetailsQuestionsCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardQuestionsLayout;
      LinearLayout eventTypeDetailsQuestionsCardQuestionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardQuestionsLayout == null) {
        break missingId;
      }

      // Cast to RecyclerView as soon as it is found. A view of another type under this id fails
      // with ClassCastException here, not with the missing-id error.
      id = AppResources.id.eventTypeDetailsQuestionsCardQuestionsRecyclerView;
      RecyclerView eventTypeDetailsQuestionsCardQuestionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardQuestionsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsQuestionsCardTitle;
      TextView eventTypeDetailsQuestionsCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsCardTitle == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both rootView and the card field.
      return new ComponentEventTypeDetailsQuestionsBinding((CardView) rootView, eventTypeDetailsQuestionsCard, eventTypeDetailsQuestionsCardInfoLayout, eventTypeDetailsQuestionsCardInviteeInformationEmailAddress, eventTypeDetailsQuestionsCardInviteeInformationFirstName, eventTypeDetailsQuestionsCardInviteeInformationFullName, eventTypeDetailsQuestionsCardInviteeInformationLastName, eventTypeDetailsQuestionsCardInviteeInformationLayout, eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout, eventTypeDetailsQuestionsCardInviteeInformationTitle, eventTypeDetailsQuestionsCardLayout, eventTypeDetailsQuestionsCardQuestionsLayout, eventTypeDetailsQuestionsCardQuestionsRecyclerView, eventTypeDetailsQuestionsCardTitle);
    }
    // Example: if eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout is missing,
    // the six lookups before it succeed and id keeps that constant. getResourceName then turns it
    // into the package:type/entry name ending in
    // id/eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding, so callers never get a
    // half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
