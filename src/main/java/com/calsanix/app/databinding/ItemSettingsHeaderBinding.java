/*
 * Gives typed access to the settings header: an avatar image, the view behind it, the avatar text,
 * and a title and subtitle, all under a LinearLayout root. The inflate overloads load
 * item_settings_header unattached, add it to the parent only on request, and then call bind. bind
 * finds the five children in a fixed order and stops at the first one missing. The error therefore
 * names only that view, even when several are absent.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ItemSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsAvatar;

  @NonNull
  public final View settingsAvatarBackground;

  @NonNull
  public final TextView settingsAvatarText;

  @NonNull
  public final TextView settingsHeaderSubtitle;

  @NonNull
  public final TextView settingsHeaderTitle;

  private ItemSettingsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsAvatar, @NonNull View settingsAvatarBackground,
      @NonNull TextView settingsAvatarText, @NonNull TextView settingsHeaderSubtitle,
      @NonNull TextView settingsHeaderTitle) {
    this.rootView = rootView;
    this.settingsAvatar = settingsAvatar;
    this.settingsAvatarBackground = settingsAvatarBackground;
    this.settingsAvatarText = settingsAvatarText;
    this.settingsHeaderSubtitle = settingsHeaderSubtitle;
    this.settingsHeaderTitle = settingsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives this layout's root and not the parent,
    // which could fail the LinearLayout cast.
    View root = inflater.inflate(AppResources.layout.item_settings_header, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.settingsAvatar;
      ImageView settingsAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatar == null) {
        break missingId;
      }

      id = AppResources.id.settingsAvatarBackground;
      // The result is kept as a plain View with no cast, so a view of any type with this id is
      // accepted.
      View settingsAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatarBackground == null) {
        break missingId;
      }

      id = AppResources.id.settingsAvatarText;
      TextView settingsAvatarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatarText == null) {
        break missingId;
      }

      id = AppResources.id.settingsHeaderSubtitle;
      TextView settingsHeaderSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.settingsHeaderTitle;
      TextView settingsHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderTitle == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded. The root cast still requires the
      // layout's top view to be a LinearLayout.
      return new ItemSettingsHeaderBinding((LinearLayout) rootView, settingsAvatar,
          settingsAvatarBackground, settingsAvatarText, settingsHeaderSubtitle, settingsHeaderTitle);
    }
    // id holds the value from the lookup that failed. getResourceName turns that int into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
