/*
 * Declares the data binding for the fragment_edit_schedules_v2 layout. It holds the pager, the tab
 * strip and the included toolbar binding as public view references, plus the fragment and view
 * model that the layout's expressions read. Subclasses supply the setters, and the getters here
 * return the stored fields. Every static inflate and bind overload passes a null component to the
 * component-taking versions, which hand this layout's id to ViewDataBinding.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;
import com.calsanix.app.eventTypes.details.edit.availability.schedules.EditSchedulesFragmentV2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEditSchedulesV2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 schedulePager;

  @NonNull
  public final TabLayout scheduleTabs;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @Bindable
  protected EditSchedulesFragmentV2 mFragment;

  @Bindable
  protected HoursAndPreferencesViewModel mViewModel;

  /**
   * The subclass resolves the three views before calling this constructor, and _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass watches.
   */
  public FragmentEditSchedulesV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 schedulePager, TabLayout scheduleTabs, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schedulePager = schedulePager;
    this.scheduleTabs = scheduleTabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its own dirty state when the fragment changes. The
   * getter below returns whatever was last passed in, including null.
   */
  public abstract void setFragment(@Nullable EditSchedulesFragmentV2 Fragment);

  @Nullable
  public EditSchedulesFragmentV2 getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HoursAndPreferencesViewModel ViewModel);

  @Nullable
  public HoursAndPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditSchedulesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as calling the four-argument overload yourself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditSchedulesV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditSchedulesV2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditSchedulesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSchedulesV2Binding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_schedules_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditSchedulesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSchedulesV2Binding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_schedules_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditSchedulesV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_edit_schedules_v2 layout.
    return (FragmentEditSchedulesV2Binding)bind(component, view, com.calsanix.app.R.layout.fragment_edit_schedules_v2);
  }
}
