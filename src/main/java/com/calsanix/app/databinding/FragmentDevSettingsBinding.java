/*
 * Binds the fragment_dev_settings layout: it keeps a recycler view, a FrameLayout around the
 * toolbar, and the toolbar itself as a nested ToolbarCloseSaveBinding. The inflate overloads pass
 * the inflated root to bind. bind resolves the three ids in order and builds the instance or
 * throws naming the first missing one.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class FragmentDevSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView devSettingsRecyclerView;

  /**
   * A nested binding over the included toolbar view, so the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarCloseSaveBinding toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  private FragmentDevSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView devSettingsRecyclerView, @NonNull ToolbarCloseSaveBinding toolbar,
      @NonNull FrameLayout toolbarLayout) {
    this.rootView = rootView;
    this.devSettingsRecyclerView = devSettingsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root its layout params without attaching it. Attachment is done by
   * addView, which throws if the parent is null.
   */
  @NonNull
  public static FragmentDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.devSettingsRecyclerView;
      RecyclerView devSettingsRecyclerView = rootView.findViewById(id);
      if (devSettingsRecyclerView == null) {
        break missingId;
      }

      // Found as a plain View and wrapped by ToolbarCloseSaveBinding.bind only after the null
      // check, so that bind never receives null.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before toolbarLayout is checked, so a missing toolbarLayout still throws, and this
      // nested binding is then discarded.
      ToolbarCloseSaveBinding binding_toolbar = ToolbarCloseSaveBinding.bind(toolbar);

      id = R.id.toolbarLayout;
      FrameLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDevSettingsBinding((ConstraintLayout) rootView, devSettingsRecyclerView,
          binding_toolbar, toolbarLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
