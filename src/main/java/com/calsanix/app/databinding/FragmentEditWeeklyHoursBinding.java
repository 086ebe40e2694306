/*
 * Declares the data binding for fragment_edit_weekly_hours. It exposes a scroll view, the included
 * toolbar binding and the weekly hours RecyclerView as public views. Three bindable variables feed
 * the layout's expressions: a diff adapter over EditAvailabilityItem rows, the owning fragment and
 * its view model. Subclasses implement the setters, and the getters here return the last stored
 * value, which is null until set. Every inflate and bind overload delegates to the versions that
 * take a null component, and those pass this layout's id to ViewDataBinding.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.adapter.CalsanixDiffAdapter;
import com.calsanix.app.availability.edit.EditAvailabilityItem;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursFragment;
import com.calsanix.app.customizeAndShare.edit.EditWeeklyHoursViewModel;

public abstract class FragmentEditWeeklyHoursBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView editAvailabilityScrollView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final RecyclerView weeklyHoursRecyclerView;

  /**
   * Typed to EditAvailabilityItem, so any adapter set here must work with that item type.
   */
  @Bindable
  protected CalsanixDiffAdapter<EditAvailabilityItem> mAdapter;

  @Bindable
  protected EditWeeklyHoursFragment mFragment;

  @Bindable
  protected EditWeeklyHoursViewModel mViewModel;

  /**
   * The subclass resolves the views before this runs, and the final fields are never reassigned
   * afterwards.
   */
  public FragmentEditWeeklyHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView editAvailabilityScrollView,
      ComponentToolbarBinding toolbar, RecyclerView weeklyHoursRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAvailabilityScrollView = editAvailabilityScrollView;
    this.toolbar = toolbar;
    this.weeklyHoursRecyclerView = weeklyHoursRecyclerView;
  }

  @Nullable
  public CalsanixDiffAdapter<EditAvailabilityItem> getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; the implementing binding decides how a new adapter reaches the layout.
   */
  public abstract void setAdapter(@Nullable CalsanixDiffAdapter<EditAvailabilityItem> Adapter);

  public abstract void setFragment(@Nullable EditWeeklyHoursFragment Fragment);

  @Nullable
  public EditWeeklyHoursFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EditWeeklyHoursViewModel ViewModel);

  @Nullable
  public EditWeeklyHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditWeeklyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as calling the four-argument overload directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditWeeklyHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditWeeklyHoursBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditWeeklyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_weekly_hours into root, attaching it only if
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentEditWeeklyHoursBinding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_weekly_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditWeeklyHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditWeeklyHoursBinding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_weekly_hours, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditWeeklyHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_edit_weekly_hours layout.
    return (FragmentEditWeeklyHoursBinding)bind(component, view, com.calsanix.app.R.layout.fragment_edit_weekly_hours);
  }
}
