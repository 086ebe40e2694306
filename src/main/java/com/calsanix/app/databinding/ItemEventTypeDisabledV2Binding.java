/*
 * Holds typed references to the views of the disabled event-type card layout. inflate builds the
 * view tree and hands it to bind, which checks each required child in a fixed order. bind stops at
 * the first one missing and throws a NullPointerException with that id's resource name. The card
 * is the root itself, so rootView and eventTypeCard refer to the same object.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calsanix.app.R;

public final class ItemEventTypeDisabledV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView avatar1;

  @NonNull
  public final TextView avatar2;

  @NonNull
  public final TextView avatar3;

  @NonNull
  public final LinearLayout eventTypeAvatarLayout;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CardView eventTypeCard;

  @NonNull
  public final View eventTypeColor;

  @NonNull
  public final TextView eventTypeDescription;

  @NonNull
  public final TextView eventTypeName;

  @NonNull
  public static ItemEventTypeDisabledV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDisabledV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and calls addView only when asked, so the returned root is
    // always the inflated view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_event_type_disabled_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ItemEventTypeDisabledV2Binding(@NonNull CardView rootView, @NonNull TextView avatar1,
      @NonNull TextView avatar2, @NonNull TextView avatar3, @NonNull LinearLayout eventTypeAvatarLayout,
      @NonNull CardView eventTypeCard, @NonNull View eventTypeColor,
      @NonNull TextView eventTypeDescription, @NonNull TextView eventTypeName) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.eventTypeAvatarLayout = eventTypeAvatarLayout;
    this.eventTypeCard = eventTypeCard;
    this.eventTypeColor = eventTypeColor;
    this.eventTypeDescription = eventTypeDescription;
    this.eventTypeName = eventTypeName;
  }

  @NonNull
  public static ItemEventTypeDisabledV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are absent the error always names the first
    // missing one in this sequence.
    missingId: {
      id = R.id.avatar1;
      TextView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      TextView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      TextView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.eventTypeAvatarLayout;
      LinearLayout eventTypeAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeAvatarLayout == null) {
        break missingId;
      }

      // No lookup here: the root view is the card, so this step cannot fail.
      CardView eventTypeCard = (CardView) rootView;

      id = R.id.eventTypeColor;
      // Typed only as View, so the color element can be any view class.
      View eventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeColor == null) {
        break missingId;
      }

      id = R.id.eventTypeDescription;
      TextView eventTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDescription == null) {
        break missingId;
      }

      id = R.id.eventTypeName;
      TextView eventTypeName = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeName == null) {
        break missingId;
      }

      return new ItemEventTypeDisabledV2Binding((CardView) rootView, avatar1, avatar2, avatar3,
          eventTypeAvatarLayout, eventTypeCard, eventTypeColor, eventTypeDescription, eventTypeName);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
