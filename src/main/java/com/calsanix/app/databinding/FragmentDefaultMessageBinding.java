/*
 * Declares the binding type for the fragment_default_message layout. It exposes two EditTexts, an
 * included toolbar binding and an included toolbar-prompt binding, and holds a
 * DefaultMessageViewModel that subclasses apply through setViewModel. Static inflate and bind
 * methods build or attach instances for that layout.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.defaultMessage.DefaultMessageViewModel;

public abstract class FragmentDefaultMessageBinding extends ViewDataBinding {

  /**
   * Stores the views and included bindings the caller has already mapped; _localFieldCount is
   * handed to ViewDataBinding.
   */
  public FragmentDefaultMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText defaultMessageEdit, EditText defaultMessageEditBacker,
      ComponentToolbarBinding toolbar, ComponentToolbarPromptBinding toolbarPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultMessageEdit = defaultMessageEdit;
    this.defaultMessageEditBacker = defaultMessageEditBacker;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

  public final EditText defaultMessageEdit;

  public final EditText defaultMessageEditBacker;

  public final ComponentToolbarBinding toolbar;

  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Last view model passed to setViewModel; getViewModel returns it without copying.
   */
  protected DefaultMessageViewModel mViewModel;

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultMessageViewModel viewModel);

  public DefaultMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, with no parent and no attachment.
   */
  @NonNull
  public static FragmentDefaultMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachToParent inflate the layout detached.
    return (FragmentDefaultMessageBinding) inflateInternal(inflater, R.layout.fragment_default_message, null,
        false, bindingComponent);
  }

  @NonNull
  public static FragmentDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentDefaultMessageBinding) inflateInternal(inflater, R.layout.fragment_default_message, parent,
        attachToParent, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from fragment_default_message.
   */
  public static FragmentDefaultMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library can check the view against this layout before the cast.
    return (FragmentDefaultMessageBinding)bind(bindingComponent, view, R.layout.fragment_default_message);
  }
}
