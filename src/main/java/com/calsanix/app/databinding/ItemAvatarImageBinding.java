/*
 * Gives a typed reference to an avatar list item whose root is a LinearLayout and whose only
 * required child is the avatar text view. bind throws a NullPointerException naming the id if that
 * child is missing.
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

public final class ItemAvatarImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView avatar;

  private ItemAvatarImageBinding(LinearLayout rootView, TextView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAvatarImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAvatarImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so the binding wraps the item root.
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_avatar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAvatarImageBinding bind(View rootView) {
    int id;
    // A missing avatar breaks out to the throw below. Otherwise the binding is returned.
    missingId: {
      id = R.id.avatar;
      TextView avatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is
      // another type.
      return new ItemAvatarImageBinding((LinearLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
