/*
 * Declares the binding for the edit-date-overrides layout. It exposes the layout's views and
 * included bindings as public final fields, holds the bindable fragment, and supplies static
 * inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_edit_date_overrides, and the object returned is the concrete subclass that
 * maps that layout. getFragment reads mFragment, which the subclass's setFragment writes.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.components.DateOverridesRecyclerViewComponent;
import com.calsanix.app.customizeAndShare.edit.EditDateOverridesFragment;

public abstract class FragmentEditDateOverridesBinding extends ViewDataBinding {
  @NonNull
  public final ItemDateOverridesTimeFrameHeaderTextBinding dateOverridesHeader;

  @NonNull
  public final DateOverridesRecyclerViewComponent dateOverridesRecyclerView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final FragmentContainerView materialCalendar;

  @NonNull
  public final ComponentTimeZoneBinding timeZone;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @Bindable
  protected EditDateOverridesFragment mFragment;

  /**
   * Each view field is assigned once here from values the subclass pulls out of its slot array.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public FragmentEditDateOverridesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateOverridesTimeFrameHeaderTextBinding dateOverridesHeader,
      DateOverridesRecyclerViewComponent dateOverridesRecyclerView, DividerBinding divider,
      FragmentContainerView materialCalendar, ComponentTimeZoneBinding timeZone,
      ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOverridesHeader = dateOverridesHeader;
    this.dateOverridesRecyclerView = dateOverridesRecyclerView;
    this.divider = divider;
    this.materialCalendar = materialCalendar;
    this.timeZone = timeZone;
    this.toolbar = toolbar;
  }

  /**
   * The implementing class decides whether setting the fragment marks the binding dirty.
   */
  public abstract void setFragment(@Nullable EditDateOverridesFragment fragment);

  @Nullable
  public EditDateOverridesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditDateOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDateOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDateOverridesBinding>inflateInternal(inflater, R.layout.fragment_edit_date_overrides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDateOverridesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditDateOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDateOverridesBinding>inflateInternal(inflater, R.layout.fragment_edit_date_overrides, null, false, component);
  }

  public static FragmentEditDateOverridesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEditDateOverridesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind matching the view against R.layout.fragment_edit_date_overrides.
    return (FragmentEditDateOverridesBinding)bind(component, view, R.layout.fragment_edit_date_overrides);
  }
}
