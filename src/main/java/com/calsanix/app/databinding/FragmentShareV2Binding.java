/*
 * Holds direct references to the views of the fragment_share_v2 layout: a RecyclerView, nine text
 * views and an image view under a ConstraintLayout root. There is no data-binding state. inflate
 * creates the view tree, and bind looks up each required view by id and fails fast if any is
 * absent, so every field of a constructed instance is non-null.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class FragmentShareV2Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView avatars;

  public final TextView editMeetingType;

  public final TextView shareBookMeeting;

  public final TextView shareCopyLink;

  public final TextView shareCopySingleUseLink;

  public final TextView shareEventTypeDescription;

  public final TextView shareEventTypeName;

  public final TextView shareMoreShareOptions;

  public final TextView shareViewBookingPage;

  public final TextView shareViewEventType;

  public final AppCompatImageView thumbAnchor;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentShareV2Binding(ConstraintLayout rootView, RecyclerView avatars,
      TextView editMeetingType, TextView shareBookMeeting,
      TextView shareCopyLink, TextView shareCopySingleUseLink,
      TextView shareEventTypeDescription, TextView shareEventTypeName,
      TextView shareMoreShareOptions, TextView shareViewBookingPage,
      TextView shareViewEventType, AppCompatImageView thumbAnchor) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.editMeetingType = editMeetingType;
    this.shareBookMeeting = shareBookMeeting;
    this.shareCopyLink = shareCopyLink;
    this.shareCopySingleUseLink = shareCopySingleUseLink;
    this.shareEventTypeDescription = shareEventTypeDescription;
    this.shareEventTypeName = shareEventTypeName;
    this.shareMoreShareOptions = shareMoreShareOptions;
    this.shareViewBookingPage = shareViewBookingPage;
    this.shareViewEventType = shareViewEventType;
    this.thumbAnchor = thumbAnchor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShareV2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a parent
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentShareV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only for layout parameters, then
    // adds the root itself when attachToParent is true. In that case parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_share_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before its check, so when a view is missing, the labeled break leaves id
   * holding the first absent view's id and the later views are not searched.
   */
  public static FragmentShareV2Binding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.avatars;
      RecyclerView avatars = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = AppResources.id.editMeetingType;
      TextView editMeetingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editMeetingType == null) {
        break missingId;
      }

      id = AppResources.id.shareBookMeeting;
      TextView shareBookMeeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareBookMeeting == null) {
        break missingId;
      }

      id = AppResources.id.shareCopyLink;
      TextView shareCopyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLink == null) {
        break missingId;
      }

      id = AppResources.id.shareCopySingleUseLink;
      TextView shareCopySingleUseLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareCopySingleUseLink == null) {
        break missingId;
      }

      id = AppResources.id.shareEventTypeDescription;
      TextView shareEventTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareEventTypeDescription == null) {
        break missingId;
      }

      id = AppResources.id.shareEventTypeName;
      TextView shareEventTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareEventTypeName == null) {
        break missingId;
      }

      id = AppResources.id.shareMoreShareOptions;
      TextView shareMoreShareOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareMoreShareOptions == null) {
        break missingId;
      }

      id = AppResources.id.shareViewBookingPage;
      TextView shareViewBookingPage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareViewBookingPage == null) {
        break missingId;
      }

      id = AppResources.id.shareViewEventType;
      TextView shareViewEventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareViewEventType == null) {
        break missingId;
      }

      id = AppResources.id.thumbAnchor;
      AppCompatImageView thumbAnchor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbAnchor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentShareV2Binding((ConstraintLayout) rootView, avatars, editMeetingType,
          shareBookMeeting, shareCopyLink, shareCopySingleUseLink, shareEventTypeDescription,
          shareEventTypeName, shareMoreShareOptions, shareViewBookingPage, shareViewEventType,
          thumbAnchor);
    }
    // Turns the missing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces to callers of bind and inflate as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
