/*
 * Gives typed access to the views of a payments card: a title, a row showing what is being
 * collected, a payment method row, and the linear layouts that group them. inflate creates the
 * layout and hands the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind checks for nine children in a fixed order and builds the holder only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The card itself is the
 * root, so two fields point at the same view.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ComponentEventTypeDetailsPaymentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as eventTypeDetailsPaymentsCard.
   */
  private final CardView rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  public final CardView eventTypeDetailsPaymentsCard;

  public final TextView eventTypeDetailsPaymentsCardCollecting;

  public final LinearLayout eventTypeDetailsPaymentsCardCollectingLayout;

  public final TextView eventTypeDetailsPaymentsCardCollectingTitle;

  public final LinearLayout eventTypeDetailsPaymentsCardInfoLayout;

  public final LinearLayout eventTypeDetailsPaymentsCardLayout;

  public final TextView eventTypeDetailsPaymentsCardPaymentMethod;

  public final LinearLayout eventTypeDetailsPaymentsCardPaymentMethodLayout;

  public final TextView eventTypeDetailsPaymentsCardPaymentMethodTitle;

  public final TextView eventTypeDetailsPaymentsCardTitle;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ComponentEventTypeDetailsPaymentsBinding(CardView rootView,
      CardView eventTypeDetailsPaymentsCard, TextView eventTypeDetailsPaymentsCardCollecting,
      LinearLayout eventTypeDetailsPaymentsCardCollectingLayout,
      TextView eventTypeDetailsPaymentsCardCollectingTitle,
      LinearLayout eventTypeDetailsPaymentsCardInfoLayout,
      LinearLayout eventTypeDetailsPaymentsCardLayout,
      TextView eventTypeDetailsPaymentsCardPaymentMethod,
      LinearLayout eventTypeDetailsPaymentsCardPaymentMethodLayout,
      TextView eventTypeDetailsPaymentsCardPaymentMethodTitle,
      TextView eventTypeDetailsPaymentsCardTitle) {
    this.rootView = rootView;
    this.eventTypeDetailsPaymentsCard = eventTypeDetailsPaymentsCard;
    this.eventTypeDetailsPaymentsCardCollecting = eventTypeDetailsPaymentsCardCollecting;
    this.eventTypeDetailsPaymentsCardCollectingLayout = eventTypeDetailsPaymentsCardCollectingLayout;
    this.eventTypeDetailsPaymentsCardCollectingTitle = eventTypeDetailsPaymentsCardCollectingTitle;
    this.eventTypeDetailsPaymentsCardInfoLayout = eventTypeDetailsPaymentsCardInfoLayout;
    this.eventTypeDetailsPaymentsCardLayout = eventTypeDetailsPaymentsCardLayout;
    this.eventTypeDetailsPaymentsCardPaymentMethod = eventTypeDetailsPaymentsCardPaymentMethod;
    this.eventTypeDetailsPaymentsCardPaymentMethodLayout = eventTypeDetailsPaymentsCardPaymentMethodLayout;
    this.eventTypeDetailsPaymentsCardPaymentMethodTitle = eventTypeDetailsPaymentsCardPaymentMethodTitle;
    this.eventTypeDetailsPaymentsCardTitle = eventTypeDetailsPaymentsCardTitle;
  }

  /**
   * Returns the CardView that was given to bind.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. Layout params from the XML root are not applied
   * until some caller adds the view to a container.
   */
  public static ComponentEventTypeDetailsPaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView fails with a NullPointerException.
   */
  public static ComponentEventTypeDetailsPaymentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card rather than parent. Attaching is
    // done by hand below when asked.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a bind failure leaves it in parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a CardView holding every id below, and returns a binding or throws. A
   * view inflated from another layout fails on its first missing id.
   */
  public static ComponentEventTypeDetailsPaymentsBinding bind(View rootView) {
    // The cast runs before any lookup, so a non-CardView root fails here with ClassCastException
    // before ids are checked.
    CardView eventTypeDetailsPaymentsCard = (CardView) rootView;

    // Kept outside the labeled block so the throw after it can read which lookup failed.
    int id;
    // Each null result breaks out of this block with id still set to that lookup. A full success
    // returns from inside and never reaches the lines after the block.
    missingId: {
      id = AppResources.id.eventTypeDetailsPaymentsCardCollecting;
      TextView eventTypeDetailsPaymentsCardCollecting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardCollecting == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardCollectingLayout;
      LinearLayout eventTypeDetailsPaymentsCardCollectingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardCollectingLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardCollectingTitle;
      TextView eventTypeDetailsPaymentsCardCollectingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardCollectingTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardInfoLayout;
      LinearLayout eventTypeDetailsPaymentsCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardInfoLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardLayout;
      LinearLayout eventTypeDetailsPaymentsCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardPaymentMethod;
      TextView eventTypeDetailsPaymentsCardPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardPaymentMethod == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardPaymentMethodLayout;
      LinearLayout eventTypeDetailsPaymentsCardPaymentMethodLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardPaymentMethodLayout == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardPaymentMethodTitle;
      TextView eventTypeDetailsPaymentsCardPaymentMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardPaymentMethodTitle == null) {
        break missingId;
      }

      id = AppResources.id.eventTypeDetailsPaymentsCardTitle;
      TextView eventTypeDetailsPaymentsCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsPaymentsCardTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the card field, after being cast
      // again.
      return new ComponentEventTypeDetailsPaymentsBinding((CardView) rootView, eventTypeDetailsPaymentsCard, eventTypeDetailsPaymentsCardCollecting, eventTypeDetailsPaymentsCardCollectingLayout, eventTypeDetailsPaymentsCardCollectingTitle, eventTypeDetailsPaymentsCardInfoLayout, eventTypeDetailsPaymentsCardLayout, eventTypeDetailsPaymentsCardPaymentMethod, eventTypeDetailsPaymentsCardPaymentMethodLayout, eventTypeDetailsPaymentsCardPaymentMethodTitle, eventTypeDetailsPaymentsCardTitle);
    }
    // For example, a missing payment method title leaves id at
    // AppResources.id.eventTypeDetailsPaymentsCardPaymentMethodTitle, and its full resource name
    // is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
