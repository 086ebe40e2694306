/*
 * Wraps the inflated whats_new_toolbar layout, keeping its ConstraintLayout root and two
 * AppCompatImageView children as fields. Both inflate overloads lead into bind, which looks up
 * each child by ID and then calls the private constructor, so every instance comes from bind.
 * getRoot returns the root view so the caller can place it in a screen.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.R;

public final class WhatsNewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView whatsNewBackgroundBlob;

  @NonNull
  public final AppCompatImageView whatsNewForegroundTopLeft;

  private WhatsNewToolbarBinding(@NonNull ConstraintLayout rootView, AppCompatImageView whatsNewBackgroundBlob,
      AppCompatImageView whatsNewForegroundTopLeft) {
    this.rootView = rootView;
    this.whatsNewBackgroundBlob = whatsNewBackgroundBlob;
    this.whatsNewForegroundTopLeft = whatsNewForegroundTopLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens only below when asked. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.whats_new_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break on a null result leaves id
    // holding the ID of the missing view for the error below. Views are checked in field order:
    // the background blob first, then the foreground image.
    missingId: {
      id = R.id.whatsNewBackgroundBlob;
      AppCompatImageView whatsNewBackgroundBlob = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewBackgroundBlob == null) {
        break missingId;
      }

      id = R.id.whatsNewForegroundTopLeft;
      AppCompatImageView whatsNewForegroundTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewForegroundTopLeft == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new WhatsNewToolbarBinding((ConstraintLayout) rootView, whatsNewBackgroundBlob,
          whatsNewForegroundTopLeft);
    }
    // Reached only after a lookup returns null. getResourceName turns the numeric ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
