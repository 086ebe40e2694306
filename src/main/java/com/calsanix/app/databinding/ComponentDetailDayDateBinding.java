/*
 * Declares the binding for the day-detail date layout, which exposes a title, a date label and a
 * bottom divider and has no binding variables. The inflate and bind overloads resolve the layout
 * resource and return the concrete subclass. The overloads without a component argument fill in
 * the default data binding component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public abstract class ComponentDetailDayDateBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dayDate;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in views it has already found. _localFieldCount is the number of
   * observable fields it tracks, which is zero for the subclass shown.
   */
  public ComponentDetailDayDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView dayDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.dayDate = dayDate;
    this.title = title;
  }

  @NonNull
  public static ComponentDetailDayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentDetailDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view tree for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.component_detail_day_date, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ComponentDetailDayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.component_detail_day_date, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDetailDayDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDetailDayDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the day-detail date layout.
    return (ComponentDetailDayDateBinding) ViewDataBinding.bind(component, view, AppResources.layout.component_detail_day_date);
  }
}
