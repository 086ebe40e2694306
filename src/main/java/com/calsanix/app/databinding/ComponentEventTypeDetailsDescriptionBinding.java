/*
 * Wraps an inflated card layout in an object that holds typed references to thirteen child views
 * plus the root card, so callers use fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind does every lookup and cast. The constructor
 * is private, so bind is the only way to get an instance. bind either returns an object whose
 * every lookup succeeded or throws with the first missing id.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsDescriptionBinding implements ViewBinding {
  /**
   * Holds the same CardView object as eventTypeDetailsDescriptionCard, because bind passes the
   * root for both parameters.
   */
  private final CardView rootView;

  /**
   * Not found by id: bind assigns the root view itself, cast to CardView.
   */
  public final CardView eventTypeDetailsDescriptionCard;

  public final TextView eventTypeDetailsDescriptionCardDetails;

  public final LinearLayout eventTypeDetailsDescriptionCardDetailsLayout;

  public final TextView eventTypeDetailsDescriptionCardDetailsTitle;

  public final LinearLayout eventTypeDetailsDescriptionCardInfoLayout;

  public final LinearLayout eventTypeDetailsDescriptionCardLayout;

  public final TextView eventTypeDetailsDescriptionCardLocation;

  public final ImageView eventTypeDetailsDescriptionCardLocationChevron;

  public final LinearLayout eventTypeDetailsDescriptionCardLocationLayout;

  /**
   * Only the reference is stored. Nothing here sets an adapter or layout manager, so whoever uses
   * this binding must configure the list before it can show items.
   */
  public final RecyclerView eventTypeDetailsDescriptionCardLocationRecyclerView;

  public final TextView eventTypeDetailsDescriptionCardLocationTitle;

  public final ConstraintLayout eventTypeDetailsDescriptionCardLocationTitleLayout;

  public final ImageView eventTypeDetailsDescriptionCardLocationWarning;

  public final TextView eventTypeDetailsDescriptionCardTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor stores the references without checking them again.
   */
  private ComponentEventTypeDetailsDescriptionBinding(CardView rootView,
      CardView eventTypeDetailsDescriptionCard,
      TextView eventTypeDetailsDescriptionCardDetails,
      LinearLayout eventTypeDetailsDescriptionCardDetailsLayout,
      TextView eventTypeDetailsDescriptionCardDetailsTitle,
      LinearLayout eventTypeDetailsDescriptionCardInfoLayout,
      LinearLayout eventTypeDetailsDescriptionCardLayout,
      TextView eventTypeDetailsDescriptionCardLocation,
      ImageView eventTypeDetailsDescriptionCardLocationChevron,
      LinearLayout eventTypeDetailsDescriptionCardLocationLayout,
      RecyclerView eventTypeDetailsDescriptionCardLocationRecyclerView,
      TextView eventTypeDetailsDescriptionCardLocationTitle,
      ConstraintLayout eventTypeDetailsDescriptionCardLocationTitleLayout,
      ImageView eventTypeDetailsDescriptionCardLocationWarning,
      TextView eventTypeDetailsDescriptionCardTitle) {
    this.rootView = rootView;
    this.eventTypeDetailsDescriptionCard = eventTypeDetailsDescriptionCard;
    this.eventTypeDetailsDescriptionCardDetails = eventTypeDetailsDescriptionCardDetails;
    this.eventTypeDetailsDescriptionCardDetailsLayout = eventTypeDetailsDescriptionCardDetailsLayout;
    this.eventTypeDetailsDescriptionCardDetailsTitle = eventTypeDetailsDescriptionCardDetailsTitle;
    this.eventTypeDetailsDescriptionCardInfoLayout = eventTypeDetailsDescriptionCardInfoLayout;
    this.eventTypeDetailsDescriptionCardLayout = eventTypeDetailsDescriptionCardLayout;
    this.eventTypeDetailsDescriptionCardLocation = eventTypeDetailsDescriptionCardLocation;
    this.eventTypeDetailsDescriptionCardLocationChevron = eventTypeDetailsDescriptionCardLocationChevron;
    this.eventTypeDetailsDescriptionCardLocationLayout = eventTypeDetailsDescriptionCardLocationLayout;
    this.eventTypeDetailsDescriptionCardLocationRecyclerView = eventTypeDetailsDescriptionCardLocationRecyclerView;
    this.eventTypeDetailsDescriptionCardLocationTitle = eventTypeDetailsDescriptionCardLocationTitle;
    this.eventTypeDetailsDescriptionCardLocationTitleLayout = eventTypeDetailsDescriptionCardLocationTitleLayout;
    this.eventTypeDetailsDescriptionCardLocationWarning = eventTypeDetailsDescriptionCardLocationWarning;
    this.eventTypeDetailsDescriptionCardTitle = eventTypeDetailsDescriptionCardTitle;
  }

  /**
   * Returns the card that bind received. When inflating without attaching, this is the view a
   * caller adds to a hierarchy.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no layout params from one and is not attached
   * anywhere. The caller must add getRoot to a hierarchy itself.
   */
  public static ComponentEventTypeDetailsDescriptionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the card even when it is not
   * attached.
   */
  public static ComponentEventTypeDetailsDescriptionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach true would
    // return the parent instead of the card. bind needs the card as its root.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_description, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    // The single-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the card is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. rootView must be a CardView, or the cast below
   * throws ClassCastException before any lookup runs.
   */
  public static ComponentEventTypeDetailsDescriptionBinding bind(View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that was not found.
    missingId: {
      // The root is taken directly rather than looked up, because the lookups below search only
      // beneath rootView.
      CardView eventTypeDetailsDescriptionCard = (CardView) rootView;

      // Lookups run in field order, and only the first missing view is reported. For example, if
      // both the details text and the location text are absent, the message names
      // eventTypeDetailsDescriptionCardDetails.
      id = AppResources.id.eventTypeDetailsDescriptionCardDetails;
      // Each cast assumes the layout declares this view type under the id. A view of an unrelated
      // type throws ClassCastException instead of the missing-view error.
      TextView eventTypeDetailsDescriptionCardDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardDetails == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardDetailsLayout;
      LinearLayout eventTypeDetailsDescriptionCardDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardDetailsLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardDetailsTitle;
      TextView eventTypeDetailsDescriptionCardDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardDetailsTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardInfoLayout;
      LinearLayout eventTypeDetailsDescriptionCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardInfoLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLayout;
      LinearLayout eventTypeDetailsDescriptionCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocation;
      TextView eventTypeDetailsDescriptionCardLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocation == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationChevron;
      ImageView eventTypeDetailsDescriptionCardLocationChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationChevron == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationLayout;
      LinearLayout eventTypeDetailsDescriptionCardLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationRecyclerView;
      RecyclerView eventTypeDetailsDescriptionCardLocationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationTitle;
      TextView eventTypeDetailsDescriptionCardLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationTitleLayout;
      ConstraintLayout eventTypeDetailsDescriptionCardLocationTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationTitleLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardLocationWarning;
      ImageView eventTypeDetailsDescriptionCardLocationWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardLocationWarning == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsDescriptionCardTitle;
      TextView eventTypeDetailsDescriptionCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsDescriptionCardTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views. The root is cast again
      // here to fill the rootView field.
      return new ComponentEventTypeDetailsDescriptionBinding((CardView) rootView,
          eventTypeDetailsDescriptionCard, eventTypeDetailsDescriptionCardDetails,
          eventTypeDetailsDescriptionCardDetailsLayout, eventTypeDetailsDescriptionCardDetailsTitle,
          eventTypeDetailsDescriptionCardInfoLayout, eventTypeDetailsDescriptionCardLayout,
          eventTypeDetailsDescriptionCardLocation, eventTypeDetailsDescriptionCardLocationChevron,
          eventTypeDetailsDescriptionCardLocationLayout,
          eventTypeDetailsDescriptionCardLocationRecyclerView,
          eventTypeDetailsDescriptionCardLocationTitle,
          eventTypeDetailsDescriptionCardLocationTitleLayout,
          eventTypeDetailsDescriptionCardLocationWarning, eventTypeDetailsDescriptionCardTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
