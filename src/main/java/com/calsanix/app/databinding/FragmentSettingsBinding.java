/*
 * Abstract binding for the settings layout. It exposes the layout's compose view, nested scroll
 * view, recycler view and included toolbar binding as final fields, and it holds one bindable
 * SettingsFragment variable. The static helpers resolve to inflateInternal or bind with the
 * fragment_settings layout id and return the concrete subclass that fills the fields. setFragment
 * is left to that subclass, which uses it to schedule the toolbar update.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.settings.SettingsFragment;

/**
 * This class holds all information necessary to show the settings fragment.
 */
@SuppressWarnings("unused")
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView settingsComposeView;

  @NonNull
  public final NestedScrollView settingsNestedScrollView;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * Only the subclass setter writes this; getFragment returns the value set last, or null before
   * any call.
   */
  @Bindable
  protected SettingsFragment mFragment;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 1, for the toolbar.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView settingsComposeView, NestedScrollView settingsNestedScrollView,
      RecyclerView settingsRecyclerView, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsComposeView = settingsComposeView;
    this.settingsNestedScrollView = settingsNestedScrollView;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, AppResources.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, AppResources.layout.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, AppResources.layout.fragment_settings);
  }
}
