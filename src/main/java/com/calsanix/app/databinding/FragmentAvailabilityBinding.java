/*
 * Declares the data-binding holder for the availability screen: a RecyclerView, four nested
 * bindings for a divider, a loading view, a toolbar and a toolbar prompt, and an
 * AvailabilityViewModel variable whose setter a subclass supplies. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_availability layout. The
 * default component is used whenever none is passed.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.AvailabilityViewModel;

public abstract class FragmentAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availabilityRecyclerView;

  /**
   * Nested layouts are exposed as their own binding objects, so their views are reached through
   * them, for example loadingView.textViewLoading.
   */
  @NonNull
  public final DividerBinding divider;

  /**
   * Typed as DialogLoadingBinding, so its opaque flag can be changed through setOpaque on this
   * field.
   */
  @NonNull
  public final DialogLoadingBinding loadingView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected AvailabilityViewModel mViewModel;

  public FragmentAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availabilityRecyclerView, DividerBinding divider,
      DialogLoadingBinding loadingView, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityRecyclerView = availabilityRecyclerView;
    this.divider = divider;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

  public abstract void setViewModel(@Nullable AvailabilityViewModel viewModel);

  @Nullable
  public AvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is never attached.
    return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, AppResources.layout.fragment_availability, null, false, component);
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, AppResources.layout.fragment_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentAvailabilityBinding) ViewDataBinding.bind(component, view, AppResources.layout.fragment_availability);
  }
}
