/*
 * Gives typed references to a country code list item: a code text, a flag image, a country name
 * and an included divider layout under a LinearLayout root. bind checks the children in order and
 * throws a NullPointerException naming the first missing id. The divider is wrapped in its own
 * binding.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView countryCode;

  public final AppCompatImageView countryCodeFlag;

  public final TextView countryName;

  /**
   * The included divider layout is exposed through its own binding, not as a plain view.
   */
  public final DividerBinding divider;

  private ItemCountryCodeBinding(LinearLayout rootView, TextView countryCode,
      AppCompatImageView countryCodeFlag, TextView countryName,
      DividerBinding divider) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeFlag = countryCodeFlag;
    this.countryName = countryName;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the binding wraps the item root.
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryCodeBinding bind(View rootView) {
    int id;
    // A missing child breaks out of this block to the throw below.
    missingId: {
      id = R.id.countryCode;
      TextView countryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryCodeFlag;
      AppCompatImageView countryCodeFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.divider;
      // The included layout's root is found as a plain View first, so a missing include is
      // reported by this binding's own error.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // DividerBinding.bind builds the nested binding from the divider's root and applies its own
      // checks to that subtree.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      // The root must be a LinearLayout, or this cast fails.
      return new ItemCountryCodeBinding((LinearLayout) rootView, countryCode, countryCodeFlag,
          countryName, binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
