/*
 * Gives typed access to the views of the loading_view_event_types_list layout. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up seven CardViews by id in a
 * fixed order and wraps them, together with the root cast to LinearLayout, in an instance whose
 * fields never change. bind fails with a NullPointerException naming the first id it cannot find.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewEventTypesListBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot, which gives the caller the top of the inflated
   * hierarchy.
   */
  private final LinearLayout rootView;

  public final CardView loadingViewEventTypesListAvatarCard;

  public final CardView loadingViewEventTypesListCard1;

  public final CardView loadingViewEventTypesListCard2;

  public final CardView loadingViewEventTypesListCard3;

  public final CardView loadingViewEventTypesListCard4;

  public final CardView loadingViewEventTypesListHeaderSubtitleCard;

  public final CardView loadingViewEventTypesListHeaderTitleCard;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has returned a
   * non-null CardView, so no public field is ever null.
   */
  private LoadingViewEventTypesListBinding(LinearLayout rootView,
      CardView loadingViewEventTypesListAvatarCard,
      CardView loadingViewEventTypesListCard1,
      CardView loadingViewEventTypesListCard2,
      CardView loadingViewEventTypesListCard3,
      CardView loadingViewEventTypesListCard4,
      CardView loadingViewEventTypesListHeaderSubtitleCard,
      CardView loadingViewEventTypesListHeaderTitleCard) {
    this.rootView = rootView;
    this.loadingViewEventTypesListAvatarCard = loadingViewEventTypesListAvatarCard;
    this.loadingViewEventTypesListCard1 = loadingViewEventTypesListCard1;
    this.loadingViewEventTypesListCard2 = loadingViewEventTypesListCard2;
    this.loadingViewEventTypesListCard3 = loadingViewEventTypesListCard3;
    this.loadingViewEventTypesListCard4 = loadingViewEventTypesListCard4;
    this.loadingViewEventTypesListHeaderSubtitleCard = loadingViewEventTypesListHeaderSubtitleCard;
    this.loadingViewEventTypesListHeaderTitleCard = loadingViewEventTypesListHeaderTitleCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingViewEventTypesListBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ params against a
    // parent, so they are dropped.
    return inflate(inflater, null, false);
  }

  public static LoadingViewEventTypesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing true would make inflate return the parent instead
    // of the layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.loading_view_event_types_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingViewEventTypesListBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // The ids are checked in this order, so if both the avatar card and card 1 are missing, the
      // error names the avatar card.
      id = R.id.loadingViewEventTypesListAvatarCard;
      CardView loadingViewEventTypesListAvatarCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListAvatarCard == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListCard1;
      CardView loadingViewEventTypesListCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListCard1 == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListCard2;
      CardView loadingViewEventTypesListCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListCard3;
      CardView loadingViewEventTypesListCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListCard4;
      CardView loadingViewEventTypesListCard4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListHeaderSubtitleCard;
      CardView loadingViewEventTypesListHeaderSubtitleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListHeaderSubtitleCard == null) {
        break missingId;
      }

      id = R.id.loadingViewEventTypesListHeaderTitleCard;
      CardView loadingViewEventTypesListHeaderTitleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypesListHeaderTitleCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LoadingViewEventTypesListBinding((LinearLayout) rootView,
          loadingViewEventTypesListAvatarCard, loadingViewEventTypesListCard1,
          loadingViewEventTypesListCard2, loadingViewEventTypesListCard3,
          loadingViewEventTypesListCard4, loadingViewEventTypesListHeaderSubtitleCard,
          loadingViewEventTypesListHeaderTitleCard);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" string for the
    // message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
