/*
 * Gives typed references to the welcome screen's views. bind looks up each required child by id in
 * a fixed order. If one is absent it throws a NullPointerException naming the first missing id.
 * Both inflate overloads inflate the layout and then delegate to bind.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;
import com.calsanix.app.ui.SecondaryButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView calsanixLogo;

  public final ImageView devSettingsImage;

  public final LinearLayout welcomeButtonContainer;

  public final TextView welcomeNetworkId;

  /**
   * SecondaryButton is an app view class, so the layout's view with this id must be of that type
   * or the cast in bind fails.
   */
  public final SecondaryButton welcomeSignInButton;

  public final Button welcomeSignUpButton;

  public final TextView welcomeTitleText;

  private FragmentWelcomeBinding(ConstraintLayout rootView,
      ImageView calsanixLogo, ImageView devSettingsImage,
      LinearLayout welcomeButtonContainer, TextView welcomeNetworkId,
      SecondaryButton welcomeSignInButton, Button welcomeSignUpButton,
      TextView welcomeTitleText) {
    this.rootView = rootView;
    this.calsanixLogo = calsanixLogo;
    this.devSettingsImage = devSettingsImage;
    this.welcomeButtonContainer = welcomeButtonContainer;
    this.welcomeNetworkId = welcomeNetworkId;
    this.welcomeSignInButton = welcomeSignInButton;
    this.welcomeSignUpButton = welcomeSignUpButton;
    this.welcomeTitleText = welcomeTitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the binding wraps the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWelcomeBinding bind(View rootView) {
    // id holds the last id tried, so the error below can name the view that was not found.
    int id;
    // Any missing view breaks out of this labeled block to the throw. Reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.calsanixLogo;
      // findChildViewById searches the root's descendants. A null result means the inflated layout
      // has no view with this id.
      ImageView calsanixLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calsanixLogo == null) {
        break missingId;
      }

      id = R.id.devSettingsImage;
      ImageView devSettingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (devSettingsImage == null) {
        break missingId;
      }

      id = R.id.welcomeButtonContainer;
      LinearLayout welcomeButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (welcomeButtonContainer == null) {
        break missingId;
      }

      id = R.id.welcomeNetworkId;
      TextView welcomeNetworkId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeNetworkId == null) {
        break missingId;
      }

      id = R.id.welcomeSignInButton;
      SecondaryButton welcomeSignInButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (welcomeSignInButton == null) {
        break missingId;
      }

      id = R.id.welcomeSignUpButton;
      Button welcomeSignUpButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (welcomeSignUpButton == null) {
        break missingId;
      }

      id = R.id.welcomeTitleText;
      TextView welcomeTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, calsanixLogo, devSettingsImage,
          welcomeButtonContainer, welcomeNetworkId, welcomeSignInButton, welcomeSignUpButton,
          welcomeTitleText);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
