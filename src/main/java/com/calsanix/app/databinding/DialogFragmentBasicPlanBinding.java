/*
 * Gives typed access to the basic-plan dialog layout: a ConstraintLayout root holding a message
 * text view, a title text view and a confirmation button. Both inflate overloads end in bind, and
 * callers that already have an inflated view call bind directly. bind looks up each child by id in
 * a fixed order and builds a holder whose fields never change. The first view not found stops the
 * lookups and is reported as a NullPointerException carrying that id's resource name.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class DialogFragmentBasicPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basicPlanDialogMessage;

  @NonNull
  public final TextView basicPlanDialogTitle;

  @NonNull
  public final Button confirmationButton;

  private DialogFragmentBasicPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basicPlanDialogMessage, @NonNull TextView basicPlanDialogTitle,
      @NonNull Button confirmationButton) {
    this.rootView = rootView;
    this.basicPlanDialogMessage = basicPlanDialogMessage;
    this.basicPlanDialogTitle = basicPlanDialogTitle;
    this.confirmationButton = confirmationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBasicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBasicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of the
    // parent, which is what bind needs; attaching is done as a separate step below.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_basic_plan, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, despite the Nullable
      // annotation, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBasicPlanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = AppResources.id.basicPlanDialogMessage;
      TextView basicPlanDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanDialogMessage == null) {
        break missingId;
      }

      id = AppResources.id.basicPlanDialogTitle;
      TextView basicPlanDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicPlanDialogTitle == null) {
        break missingId;
      }

      id = AppResources.id.confirmationButton;
      Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails here with
      // ClassCastException instead of the missing-view exception.
      return new DialogFragmentBasicPlanBinding((ConstraintLayout) rootView,
          basicPlanDialogMessage, basicPlanDialogTitle, confirmationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
