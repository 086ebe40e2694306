/*
 * Declares the typed binding for fragment_feature_flags. It exposes the flags list and the
 * included toolbar's own ComponentToolbarBinding, plus a bindable FeatureFlagsFragment variable.
 * All inflate and bind overloads route through ViewDataBinding with this layout id. setFragment is
 * abstract so that the implementation can mark the binding dirty and rebind.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment;

public abstract class FragmentFeatureFlagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureFlagsRecyclerView;

  /**
   * The toolbar is a nested binding rather than a plain view, so it carries its own variables and
   * pending bindings.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Holds the fragment last passed to setFragment; it may be null.
   */
  @Bindable
  protected FeatureFlagsFragment mFragment;

  public FragmentFeatureFlagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureFlagsRecyclerView, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFlagsRecyclerView = featureFlagsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable FeatureFlagsFragment fragment);

  @Nullable
  public FeatureFlagsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding built
    // for that layout.
    return ViewDataBinding.<FragmentFeatureFlagsBinding>inflateInternal(inflater, R.layout.fragment_feature_flags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and never attaches.
    return ViewDataBinding.<FragmentFeatureFlagsBinding>inflateInternal(inflater, R.layout.fragment_feature_flags, null, false, component);
  }

  public static FragmentFeatureFlagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureFlagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_feature_flags.
    return (FragmentFeatureFlagsBinding)bind(component, view, R.layout.fragment_feature_flags);
  }
}
