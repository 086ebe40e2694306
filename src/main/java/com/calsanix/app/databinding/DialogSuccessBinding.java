/*
 * Gives typed access to the success dialog layout, whose LinearLayout root is itself the
 * successDialog view and contains a title text view. inflate inflates detached, attaches on
 * request and calls bind. bind needs just one id lookup and throws a NullPointerException naming
 * the title id if that view is absent.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout successDialog;

  @NonNull
  public final TextView successDialogTitle;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout successDialog,
      @NonNull TextView successDialogTitle) {
    this.rootView = rootView;
    this.successDialog = successDialog;
    this.successDialogTitle = successDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_success, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out and its id is reported.
    int id;
    missingId: {
      // The root is used directly with no lookup, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout successDialog = (LinearLayout) rootView;

      id = AppResources.id.successDialogTitle;
      TextView successDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (successDialogTitle == null) {
        break missingId;
      }

      // The same view is passed twice, so getRoot() and successDialog always refer to one object.
      return new DialogSuccessBinding((LinearLayout) rootView, successDialog, successDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
