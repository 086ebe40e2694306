/*
 * View binding for the share layout. bind looks up each required child by id, wraps the two
 * included layouts in their own bindings, and builds an immutable holder whose root is a
 * ConstraintLayout. inflate always inflates without attaching; when asked, it adds the root to the
 * parent itself, then passes that root to bind. A missing child stops the lookup at once with a
 * NullPointerException that names that view's resource.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.calsanix.app.AppResources;

@SuppressWarnings("unused")
public final class FragmentShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as shareFrameLayout, since bind uses the root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogLoadingBinding loadingView;

  @NonNull
  public final Group shareContent;

  @NonNull
  public final TextView shareCopyLink;

  @NonNull
  public final TextView shareCustomize;

  @NonNull
  public final DividerBinding shareDivider;

  @NonNull
  public final ConstraintLayout shareFrameLayout;

  @NonNull
  public final TextView shareMoreOptions;

  @NonNull
  public final TextView shareOther;

  @NonNull
  public final TextView shareSendEmail;

  @NonNull
  public final TextView shareSendText;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final CheckBox singleUseCheckBox;

  @NonNull
  public final TextView singleUseTitle;

  @NonNull
  public final AppCompatImageView thumbAnchor;

  /**
   * Private, so instances come only from bind, once every required view has been found.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogLoadingBinding loadingView, @NonNull Group shareContent,
      @NonNull TextView shareCopyLink, @NonNull TextView shareCustomize,
      @NonNull DividerBinding shareDivider, @NonNull ConstraintLayout shareFrameLayout,
      @NonNull TextView shareMoreOptions, @NonNull TextView shareOther,
      @NonNull TextView shareSendEmail, @NonNull TextView shareSendText,
      @NonNull TextView shareTitle, @NonNull CheckBox singleUseCheckBox,
      @NonNull TextView singleUseTitle, @NonNull AppCompatImageView thumbAnchor) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.shareContent = shareContent;
    this.shareCopyLink = shareCopyLink;
    this.shareCustomize = shareCustomize;
    this.shareDivider = shareDivider;
    this.shareFrameLayout = shareFrameLayout;
    this.shareMoreOptions = shareMoreOptions;
    this.shareOther = shareOther;
    this.shareSendEmail = shareSendEmail;
    this.shareSendText = shareSendText;
    this.shareTitle = shareTitle;
    this.singleUseCheckBox = singleUseCheckBox;
    this.singleUseTitle = singleUseTitle;
    this.thumbAnchor = thumbAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout's root and not the parent, which is the view bind needs.
    View root = inflater.inflate(AppResources.layout.fragment_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up at that moment, so after a failed lookup it still
    // names that view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = AppResources.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      // For an included layout the found view is the include's root, which goes to that layout's
      // own bind. If the view is absent, this if simply ends and control falls through to the same
      // throw, with id still set.
      if (loadingView != null) {
        DialogLoadingBinding _loadingView = DialogLoadingBinding.bind(loadingView);
        id = AppResources.id.shareContent;
        Group shareContent = ViewBindings.findChildViewById(rootView, id);
        if (shareContent == null) {
          break missingId;
        }

        id = AppResources.id.shareCopyLink;
        TextView shareCopyLink = ViewBindings.findChildViewById(rootView, id);
        if (shareCopyLink == null) {
          break missingId;
        }

        id = AppResources.id.shareCustomize;
        TextView shareCustomize = ViewBindings.findChildViewById(rootView, id);
        if (shareCustomize == null) {
          break missingId;
        }

        id = AppResources.id.shareDivider;
        View shareDivider = ViewBindings.findChildViewById(rootView, id);
        if (shareDivider != null) {
          DividerBinding _shareDivider = DividerBinding.bind(shareDivider);
          // The frame layout is the root itself, so no lookup is needed; a root that is not a
          // ConstraintLayout fails here with a ClassCastException.
          ConstraintLayout shareFrameLayout = (ConstraintLayout) rootView;

          id = AppResources.id.shareMoreOptions;
          TextView shareMoreOptions = ViewBindings.findChildViewById(rootView, id);
          if (shareMoreOptions == null) {
            break missingId;
          }

          id = AppResources.id.shareOther;
          TextView shareOther = ViewBindings.findChildViewById(rootView, id);
          if (shareOther == null) {
            break missingId;
          }

          id = AppResources.id.shareSendEmail;
          TextView shareSendEmail = ViewBindings.findChildViewById(rootView, id);
          if (shareSendEmail == null) {
            break missingId;
          }

          id = AppResources.id.shareSendText;
          TextView shareSendText = ViewBindings.findChildViewById(rootView, id);
          if (shareSendText == null) {
            break missingId;
          }

          id = AppResources.id.shareTitle;
          TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
          if (shareTitle == null) {
            break missingId;
          }

          id = AppResources.id.singleUseCheckBox;
          CheckBox singleUseCheckBox = ViewBindings.findChildViewById(rootView, id);
          if (singleUseCheckBox == null) {
            break missingId;
          }

          id = AppResources.id.singleUseTitle;
          TextView singleUseTitle = ViewBindings.findChildViewById(rootView, id);
          if (singleUseTitle == null) {
            break missingId;
          }

          id = AppResources.id.thumbAnchor;
          AppCompatImageView thumbAnchor = ViewBindings.findChildViewById(rootView, id);
          if (thumbAnchor == null) {
            break missingId;
          }

          return new FragmentShareBinding((ConstraintLayout) rootView, _loadingView, shareContent,
              shareCopyLink, shareCustomize, _shareDivider, shareFrameLayout, shareMoreOptions,
              shareOther, shareSendEmail, shareSendText, shareTitle, singleUseCheckBox,
              singleUseTitle, thumbAnchor);
        }
      }
    }
    // For example, if shareTitle is absent, id still equals AppResources.id.shareTitle, and the
    // message ends with that resource's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
