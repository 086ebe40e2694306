/*
 * Binds the drawer_header_main layout: it keeps final references to its eight named children,
 * namely an avatar image, an avatar background, avatar text, two RelativeLayout sections, a
 * divider, and title and subtitle text. Either inflate overload inflates the layout and hands the
 * root to bind. bind checks each id in a fixed order and builds the instance only when all eight
 * are found; otherwise it throws naming the first missing one. The root must be a
 * ConstraintLayout.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class DrawerHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerAvatar;

  /**
   * Typed as plain View, so any view class with this id is accepted and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View drawerAvatarBackground;

  @NonNull
  public final TextView drawerAvatarText;

  @NonNull
  public final RelativeLayout drawerHeaderBottomLayout;

  /**
   * Also a plain View: only its presence is checked, not its class.
   */
  @NonNull
  public final View drawerHeaderDivider;

  @NonNull
  public final TextView drawerHeaderSubtitle;

  @NonNull
  public final TextView drawerHeaderTitle;

  @NonNull
  public final RelativeLayout drawerHeaderTopLayout;

  private DrawerHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drawerAvatar, @NonNull View drawerAvatarBackground,
      @NonNull TextView drawerAvatarText, @NonNull RelativeLayout drawerHeaderBottomLayout,
      @NonNull View drawerHeaderDivider, @NonNull TextView drawerHeaderSubtitle,
      @NonNull TextView drawerHeaderTitle, @NonNull RelativeLayout drawerHeaderTopLayout) {
    this.rootView = rootView;
    this.drawerAvatar = drawerAvatar;
    this.drawerAvatarBackground = drawerAvatarBackground;
    this.drawerAvatarText = drawerAvatarText;
    this.drawerHeaderBottomLayout = drawerHeaderBottomLayout;
    this.drawerHeaderDivider = drawerHeaderDivider;
    this.drawerHeaderSubtitle = drawerHeaderSubtitle;
    this.drawerHeaderTitle = drawerHeaderTitle;
    this.drawerHeaderTopLayout = drawerHeaderTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching. The root gets no layout params from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static DrawerHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and addView runs only when asked, so bind always receives the
   * layout root itself. Requesting attachment with a null parent throws at addView.
   */
  @NonNull
  public static DrawerHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    // Each failed check breaks here with id on that lookup. For example, if both title views are
    // missing, drawerHeaderSubtitle is checked first and is the one reported.
    missingId: {
      id = R.id.drawerAvatar;
      ImageView drawerAvatar = rootView.findViewById(id);
      if (drawerAvatar == null) {
        break missingId;
      }

      id = R.id.drawerAvatarBackground;
      // Assigning to View means no class can mismatch here, so only a missing id can fail this
      // step.
      View drawerAvatarBackground = rootView.findViewById(id);
      if (drawerAvatarBackground == null) {
        break missingId;
      }

      id = R.id.drawerAvatarText;
      TextView drawerAvatarText = rootView.findViewById(id);
      if (drawerAvatarText == null) {
        break missingId;
      }

      id = R.id.drawerHeaderBottomLayout;
      RelativeLayout drawerHeaderBottomLayout = rootView.findViewById(id);
      if (drawerHeaderBottomLayout == null) {
        break missingId;
      }

      id = R.id.drawerHeaderDivider;
      View drawerHeaderDivider = rootView.findViewById(id);
      if (drawerHeaderDivider == null) {
        break missingId;
      }

      id = R.id.drawerHeaderSubtitle;
      TextView drawerHeaderSubtitle = rootView.findViewById(id);
      if (drawerHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.drawerHeaderTitle;
      TextView drawerHeaderTitle = rootView.findViewById(id);
      if (drawerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.drawerHeaderTopLayout;
      RelativeLayout drawerHeaderTopLayout = rootView.findViewById(id);
      if (drawerHeaderTopLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Another root type throws ClassCastException after
      // all eight lookups have passed.
      return new DrawerHeaderMainBinding((ConstraintLayout) rootView, drawerAvatar,
          drawerAvatarBackground, drawerAvatarText, drawerHeaderBottomLayout, drawerHeaderDivider,
          drawerHeaderSubtitle, drawerHeaderTitle, drawerHeaderTopLayout);
    }
    // The message carries the resource name in package:id/name form, built from whichever id was
    // set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
