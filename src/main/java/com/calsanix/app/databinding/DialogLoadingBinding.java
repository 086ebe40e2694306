/*
 * Declares the data-binding holder for the loading dialog layout: a LinearLayout, a loading text
 * view, and a nullable Boolean opaque variable whose setter a subclass supplies. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the dialog_loading layout.
 * The default component is passed where none is given, and the returned binding is treated as this
 * type.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * Null until setOpaque is called; getOpaque returns it unchanged, so callers can see null as
   * well as true or false.
   */
  protected Boolean mOpaque;

  @NonNull
  public final LinearLayout loadingDialogLayout;

  @NonNull
  public final TextView textViewLoading;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingDialogLayout, TextView textViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDialogLayout = loadingDialogLayout;
    this.textViewLoading = textViewLoading;
  }

  /**
   * The subclass stores the value and schedules a rebind; nothing in this class reacts to it.
   */
  public abstract void setOpaque(@Nullable Boolean opaque);

  @Nullable
  public Boolean getOpaque() {
    return mOpaque;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and never attaches.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, AppResources.layout.dialog_loading, null, false, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, AppResources.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (DialogLoadingBinding) ViewDataBinding.bind(component, view, AppResources.layout.dialog_loading);
  }
}
