/*
 * Gives typed references to the views of a card option item: a guideline, a card, an icon, a title
 * and a subtitle under a FrameLayout root. bind looks each one up by id in a fixed order. It
 * throws a NullPointerException naming the first missing id. The inflate overloads inflate the
 * layout and delegate to bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemCardOptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it.
   */
  public final Guideline cardGuideline;

  public final CardView cardOptionCard;

  public final AppCompatImageView cardOptionIcon;

  public final TextView cardOptionSubtitle;

  public final TextView cardOptionTitle;

  private ItemCardOptionBinding(FrameLayout rootView, Guideline cardGuideline,
      CardView cardOptionCard, AppCompatImageView cardOptionIcon,
      TextView cardOptionSubtitle, TextView cardOptionTitle) {
    this.rootView = rootView;
    this.cardGuideline = cardGuideline;
    this.cardOptionCard = cardOptionCard;
    this.cardOptionIcon = cardOptionIcon;
    this.cardOptionSubtitle = cardOptionSubtitle;
    this.cardOptionTitle = cardOptionTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCardOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind receives the item's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardOptionBinding bind(View rootView) {
    // id records the last id looked up, so the exception can name the missing view.
    int id;
    // Each null lookup breaks to the throw. Only when all five are found is the binding built.
    missingId: {
      id = R.id.cardGuideline;
      // A view with this id that is not a Guideline would fail the cast with a ClassCastException
      // rather than count as missing.
      Guideline cardGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.cardOptionCard;
      CardView cardOptionCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardOptionCard == null) {
        break missingId;
      }

      id = R.id.cardOptionIcon;
      AppCompatImageView cardOptionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardOptionIcon == null) {
        break missingId;
      }

      id = R.id.cardOptionSubtitle;
      TextView cardOptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardOptionSubtitle == null) {
        break missingId;
      }

      id = R.id.cardOptionTitle;
      TextView cardOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardOptionTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemCardOptionBinding((FrameLayout) rootView, cardGuideline, cardOptionCard,
          cardOptionIcon, cardOptionSubtitle, cardOptionTitle);
    }
    // Converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
