/*
 * Binds a layout whose root view is itself a FragmentContainerView. inflate() builds the view tree
 * from fragment_container_event_types_list, and bind() wraps that root, exposing it both as
 * getRoot() and as fragmentContainerView.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.R;

public final class FragmentContainerEventTypesListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Both arguments are the same view object, because the layout root is the container.
   */
  private FragmentContainerEventTypesListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerEventTypesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerEventTypesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so attaching happens through the explicit addView
    // below; passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_container_event_types_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerEventTypesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FragmentContainerView.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new FragmentContainerEventTypesListBinding((FragmentContainerView) rootView,
        fragmentContainerView);
  }
}
