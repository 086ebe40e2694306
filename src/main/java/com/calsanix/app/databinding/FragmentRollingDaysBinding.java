/*
 * Abstract binding for the rolling-days layout. It exposes the day-type RecyclerView and the
 * included toolbar binding as final fields, and it holds two bindable variables, a
 * RollingDaysFragment and a DateRangeViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_rolling_days layout id, and these
 * return the concrete subclass that fills the fields. Callers set the variables through the
 * abstract setters, and the subclass turns those calls into toolbar state on its next binding
 * pass.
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

import com.calsanix.app.AppResources;
import com.calsanix.app.customizeAndShare.availability.DateRangeViewModel;
import com.calsanix.app.customizeAndShare.availability.rollingDays.RollingDaysFragment;

/**
 * This class holds all information necessary to show the rolling days fragment.
 */
@SuppressWarnings("unused")
public abstract class FragmentRollingDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rollingDaysDayTypeRecyclerView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Only the subclass setter writes this, so getFragment returns the last value passed to
   * setFragment, or null before any call.
   */
  @Bindable
  protected RollingDaysFragment mFragment;

  @Bindable
  protected DateRangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 1, for the included toolbar.
   */
  public FragmentRollingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rollingDaysDayTypeRecyclerView, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rollingDaysDayTypeRecyclerView = rollingDaysDayTypeRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable RollingDaysFragment fragment);

  @Nullable
  public RollingDaysFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable DateRangeViewModel viewModel);

  @Nullable
  public DateRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRollingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRollingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRollingDaysBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_rolling_days layout, since bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRollingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRollingDaysBinding>inflateInternal(inflater, AppResources.layout.fragment_rolling_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRollingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRollingDaysBinding>inflateInternal(inflater, AppResources.layout.fragment_rolling_days, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRollingDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRollingDaysBinding)bind(component, view, AppResources.layout.fragment_rolling_days);
  }
}
