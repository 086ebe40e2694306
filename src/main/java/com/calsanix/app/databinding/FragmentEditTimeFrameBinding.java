/*
 * View binding for fragment_edit_time_frame, whose root FrameLayout is also the container it
 * exposes to callers. inflate always inflates detached and adds the root to the parent only when
 * asked, and bind wraps an existing view without looking up any children.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsanix.app.R;

public final class FragmentEditTimeFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout componentContainer;

  private FragmentEditTimeFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout componentContainer) {
    this.rootView = rootView;
    this.componentContainer = componentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_time_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTimeFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because componentContainer and rootView are the same FrameLayout.
    // Passing any other view type throws a ClassCastException.
    FrameLayout componentContainer = (FrameLayout) rootView;

    return new FragmentEditTimeFrameBinding((FrameLayout) rootView, componentContainer);
  }
}
