/*
 * Binds a member row whose LinearLayout root holds an avatar image, an avatar ConstraintLayout,
 * avatar text and a member text view, and exposes each as a final field. The inflate overloads
 * inflate the layout without attaching, add it to the parent when asked and pass it to bind. bind
 * finds all four views in order and builds the object, or throws NullPointerException naming the
 * first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventTypeDetailsMembersAvatar;

  @NonNull
  public final ConstraintLayout eventTypeDetailsMembersAvatarLayout;

  @NonNull
  public final TextView eventTypeDetailsMembersAvatarText;

  @NonNull
  public final TextView eventTypeDetailsMembersMember;

  /**
   * Private; instances come only from bind, once all four views are found.
   */
  private ItemEventTypeDetailsMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventTypeDetailsMembersAvatar,
      @NonNull ConstraintLayout eventTypeDetailsMembersAvatarLayout,
      @NonNull TextView eventTypeDetailsMembersAvatarText,
      @NonNull TextView eventTypeDetailsMembersMember) {
    this.rootView = rootView;
    this.eventTypeDetailsMembersAvatar = eventTypeDetailsMembersAvatar;
    this.eventTypeDetailsMembersAvatarLayout = eventTypeDetailsMembersAvatarLayout;
    this.eventTypeDetailsMembersAvatarText = eventTypeDetailsMembersAvatarText;
    this.eventTypeDetailsMembersMember = eventTypeDetailsMembersMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeDetailsMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeDetailsMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_event_type_details_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeDetailsMembersBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup, so on a break it still holds the id of the missing view.
    missingId: {
      id = R.id.eventTypeDetailsMembersAvatar;
      ImageView eventTypeDetailsMembersAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsMembersAvatar == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsMembersAvatarLayout;
      // The found view is cast to ConstraintLayout; a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout eventTypeDetailsMembersAvatarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsMembersAvatarLayout == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsMembersAvatarText;
      TextView eventTypeDetailsMembersAvatarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsMembersAvatarText == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsMembersMember;
      TextView eventTypeDetailsMembersMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsMembersMember == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemEventTypeDetailsMembersBinding((LinearLayout) rootView,
          eventTypeDetailsMembersAvatar, eventTypeDetailsMembersAvatarLayout,
          eventTypeDetailsMembersAvatarText, eventTypeDetailsMembersMember);
    }
    // Example: if only eventTypeDetailsMembersMember is absent, the first three checks pass and id
    // is R.id.eventTypeDetailsMembersMember when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
