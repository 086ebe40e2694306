/*
 * Exposes the confirmation-reminders card's root CardView and nine descendant views as typed
 * fields. inflate builds the layout resource, optionally attaches it to a parent, and delegates to
 * bind, which can also be called on a view inflated elsewhere. bind checks each id in a fixed
 * order and either builds an instance with all fields non-null or throws, naming the first missing
 * id. Instances hold only the references.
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

public final class ComponentEventTypeDetailsConfirmationRemindersBinding implements ViewBinding {
  /**
   * Same object as eventTypeDetailsConfirmationRemindersCard, because bind supplies the root view
   * for both.
   */
  private final CardView rootView;

  /**
   * Taken by casting the root, not by an id lookup.
   */
  public final CardView eventTypeDetailsConfirmationRemindersCard;

  public final LinearLayout eventTypeDetailsConfirmationRemindersCardInfoLayout;

  public final LinearLayout eventTypeDetailsConfirmationRemindersCardLayout;

  /**
   * The notification-type and on-confirmation entries each come as a value view, a title view and
   * an enclosing layout. All six are required by bind.
   */
  public final TextView eventTypeDetailsConfirmationRemindersCardNotificationType;

  public final LinearLayout eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout;

  public final TextView eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle;

  public final TextView eventTypeDetailsConfirmationRemindersCardOnConfirmation;

  public final LinearLayout eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout;

  public final TextView eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle;

  public final TextView eventTypeDetailsConfirmationRemindersCardTitle;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ComponentEventTypeDetailsConfirmationRemindersBinding(CardView rootView,
      CardView eventTypeDetailsConfirmationRemindersCard,
      LinearLayout eventTypeDetailsConfirmationRemindersCardInfoLayout,
      LinearLayout eventTypeDetailsConfirmationRemindersCardLayout,
      TextView eventTypeDetailsConfirmationRemindersCardNotificationType,
      LinearLayout eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout,
      TextView eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle,
      TextView eventTypeDetailsConfirmationRemindersCardOnConfirmation,
      LinearLayout eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout,
      TextView eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle,
      TextView eventTypeDetailsConfirmationRemindersCardTitle) {
    this.rootView = rootView;
    this.eventTypeDetailsConfirmationRemindersCard = eventTypeDetailsConfirmationRemindersCard;
    this.eventTypeDetailsConfirmationRemindersCardInfoLayout = eventTypeDetailsConfirmationRemindersCardInfoLayout;
    this.eventTypeDetailsConfirmationRemindersCardLayout = eventTypeDetailsConfirmationRemindersCardLayout;
    this.eventTypeDetailsConfirmationRemindersCardNotificationType = eventTypeDetailsConfirmationRemindersCardNotificationType;
    this.eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout = eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout;
    this.eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle = eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle;
    this.eventTypeDetailsConfirmationRemindersCardOnConfirmation = eventTypeDetailsConfirmationRemindersCardOnConfirmation;
    this.eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout = eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout;
    this.eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle = eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle;
    this.eventTypeDetailsConfirmationRemindersCardTitle = eventTypeDetailsConfirmationRemindersCardTitle;
  }

  /**
   * Returns the CardView type rather than plain View, so callers avoid a cast.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a CardView containing all nine ids with the view classes cast below.
   * The wrong root class throws ClassCastException before any lookup, a wrong child class throws
   * at that child's cast, and an absent id throws NullPointerException.
   */
  public static ComponentEventTypeDetailsConfirmationRemindersBinding bind(View rootView) {
    CardView eventTypeDetailsConfirmationRemindersCard = (CardView) rootView;
    // id always holds the most recent lookup's id. When a check fails, execution falls out of the
    // nest with id naming the failed view. For example, a missing on-confirmation title leaves id
    // at that value.
    int id = AppResources.id.eventTypeDetailsConfirmationRemindersCardInfoLayout;
    LinearLayout eventTypeDetailsConfirmationRemindersCardInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    // The lookups run in field-name order, and the first absent view stops the chain, so later
    // absences are not reported.
    if (eventTypeDetailsConfirmationRemindersCardInfoLayout != null) {
      id = AppResources.id.eventTypeDetailsConfirmationRemindersCardLayout;
      LinearLayout eventTypeDetailsConfirmationRemindersCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsConfirmationRemindersCardLayout != null) {
        id = AppResources.id.eventTypeDetailsConfirmationRemindersCardNotificationType;
        TextView eventTypeDetailsConfirmationRemindersCardNotificationType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (eventTypeDetailsConfirmationRemindersCardNotificationType != null) {
          id = AppResources.id.eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout;
          LinearLayout eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout != null) {
            id = AppResources.id.eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle;
            TextView eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle != null) {
              id = AppResources.id.eventTypeDetailsConfirmationRemindersCardOnConfirmation;
              TextView eventTypeDetailsConfirmationRemindersCardOnConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (eventTypeDetailsConfirmationRemindersCardOnConfirmation != null) {
                id = AppResources.id.eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout;
                LinearLayout eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout != null) {
                  id = AppResources.id.eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle;
                  TextView eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle != null) {
                    id = AppResources.id.eventTypeDetailsConfirmationRemindersCardTitle;
                    TextView eventTypeDetailsConfirmationRemindersCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (eventTypeDetailsConfirmationRemindersCardTitle != null) {
                      // Runs only after the ninth successful check. The root is cast again here
                      // for rootView, alongside the earlier cast for the card field.
                      return new ComponentEventTypeDetailsConfirmationRemindersBinding((CardView) rootView, eventTypeDetailsConfirmationRemindersCard, eventTypeDetailsConfirmationRemindersCardInfoLayout, eventTypeDetailsConfirmationRemindersCardLayout, eventTypeDetailsConfirmationRemindersCardNotificationType, eventTypeDetailsConfirmationRemindersCardNotificationTypeLayout, eventTypeDetailsConfirmationRemindersCardNotificationTypeTitle, eventTypeDetailsConfirmationRemindersCardOnConfirmation, eventTypeDetailsConfirmationRemindersCardOnConfirmationLayout, eventTypeDetailsConfirmationRemindersCardOnConfirmationTitle, eventTypeDetailsConfirmationRemindersCardTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the package:type/entry name for the failed id. It throws
    // Resources.NotFoundException if that number is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent is passed, so the root's layout attributes produce no LayoutParams until the caller
   * adds the view somewhere.
   */
  public static ComponentEventTypeDetailsConfirmationRemindersBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static ComponentEventTypeDetailsConfirmationRemindersBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies LayoutParams, and the inflated
    // root is returned rather than parent.
    View root = inflater.inflate(AppResources.layout.component_event_type_details_confirmation_reminders, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a view that then fails to bind is left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
