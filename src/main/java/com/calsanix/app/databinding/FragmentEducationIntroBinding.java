/*
 * Binds the education intro layout by looking up its button row, graphic, text, get-started button
 * and not-now button under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which throws an exception naming the first required view it cannot find.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;
import com.calsanix.app.ui.SecondaryButton;

public final class FragmentEducationIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout buttonLayout;

  public final AppCompatImageView educationGraphic;

  public final TextView educationText;

  public final Button getStartedButton;

  public final SecondaryButton notNowButton;

  private FragmentEducationIntroBinding(ConstraintLayout rootView,
      LinearLayout buttonLayout, AppCompatImageView educationGraphic,
      TextView educationText, Button getStartedButton,
      SecondaryButton notNowButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.educationGraphic = educationGraphic;
    this.educationText = educationText;
    this.getStartedButton = getStartedButton;
    this.notNowButton = notNowButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  public static FragmentEducationIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEducationIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_education_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching. When a break leaves the block, id still names the
   * missing view; if only notNowButton is absent, the message carries notNowButton's resource
   * name.
   */
  public static FragmentEducationIntroBinding bind(View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.educationGraphic;
      AppCompatImageView educationGraphic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (educationGraphic == null) {
        break missingId;
      }

      id = R.id.educationText;
      TextView educationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (educationText == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      SecondaryButton notNowButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout, or this cast throws.
      return new FragmentEducationIntroBinding((ConstraintLayout) rootView, buttonLayout,
          educationGraphic, educationText, getStartedButton, notNowButton);
    }
    // This point is reached only through a break, and the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
