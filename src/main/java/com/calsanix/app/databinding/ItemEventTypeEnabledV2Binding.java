/*
 * Binds the item_event_type_enabled_v2 layout, whose root is a CardView, to public fields for its
 * name, description, colour view, avatar row and three avatar TextViews. inflate builds the card
 * and passes it to bind. bind resolves the children in a fixed order and builds the holder only
 * once all six lookups succeed. The first absent id becomes a NullPointerException message.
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
import com.calsanix.app.R;

public final class ItemEventTypeEnabledV2Binding implements ViewBinding {
  private final CardView rootView;

  /**
   * The three avatar TextViews are distinct required children, each with its own lookup. The
   * layout cannot drop one of them without bind failing.
   */
  public final TextView avatar1;

  public final TextView avatar2;

  public final TextView avatar3;

  public final LinearLayout eventTypeAvatarLayout;

  /**
   * Not looked up: bind fills this with the root view cast to CardView, so it is the same object
   * as getRoot's result.
   */
  public final CardView eventTypeCard;

  public final View eventTypeColor;

  public final TextView eventTypeDescription;

  public final TextView eventTypeName;

  private ItemEventTypeEnabledV2Binding(CardView rootView, TextView avatar1,
      TextView avatar2, TextView avatar3,
      LinearLayout eventTypeAvatarLayout, CardView eventTypeCard,
      View eventTypeColor, TextView eventTypeDescription,
      TextView eventTypeName) {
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

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemEventTypeEnabledV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEventTypeEnabledV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_event_type_enabled_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventTypeEnabledV2Binding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run avatar1, avatar2, avatar3, avatar layout, colour, description, name. So if
      // avatar2 and eventTypeName are both absent, avatar2 is reported.
      id = R.id.avatar1;
      TextView avatar1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      TextView avatar2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      TextView avatar3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.eventTypeAvatarLayout;
      LinearLayout eventTypeAvatarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeAvatarLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a CardView, even
      // though the avatar lookups before it succeeded.
      CardView eventTypeCard = (CardView) rootView;

      id = R.id.eventTypeColor;
      // The colour view is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View eventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeColor == null) {
        break missingId;
      }

      id = R.id.eventTypeDescription;
      TextView eventTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDescription == null) {
        break missingId;
      }

      id = R.id.eventTypeName;
      TextView eventTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeName == null) {
        break missingId;
      }

      return new ItemEventTypeEnabledV2Binding((CardView) rootView, avatar1, avatar2, avatar3,
          eventTypeAvatarLayout, eventTypeCard, eventTypeColor, eventTypeDescription, eventTypeName);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
