/*
 * Binds the item_event_type_details_user_pools layout to public fields. The root is a LinearLayout
 * holding a title TextView and a RecyclerView. inflate creates the item and passes it to bind.
 * bind either returns a holder with both children found or throws naming the first one absent.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsUserPoolsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView view itself is held here; its adapter and layout manager are left for
   * callers to set.
   */
  public final RecyclerView userPoolRecyclerView;

  public final TextView userPoolTitle;

  private ItemEventTypeDetailsUserPoolsBinding(LinearLayout rootView,
      RecyclerView userPoolRecyclerView, TextView userPoolTitle) {
    this.rootView = rootView;
    this.userPoolRecyclerView = userPoolRecyclerView;
    this.userPoolTitle = userPoolTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEventTypeDetailsUserPoolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEventTypeDetailsUserPoolsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new item, which bind requires; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_event_type_details_user_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventTypeDetailsUserPoolsBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so with both children absent the error reports
      // userPoolRecyclerView.
      id = R.id.userPoolRecyclerView;
      RecyclerView userPoolRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPoolRecyclerView == null) {
        break missingId;
      }

      id = R.id.userPoolTitle;
      TextView userPoolTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPoolTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last. A root of another type passes both lookups and then
      // throws ClassCastException.
      return new ItemEventTypeDetailsUserPoolsBinding((LinearLayout) rootView,
          userPoolRecyclerView, userPoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
