/*
 * Holds the views of the schedule-list layout and creates instances of it. The static factories
 * inflate or bind the layout through ViewDataBinding, using the default binding component unless
 * one is given. The concrete class behind this type fills the final fields through the constructor
 * and implements setFragment. The only variable is the fragment, and its getter returns what that
 * setter stored.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHoursAndPreferencesScheduleListBinding extends ViewDataBinding {
  /**
   * Binding of an included divider layout rather than a view; reach its view through getRoot().
   */
  public final DividerBinding divider;

  /**
   * A constraint Group, so changing its visibility applies to every view it references at once.
   */
  public final Group listLayoutGroup;

  public final RecyclerView scheduleList;

  public final TextView scheduleListDefaultHoursIconText;

  public final TextView scheduleListText;

  /**
   * Loading placeholder, separate from the list it stands in front of.
   */
  public final ShimmerFrameLayout scheduledEventsListShimmer;

  /**
   * Binding of an included toolbar layout; its own variables are set on it directly.
   */
  public final ComponentToolbarBinding toolbar;

  /**
   * Null until setFragment runs in the subclass.
   */
  protected HoursAndPreferencesScheduleListFragment mFragment;

  /**
   * The views arrive already located, so this constructor only stores them and passes the root and
   * local field count on.
   */
  public FragmentHoursAndPreferencesScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerBinding divider, Group listLayoutGroup,
      RecyclerView scheduleList, TextView scheduleListDefaultHoursIconText, TextView scheduleListText,
      ShimmerFrameLayout scheduledEventsListShimmer, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.listLayoutGroup = listLayoutGroup;
    this.scheduleList = scheduleList;
    this.scheduleListDefaultHoursIconText = scheduleListDefaultHoursIconText;
    this.scheduleListText = scheduleListText;
    this.scheduledEventsListShimmer = scheduledEventsListShimmer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(HoursAndPreferencesScheduleListFragment fragment);

  public HoursAndPreferencesScheduleListFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout params.
   */
  public static FragmentHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent with attachToRoot false when the caller adds the view itself, so layout
   * params still come from that parent.
   */
  public static FragmentHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_hours_and_preferences_schedule_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static FragmentHoursAndPreferencesScheduleListBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with false attach returns the root detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_hours_and_preferences_schedule_list, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of this layout; lookup is by this layout's resource.
   */
  public static FragmentHoursAndPreferencesScheduleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoursAndPreferencesScheduleListBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentHoursAndPreferencesScheduleListBinding)ViewDataBinding.bind(_bindingComponent, view, AppResources.layout.fragment_hours_and_preferences_schedule_list);
  }
}
