/*
 * Holds the views and variables of the hours-and-preferences layout and creates instances of it.
 * Each static factory inflates or binds the layout through ViewDataBinding, using the default
 * binding component unless one is passed in. The concrete class behind this type fills the final
 * view fields through the constructor. It also implements the two abstract setters, which store
 * the fragment and view model and schedule a rebind. The getters only read back what those setters
 * stored.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesFragment;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHoursAndPreferencesBinding extends ViewDataBinding {
  public final TextView defaultHoursUsageText;

  public final TextView emptyStateText;

  /**
   * Root coordinator container of the screen content; it is carried only as a reference and no
   * binding expression writes to it.
   */
  public final CoordinatorLayout hoursAndPreferencesLayout;

  public final ShimmerFrameLayout hoursAndPreferencesShimmer;

  /**
   * This is the binding of an included layout, not a view, so its own variables are set on it and
   * its visible view is reached through getRoot().
   */
  public final ComponentTextSwitchBinding sameHoursSwitch;

  public final RecyclerView timeFrameRecyclerView;

  public final TextView timeZoneText;

  /**
   * Also an included layout's binding; it receives the per-day flows and the view model rather
   * than plain values.
   */
  public final ComponentAvailabilityWeekHeaderBinding weekHeader;

  /**
   * Set only through setFragment in the subclass; it stays null until then, and getFragment
   * returns whatever was last stored.
   */
  protected HoursAndPreferencesFragment mFragment;

  /**
   * Written by setViewModel; null until a view model is supplied, which the binding logic treats
   * as empty state.
   */
  protected HoursAndPreferencesViewModel mViewModel;

  /**
   * The views arrive already located by the caller, so this constructor only stores them and
   * passes the root and local field count to the base class.
   */
  public FragmentHoursAndPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView defaultHoursUsageText, TextView emptyStateText,
      CoordinatorLayout hoursAndPreferencesLayout, ShimmerFrameLayout hoursAndPreferencesShimmer,
      ComponentTextSwitchBinding sameHoursSwitch, RecyclerView timeFrameRecyclerView,
      TextView timeZoneText, ComponentAvailabilityWeekHeaderBinding weekHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultHoursUsageText = defaultHoursUsageText;
    this.emptyStateText = emptyStateText;
    this.hoursAndPreferencesLayout = hoursAndPreferencesLayout;
    this.hoursAndPreferencesShimmer = hoursAndPreferencesShimmer;
    this.sameHoursSwitch = sameHoursSwitch;
    this.timeFrameRecyclerView = timeFrameRecyclerView;
    this.timeZoneText = timeZoneText;
    this.weekHeader = weekHeader;
  }

  /**
   * Implementations are expected to store the value and request a rebind, so the getter alone does
   * not refresh any view.
   */
  public abstract void setFragment(HoursAndPreferencesFragment fragment);

  public HoursAndPreferencesFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(HoursAndPreferencesViewModel viewModel);

  public HoursAndPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static FragmentHoursAndPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the eventual parent with attachToRoot false when the caller, such as a fragment, adds the
   * view itself; the parent then supplies layout params.
   */
  public static FragmentHoursAndPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoursAndPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_hours_and_preferences, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static FragmentHoursAndPreferencesBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is returned detached and
    // without parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_hours_and_preferences, null, false, _bindingComponent);
  }

  /**
   * The view must be the root of this same layout; the base bind call looks it up by layout
   * resource.
   */
  public static FragmentHoursAndPreferencesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoursAndPreferencesBinding bind(View view,
      Object _bindingComponent) {
    return (FragmentHoursAndPreferencesBinding)ViewDataBinding.bind(_bindingComponent, view, AppResources.layout.fragment_hours_and_preferences);
  }
}
