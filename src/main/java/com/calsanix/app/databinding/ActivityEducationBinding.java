/*
 * Gives typed access to the views of the activity_education layout: a ConstraintLayout root, a
 * footer, a dots layout, left and right text buttons, and a ViewPager2. inflate builds the layout
 * and hands its root to bind. bind looks up each child by id and throws if any is absent, so a
 * returned binding has all five child views set.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.AppResources;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout educationFooter;

  @NonNull
  public final LinearLayout educationFooterDotsLayout;

  @NonNull
  public final TextView educationFooterLeftButton;

  @NonNull
  public final TextView educationFooterRightButton;

  @NonNull
  public final ViewPager2 educationPager;

  private ActivityEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout educationFooter, @NonNull LinearLayout educationFooterDotsLayout,
      @NonNull TextView educationFooterLeftButton, @NonNull TextView educationFooterRightButton,
      @NonNull ViewPager2 educationPager) {
    this.rootView = rootView;
    this.educationFooter = educationFooter;
    this.educationFooterDotsLayout = educationFooterDotsLayout;
    this.educationFooterLeftButton = educationFooterLeftButton;
    this.educationFooterRightButton = educationFooterRightButton;
    this.educationPager = educationPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller must place getRoot into a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent then only supplies layout
    // params, and root stays the layout's own ConstraintLayout rather than the parent, which is
    // what bind casts.
    View root = inflater.inflate(AppResources.layout.activity_education, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because a null one makes this addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = AppResources.id.educationFooter;
      ConstraintLayout educationFooter = ViewBindings.findChildViewById(rootView, id);
      if (educationFooter == null) {
        break missingId;
      }

      id = AppResources.id.educationFooterDotsLayout;
      LinearLayout educationFooterDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationFooterDotsLayout == null) {
        break missingId;
      }

      // For example, if the footer and dots layout are found but this button is not, the block
      // breaks here, the later views are never checked, and the message names
      // educationFooterLeftButton.
      id = AppResources.id.educationFooterLeftButton;
      TextView educationFooterLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (educationFooterLeftButton == null) {
        break missingId;
      }

      id = AppResources.id.educationFooterRightButton;
      TextView educationFooterRightButton = ViewBindings.findChildViewById(rootView, id);
      if (educationFooterRightButton == null) {
        break missingId;
      }

      id = AppResources.id.educationPager;
      ViewPager2 educationPager = ViewBindings.findChildViewById(rootView, id);
      if (educationPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and binding any other view type throws
      // ClassCastException.
      return new ActivityEducationBinding((ConstraintLayout) rootView, educationFooter,
          educationFooterDotsLayout, educationFooterLeftButton, educationFooterRightButton,
          educationPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id with
    // no resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
