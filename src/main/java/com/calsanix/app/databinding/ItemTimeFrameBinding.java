/*
 * Declares the binding for a time frame row. It holds six view fields, three bound variables and
 * abstract setters that the concrete class implements to record changes. The variables are a
 * TimeFrame, a two-argument add/edit callback and a one-argument remove callback. Each getter
 * returns whatever its setter last stored. The static inflate and bind methods go through
 * ViewDataBinding with the item_time_frame layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.timeFrame.TimeFrame;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView timeFrameAddButton;

  @NonNull
  public final TextView timeFrameErrorMessage;

  @NonNull
  public final ImageView timeFrameRemoveButton;

  @NonNull
  public final TextView timeFrameText;

  @NonNull
  public final TextView timeFrameTitle;

  /**
   * The implementation invokes this with the current TimeFrame and a Boolean: TRUE for a tap on
   * the frame text, FALSE for a tap on the add button.
   */
  protected Function2 mAddEditFunction;

  /**
   * Invoked with the current TimeFrame when the remove button is tapped.
   */
  protected Function1 mRemoveFunction;

  /**
   * Supplies the error message and the add button's visibility. It may be null, in which case
   * those reads are skipped and defaults are used.
   */
  protected TimeFrame mTimeFrame;

  public ItemTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView timeFrameAddButton, TextView timeFrameErrorMessage,
      ImageView timeFrameRemoveButton, TextView timeFrameText, TextView timeFrameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.timeFrameAddButton = timeFrameAddButton;
    this.timeFrameErrorMessage = timeFrameErrorMessage;
    this.timeFrameRemoveButton = timeFrameRemoveButton;
    this.timeFrameText = timeFrameText;
    this.timeFrameTitle = timeFrameTitle;
  }

  /**
   * The implementation stores the function and schedules a rebind. The function is read only when
   * a click arrives, so a new one takes effect on the next tap.
   */
  public abstract void setAddEditFunction(@Nullable Function2 addEditFunction);

  @Nullable
  public Function2 getAddEditFunction() {
    return mAddEditFunction;
  }

  public abstract void setRemoveFunction(@Nullable Function1 removeFunction);

  @Nullable
  public Function1 getRemoveFunction() {
    return mRemoveFunction;
  }

  public abstract void setTimeFrame(@Nullable TimeFrame timeFrame);

  @Nullable
  public TimeFrame getTimeFrame() {
    return mTimeFrame;
  }

  @NonNull
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the item_time_frame layout. The cast
    // relies on that call returning a binding of this type for this layout.
    return ((ItemTimeFrameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_time_frame, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemTimeFrameBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_time_frame, null, false, component));
  }

  public static ItemTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return ((ItemTimeFrameBinding)bind(component, view, AppResources.layout.item_time_frame));
  }
}
