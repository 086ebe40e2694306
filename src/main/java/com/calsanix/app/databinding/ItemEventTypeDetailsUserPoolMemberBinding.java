/*
 * Binds the item_event_type_details_user_pool_member layout, a LinearLayout with two TextViews, to
 * public fields. inflate builds the layout and hands it to bind. bind looks both views up and
 * fails with the missing id if either is absent, so a returned holder has both fields set.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsUserPoolMemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The divider below is also declared as a TextView, so it is looked up and cast the same way as
   * this one.
   */
  public final TextView eventTypeDetailsUserPoolMember;

  public final TextView eventTypeDetailsUserPoolMemberDivider;

  private ItemEventTypeDetailsUserPoolMemberBinding(LinearLayout rootView,
      TextView eventTypeDetailsUserPoolMember,
      TextView eventTypeDetailsUserPoolMemberDivider) {
    this.rootView = rootView;
    this.eventTypeDetailsUserPoolMember = eventTypeDetailsUserPoolMember;
    this.eventTypeDetailsUserPoolMemberDivider = eventTypeDetailsUserPoolMemberDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEventTypeDetailsUserPoolMemberBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEventTypeDetailsUserPoolMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The item is inflated with attachToRoot false so that the item, not parent, is what reaches
    // bind. Attaching is done by the check below.
    View root = inflater.inflate(R.layout.item_event_type_details_user_pool_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventTypeDetailsUserPoolMemberBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The member view is checked before the divider, so if both are absent the error names the
    // member's id.
    missingId: {
      id = R.id.eventTypeDetailsUserPoolMember;
      TextView eventTypeDetailsUserPoolMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsUserPoolMember == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsUserPoolMemberDivider;
      TextView eventTypeDetailsUserPoolMemberDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsUserPoolMemberDivider == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout then
      // fails with ClassCastException rather than the missing-view error.
      return new ItemEventTypeDetailsUserPoolMemberBinding((LinearLayout) rootView,
          eventTypeDetailsUserPoolMember, eventTypeDetailsUserPoolMemberDivider);
    }
    // getResourceName turns the int id into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
