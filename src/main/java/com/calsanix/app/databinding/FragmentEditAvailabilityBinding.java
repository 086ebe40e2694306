/*
 * Declares the binding type for the fragment_edit_availability layout. It exposes a tab layout
 * with two tab text views, a NestedScrollView, two RecyclerViews, and included toolbar and
 * toolbar-prompt bindings. It also holds an EditAvailabilityViewModel that subclasses apply
 * through setViewModel. Static inflate and bind methods create instances from the layout or attach
 * them to an existing view, and the overloads without a component fall back to the default binding
 * component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.edit.EditAvailabilityViewModel;

public abstract class FragmentEditAvailabilityBinding extends ViewDataBinding {

  /**
   * The caller supplies views already mapped from the layout; each one is stored in a public final
   * field.
   */
  public FragmentEditAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout availabilityTabLayout,
      RecyclerView dateOverridesRecyclerView, NestedScrollView editAvailabilityScrollView,
      TextView tabItemDateOverrides, TextView tabItemWeeklyHours, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt, RecyclerView weeklyHoursRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTabLayout = availabilityTabLayout;
    this.dateOverridesRecyclerView = dateOverridesRecyclerView;
    this.editAvailabilityScrollView = editAvailabilityScrollView;
    this.tabItemDateOverrides = tabItemDateOverrides;
    this.tabItemWeeklyHours = tabItemWeeklyHours;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
    this.weeklyHoursRecyclerView = weeklyHoursRecyclerView;
  }

  /**
   * Parent layout of the two tab text views.
   */
  public final ConstraintLayout availabilityTabLayout;

  /**
   * The list under the date-overrides tab; weeklyHoursRecyclerView is the weekly-hours
   * counterpart.
   */
  public final RecyclerView dateOverridesRecyclerView;

  /**
   * Scroll container around the screen's content.
   */
  public final NestedScrollView editAvailabilityScrollView;

  public final TextView tabItemDateOverrides;

  public final TextView tabItemWeeklyHours;

  /**
   * Included toolbar binding; like toolbarPrompt, it is a full binding whose setters can be called
   * directly.
   */
  public final ComponentToolbarBinding toolbar;

  public final ComponentToolbarPromptBinding toolbarPrompt;

  public final RecyclerView weeklyHoursRecyclerView;

  /**
   * Last model passed to setViewModel, returned as-is by getViewModel.
   */
  protected EditAvailabilityViewModel mViewModel;

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditAvailabilityViewModel viewModel);

  public EditAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToParent mean the root view is not added to any container.
    return (FragmentEditAvailabilityBinding) inflateInternal(inflater, R.layout.fragment_edit_availability, null,
        false, bindingComponent);
  }

  @NonNull
  public static FragmentEditAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentEditAvailabilityBinding) inflateInternal(inflater, R.layout.fragment_edit_availability, parent,
        attachToParent, bindingComponent);
  }

  /**
   * Binds an existing view inflated from fragment_edit_availability.
   */
  public static FragmentEditAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAvailabilityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check the view against this layout before the cast.
    return (FragmentEditAvailabilityBinding)bind(bindingComponent, view, R.layout.fragment_edit_availability);
  }
}
