/*
 * Declares the typed binding for the week-header layout: seven day labels, seven nullable
 * MutableStateFlow variables (one per day) and one HoursAndPreferencesViewModel. Callers get an
 * instance through inflate or bind, which resolve the layout resource and return the concrete
 * subclass. They then hand each day its flow, and all days the shared view model, through the
 * setters. The setters are abstract because the subclass must record dirty bits and subscribe to
 * the flows. The getters return the last value a setter stored, or null before any set.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;

/**
 * Header bar for the week, with one text view per day of the week.
 */
public abstract class ComponentAvailabilityWeekHeaderBinding extends ViewDataBinding {

  /**
   * The seven day labels are assigned once in the constructor and stay non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  @Bindable
  protected MutableStateFlow mFridayFlow;

  @Bindable
  protected MutableStateFlow mMondayFlow;

  @Bindable
  protected MutableStateFlow mSaturdayFlow;

  @Bindable
  protected MutableStateFlow mSundayFlow;

  @Bindable
  protected MutableStateFlow mThursdayFlow;

  @Bindable
  protected MutableStateFlow mTuesdayFlow;

  /**
   * One view model is shared by all seven days and passed with each day's flow when that label is
   * styled.
   */
  @Bindable
  protected HoursAndPreferencesViewModel mViewModel;

  @Bindable
  protected MutableStateFlow mWednesdayFlow;

  /**
   * The subclass passes the views found in the inflated layout in this parameter order, along with
   * the number of observable fields it tracks.
   */
  public ComponentAvailabilityWeekHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friday, TextView monday, TextView saturday, TextView sunday,
      TextView thursday, TextView tuesday, TextView wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  public abstract void setFridayFlow(@Nullable MutableStateFlow fridayFlow);

  @Nullable
  public MutableStateFlow getFridayFlow() {
    return mFridayFlow;
  }

  public abstract void setMondayFlow(@Nullable MutableStateFlow mondayFlow);

  @Nullable
  public MutableStateFlow getMondayFlow() {
    return mMondayFlow;
  }

  public abstract void setSaturdayFlow(@Nullable MutableStateFlow saturdayFlow);

  @Nullable
  public MutableStateFlow getSaturdayFlow() {
    return mSaturdayFlow;
  }

  public abstract void setSundayFlow(@Nullable MutableStateFlow sundayFlow);

  @Nullable
  public MutableStateFlow getSundayFlow() {
    return mSundayFlow;
  }

  public abstract void setThursdayFlow(@Nullable MutableStateFlow thursdayFlow);

  @Nullable
  public MutableStateFlow getThursdayFlow() {
    return mThursdayFlow;
  }

  public abstract void setTuesdayFlow(@Nullable MutableStateFlow tuesdayFlow);

  @Nullable
  public MutableStateFlow getTuesdayFlow() {
    return mTuesdayFlow;
  }

  public abstract void setViewModel(@Nullable HoursAndPreferencesViewModel viewModel);

  @Nullable
  public HoursAndPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWednesdayFlow(@Nullable MutableStateFlow wednesdayFlow);

  @Nullable
  public MutableStateFlow getWednesdayFlow() {
    return mWednesdayFlow;
  }

  /**
   * The overloads without a component argument fill in the default data binding component and
   * funnel into the deprecated variants.
   */
  @NonNull
  public static ComponentAvailabilityWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentAvailabilityWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAvailabilityWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.component_availability_week_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComponentAvailabilityWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.component_availability_week_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAvailabilityWeekHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAvailabilityWeekHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the week-header layout.
    return (ComponentAvailabilityWeekHeaderBinding) ViewDataBinding.bind(component, view, AppResources.layout.component_availability_week_header);
  }
}
