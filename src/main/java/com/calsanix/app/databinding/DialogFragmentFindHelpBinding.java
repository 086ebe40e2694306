/*
 * Gives typed access to the find-help dialog layout: a ScrollView root holding a close
 * SecondaryButton, an image, message and title text views and a help-center button. Inflation
 * always inflates detached, attaches to the parent only when asked, and then hands the root to
 * bind. bind resolves the five children by id in a fixed order and stops at the first absent one,
 * raising a NullPointerException with that id's resource name. Otherwise it returns a holder whose
 * fields never change.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;
import com.calsanix.app.ui.SecondaryButton;

public final class DialogFragmentFindHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecondaryButton closeButton;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button helpCenterButton;

  private DialogFragmentFindHelpBinding(@NonNull ScrollView rootView,
      @NonNull SecondaryButton closeButton, @NonNull ImageView dialogImage,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull Button helpCenterButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.helpCenterButton = helpCenterButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogFragmentFindHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFindHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_fragment_find_help, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFindHelpBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      // Order matters for the error message: if both closeButton and helpCenterButton are absent,
      // closeButton is checked first and is the one reported.
      id = AppResources.id.closeButton;
      SecondaryButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.id.dialogImage;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = AppResources.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = AppResources.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = AppResources.id.helpCenterButton;
      Button helpCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView without an id lookup, so a layout with a different root
      // type fails here with ClassCastException.
      return new DialogFragmentFindHelpBinding((ScrollView) rootView, closeButton, dialogImage,
          dialogMessage, dialogTitle, helpCenterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
