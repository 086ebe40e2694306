/*
 * Declares the base binding for the customize-and-share layout: one final reference per view in
 * that layout, including the included toolbar, loading dialog and add/remove-location bindings,
 * plus two bindable variables, a CustomizeAndShareFragment and a CustomizeAndShareViewModel. The
 * setters for these variables are abstract, so a concrete binding class stores them and schedules
 * the rebind. The static inflate and bind methods create an instance from
 * fragment_customize_and_share; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment;
import com.calsanix.app.customizeAndShare.CustomizeAndShareViewModel;
import com.calsanix.app.ui.components.DetailEditTextComponent;
import com.calsanix.app.ui.components.DetailSectionHeaderComponent;
import com.calsanix.app.ui.components.DetailSelectionComponent;
import com.calsanix.app.ui.components.TextRowButtonView;

public abstract class FragmentCustomizeAndShareBinding extends ViewDataBinding {

  @Bindable
  protected CustomizeAndShareFragment mFragment;

  @Bindable
  protected CustomizeAndShareViewModel mViewModel;

  /**
   * This is an included layout, so the field holds that layout's binding object rather than a
   * single view.
   */
  @NonNull
  public final ItemCustomizeAndShareAddRemoveLocationBinding addRemoveLocationButton;

  @NonNull
  public final DetailSectionHeaderComponent customizeAndShareAvailabilityTitle;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager for
   * it.
   */
  @NonNull
  public final RecyclerView customizeAndShareDetailsDateOverrideRecyclerView;

  /**
   * A plain View is enough here because it only serves as a divider under the date-override list.
   */
  @NonNull
  public final View customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider;

  @NonNull
  public final DetailSectionHeaderComponent customizeAndShareDetailsDateOverrideTitle;

  @NonNull
  public final DetailSelectionComponent customizeAndShareDetailsEventDateRangeSelection;

  @NonNull
  public final DetailSelectionComponent customizeAndShareDetailsEventWeeklyHoursSelection;

  @NonNull
  public final TextRowButtonView customizeAndShareDetailsManageDateOverrideButton;

  @NonNull
  public final DetailSectionHeaderComponent customizeAndShareEventDetailsTitle;

  @NonNull
  public final DetailSelectionComponent customizeAndShareEventDurationSelection;

  @NonNull
  public final DetailEditTextComponent customizeAndShareEventName;

  @NonNull
  public final TextView customizeAndShareHeaderAdminLockNote;

  @NonNull
  public final ImageView customizeAndShareHeaderColor;

  @NonNull
  public final TextView customizeAndShareHeaderFootnote;

  @NonNull
  public final TextView customizeAndShareHeaderSubtitle;

  @NonNull
  public final TextView customizeAndShareHeaderTitle;

  @NonNull
  public final RecyclerView customizeAndShareLocationRecyclerView;

  @NonNull
  public final DetailSectionHeaderComponent customizeAndShareLocationTitle;

  @NonNull
  public final NestedScrollView customizeAndShareScrollView;

  @NonNull
  public final Button customizeAndShareShareLinkButton;

  /**
   * Like the toolbar, the loading view is an included layout and is reached through its own
   * binding.
   */
  @NonNull
  public final DialogLoadingBinding loadingView;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  /**
   * The subclass passes in the views it has already mapped from the layout, in this fixed
   * parameter order; _localFieldCount is how many observable fields it tracks.
   */
  public FragmentCustomizeAndShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCustomizeAndShareAddRemoveLocationBinding addRemoveLocationButton,
      DetailSectionHeaderComponent customizeAndShareAvailabilityTitle,
      RecyclerView customizeAndShareDetailsDateOverrideRecyclerView,
      View customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider,
      DetailSectionHeaderComponent customizeAndShareDetailsDateOverrideTitle,
      DetailSelectionComponent customizeAndShareDetailsEventDateRangeSelection,
      DetailSelectionComponent customizeAndShareDetailsEventWeeklyHoursSelection,
      TextRowButtonView customizeAndShareDetailsManageDateOverrideButton,
      DetailSectionHeaderComponent customizeAndShareEventDetailsTitle,
      DetailSelectionComponent customizeAndShareEventDurationSelection,
      DetailEditTextComponent customizeAndShareEventName,
      TextView customizeAndShareHeaderAdminLockNote, ImageView customizeAndShareHeaderColor,
      TextView customizeAndShareHeaderFootnote, TextView customizeAndShareHeaderSubtitle,
      TextView customizeAndShareHeaderTitle, RecyclerView customizeAndShareLocationRecyclerView,
      DetailSectionHeaderComponent customizeAndShareLocationTitle,
      NestedScrollView customizeAndShareScrollView, Button customizeAndShareShareLinkButton,
      DialogLoadingBinding loadingView, ComponentToolbarBinding toolbar) {
    // This must run first, because ViewDataBinding sets up the root and component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveLocationButton = addRemoveLocationButton;
    this.customizeAndShareAvailabilityTitle = customizeAndShareAvailabilityTitle;
    this.customizeAndShareDetailsDateOverrideRecyclerView = customizeAndShareDetailsDateOverrideRecyclerView;
    this.customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider = customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider;
    this.customizeAndShareDetailsDateOverrideTitle = customizeAndShareDetailsDateOverrideTitle;
    this.customizeAndShareDetailsEventDateRangeSelection = customizeAndShareDetailsEventDateRangeSelection;
    this.customizeAndShareDetailsEventWeeklyHoursSelection = customizeAndShareDetailsEventWeeklyHoursSelection;
    this.customizeAndShareDetailsManageDateOverrideButton = customizeAndShareDetailsManageDateOverrideButton;
    this.customizeAndShareEventDetailsTitle = customizeAndShareEventDetailsTitle;
    this.customizeAndShareEventDurationSelection = customizeAndShareEventDurationSelection;
    this.customizeAndShareEventName = customizeAndShareEventName;
    this.customizeAndShareHeaderAdminLockNote = customizeAndShareHeaderAdminLockNote;
    this.customizeAndShareHeaderColor = customizeAndShareHeaderColor;
    this.customizeAndShareHeaderFootnote = customizeAndShareHeaderFootnote;
    this.customizeAndShareHeaderSubtitle = customizeAndShareHeaderSubtitle;
    this.customizeAndShareHeaderTitle = customizeAndShareHeaderTitle;
    this.customizeAndShareLocationRecyclerView = customizeAndShareLocationRecyclerView;
    this.customizeAndShareLocationTitle = customizeAndShareLocationTitle;
    this.customizeAndShareScrollView = customizeAndShareScrollView;
    this.customizeAndShareShareLinkButton = customizeAndShareShareLinkButton;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the fragment and requests a rebind; this class itself never
   * assigns mFragment.
   */
  public abstract void setFragment(@Nullable CustomizeAndShareFragment fragment);

  @Nullable
  public CustomizeAndShareFragment getFragment() {
    return mFragment;
  }

  /**
   * Works like setFragment, but for the view model used by the layout's expressions.
   */
  public abstract void setViewModel(@Nullable CustomizeAndShareViewModel viewModel);

  @Nullable
  public CustomizeAndShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomizeAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomizeAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_customize_and_share and returns the binding created for
    // the new view tree, cast to this type.
    return ViewDataBinding.<FragmentCustomizeAndShareBinding>inflateInternal(inflater, AppResources.layout.fragment_customize_and_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<FragmentCustomizeAndShareBinding>inflateInternal(inflater, AppResources.layout.fragment_customize_and_share, null, false, component);
  }

  @NonNull
  public static FragmentCustomizeAndShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeAndShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells data binding which binding class to create for the view.
    return (FragmentCustomizeAndShareBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_customize_and_share);
  }
}
