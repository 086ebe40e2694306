/*
 * Binds the item_location_option layout to public fields. The FrameLayout root holds a Guideline,
 * a CardView, an AppCompatImageView icon and title and subtitle TextViews. inflate builds the
 * option and passes it to bind. bind resolves the five children in order and either returns the
 * filled holder or throws naming the first missing id.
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

public final class ItemLocationOptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A Guideline is a view of its own, so it is found by id and checked for null like the visible
   * children.
   */
  public final Guideline cardGuideline;

  public final CardView cardOptionCard;

  public final AppCompatImageView cardOptionIcon;

  public final TextView cardOptionSubtitle;

  public final TextView cardOptionTitle;

  private ItemLocationOptionBinding(FrameLayout rootView,
      Guideline cardGuideline, CardView cardOptionCard,
      AppCompatImageView cardOptionIcon, TextView cardOptionSubtitle,
      TextView cardOptionTitle) {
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

  public static ItemLocationOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLocationOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The new option, not parent, must reach bind, so attachToRoot is false. parent only supplies
    // layout params unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.item_location_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLocationOptionBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order is guideline, card, icon, subtitle, title. With the icon and title both absent,
      // the icon's id is reported.
      id = R.id.cardGuideline;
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
      // The icon must be an AppCompatImageView; a plain ImageView under this id would fail this
      // cast with ClassCastException.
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

      // The root is cast to FrameLayout only here, after every child was found.
      return new ItemLocationOptionBinding((FrameLayout) rootView, cardGuideline, cardOptionCard,
          cardOptionIcon, cardOptionSubtitle, cardOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
