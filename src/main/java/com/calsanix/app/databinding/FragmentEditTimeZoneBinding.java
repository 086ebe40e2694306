/*
 * Declares the data binding for fragment_edit_time_zone. Its only public view is the time zone
 * RecyclerView, and it holds the fragment and view model that the layout's expressions use. The
 * implementation stores each variable through its setter and rebinds, and the getters return the
 * stored values, which are null until set. Every inflate and bind entry point goes through the
 * deprecated overloads with a null component, and those pass this layout's id to ViewDataBinding.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneViewModel;

public abstract class FragmentEditTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timeZoneRecyclerView;

  @Bindable
  protected EditTimeZoneFragment mFragment;

  @Bindable
  protected EditTimeZoneViewModel mViewModel;

  /**
   * Only the RecyclerView is public. FragmentEditTimeZoneBindingImpl keeps the included toolbar in
   * a private field.
   */
  public FragmentEditTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeZoneRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeZoneRecyclerView = timeZoneRecyclerView;
  }

  /**
   * In the implementation, the fragment set here becomes the target of the toolbar's close action.
   */
  public abstract void setFragment(@Nullable EditTimeZoneFragment Fragment);

  @Nullable
  public EditTimeZoneFragment getFragment() {
    return mFragment;
  }

  /**
   * In the implementation, the view model set here becomes the target of the toolbar's save
   * action.
   */
  public abstract void setViewModel(@Nullable EditTimeZoneViewModel ViewModel);

  @Nullable
  public EditTimeZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEditTimeZoneBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_time_zone into root, attaching it only if
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FragmentEditTimeZoneBinding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_time_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTimeZoneBinding>inflateInternal(inflater, com.calsanix.app.R.layout.fragment_edit_time_zone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_edit_time_zone
    // layout.
    return (FragmentEditTimeZoneBinding)bind(component, view, com.calsanix.app.R.layout.fragment_edit_time_zone);
  }
}
