/*
 * Exposes nine CardViews under a LinearLayout root as public fields: six numbered cards and three
 * numbered title cards. inflate creates the layout, adds it to parent only when asked, and passes
 * the root to bind. bind looks up each card by its id in a fixed order and calls the private
 * constructor only after all nine are found, so every field of a built binding is non-null. The
 * first lookup that returns null stops the search, and its id goes into the thrown
 * NullPointerException.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LoadingViewEventTypeDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and cast from the inflated view in bind.
   */
  private final LinearLayout rootView;

  /**
   * Set from the lookup of the id with the same name, as is each card field below. None can be
   * null, because bind builds nothing until every lookup succeeds.
   */
  public final CardView loadingViewEventTypeDetailsCard1;

  public final CardView loadingViewEventTypeDetailsCard2;

  public final CardView loadingViewEventTypeDetailsCard3;

  public final CardView loadingViewEventTypeDetailsCard4;

  public final CardView loadingViewEventTypeDetailsCard5;

  public final CardView loadingViewEventTypeDetailsCard6;

  public final CardView loadingViewEventTypeDetailsTitleCard1;

  public final CardView loadingViewEventTypeDetailsTitleCard2;

  public final CardView loadingViewEventTypeDetailsTitleCard3;

  /**
   * Private, so bind is the only way to get an instance. The arguments follow the field order,
   * which bind matches when it calls this.
   */
  private LoadingViewEventTypeDetailsBinding(LinearLayout rootView,
      CardView loadingViewEventTypeDetailsCard1,
      CardView loadingViewEventTypeDetailsCard2,
      CardView loadingViewEventTypeDetailsCard3,
      CardView loadingViewEventTypeDetailsCard4,
      CardView loadingViewEventTypeDetailsCard5,
      CardView loadingViewEventTypeDetailsCard6,
      CardView loadingViewEventTypeDetailsTitleCard1,
      CardView loadingViewEventTypeDetailsTitleCard2,
      CardView loadingViewEventTypeDetailsTitleCard3) {
    this.rootView = rootView;
    this.loadingViewEventTypeDetailsCard1 = loadingViewEventTypeDetailsCard1;
    this.loadingViewEventTypeDetailsCard2 = loadingViewEventTypeDetailsCard2;
    this.loadingViewEventTypeDetailsCard3 = loadingViewEventTypeDetailsCard3;
    this.loadingViewEventTypeDetailsCard4 = loadingViewEventTypeDetailsCard4;
    this.loadingViewEventTypeDetailsCard5 = loadingViewEventTypeDetailsCard5;
    this.loadingViewEventTypeDetailsCard6 = loadingViewEventTypeDetailsCard6;
    this.loadingViewEventTypeDetailsTitleCard1 = loadingViewEventTypeDetailsTitleCard1;
    this.loadingViewEventTypeDetailsTitleCard2 = loadingViewEventTypeDetailsTitleCard2;
    this.loadingViewEventTypeDetailsTitleCard3 = loadingViewEventTypeDetailsTitleCard3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingViewEventTypeDetailsBinding inflate(LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root gets no parent-based layout params from
    // the inflater.
    return inflate(inflater, null, false);
  }

  public static LoadingViewEventTypeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent,
    // while the add below stays under this method's control. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.loading_view_event_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingViewEventTypeDetailsBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the id that came back null.
    int id;
    missingId: {
      // Lookups run in this order. If cards 3 and 5 were both absent, the search would stop at
      // card 3, report its id, and never check card 5.
      id = AppResources.id.loadingViewEventTypeDetailsCard1;
      CardView loadingViewEventTypeDetailsCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard1 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsCard2;
      CardView loadingViewEventTypeDetailsCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard2 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsCard3;
      CardView loadingViewEventTypeDetailsCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard3 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsCard4;
      CardView loadingViewEventTypeDetailsCard4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard4 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsCard5;
      CardView loadingViewEventTypeDetailsCard5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard5 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsCard6;
      CardView loadingViewEventTypeDetailsCard6 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsCard6 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsTitleCard1;
      CardView loadingViewEventTypeDetailsTitleCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsTitleCard1 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsTitleCard2;
      CardView loadingViewEventTypeDetailsTitleCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsTitleCard2 == null) {
        break missingId;
      }

      id = AppResources.id.loadingViewEventTypeDetailsTitleCard3;
      CardView loadingViewEventTypeDetailsTitleCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewEventTypeDetailsTitleCard3 == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups. A root that is not a LinearLayout
      // but has all nine cards therefore fails with ClassCastException rather than the missing-id
      // message.
      return new LoadingViewEventTypeDetailsBinding((LinearLayout) rootView,
          loadingViewEventTypeDetailsCard1, loadingViewEventTypeDetailsCard2,
          loadingViewEventTypeDetailsCard3, loadingViewEventTypeDetailsCard4,
          loadingViewEventTypeDetailsCard5, loadingViewEventTypeDetailsCard6,
          loadingViewEventTypeDetailsTitleCard1, loadingViewEventTypeDetailsTitleCard2,
          loadingViewEventTypeDetailsTitleCard3);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
