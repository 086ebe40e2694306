/*
 * Holds a ConstraintLayout root and the TextView found under it by the toastMessage id. inflate
 * builds the layout and passes it to bind. bind creates the binding only once that child is found,
 * and otherwise throws a NullPointerException naming the id.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class LayoutToastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView toastMessage;

  private LayoutToastBinding(ConstraintLayout rootView, TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToastBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.toastMessage;
      TextView toastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // The root cast comes after the lookup. A root that is not a ConstraintLayout but has the
      // child fails here with ClassCastException, while a root lacking the child fails first with
      // the missing-id message.
      return new LayoutToastBinding((ConstraintLayout) rootView, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
