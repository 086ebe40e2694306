/*
 * Declares the binding for the fragment_inbound_call layout, with final references to its
 * phone-entry views, additional-information form, optional country-code picker, and included
 * toolbar and toolbar-prompt bindings, plus a protected InboundCallViewModel slot. Static bind and
 * inflate methods create instances for that layout id. The shorter overloads pass a null component
 * on to the longer ones. Subclasses must implement setViewModel, and getViewModel returns whatever
 * that method stored.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.ui.CalsanixTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentInboundCallBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  protected InboundCallViewModel mViewModel;
  @NonNull
  public final CalsanixTextInputEditText additionalInformationField;
  @NonNull
  public final Group additionalInformationForm;
  @NonNull
  public final TextInputLayout additionalInformationLayout;
  @NonNull
  public final TextView additionalInformationPrompt;
  @NonNull
  public final TextView additionalInformationTitle;
  /**
   * Nullable because the layout may have no country-code picker view; callers must check before
   * use.
   */
  @Nullable
  public final LayoutCountryCodePickerBinding countryCodePicker;
  @NonNull
  public final CalsanixTextInputEditText phoneEntryField;
  @NonNull
  public final TextView phoneEntryFieldErrorMessage;
  @NonNull
  public final TextInputLayout phoneEntryLayout;
  @NonNull
  public final TextView phoneSectionTitle;
  @NonNull
  public final ComponentToolbarBinding toolbar;
  @NonNull
  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Called by a subclass that has already found each view; localFieldCount is the number of
   * observed fields that subclass tracks.
   */
  public FragmentInboundCallBinding(Object bindingComponent, View root, int localFieldCount,
      CalsanixTextInputEditText additionalInformationField, Group additionalInformationForm,
      TextInputLayout additionalInformationLayout, TextView additionalInformationPrompt,
      TextView additionalInformationTitle, LayoutCountryCodePickerBinding countryCodePicker,
      CalsanixTextInputEditText phoneEntryField, TextView phoneEntryFieldErrorMessage,
      TextInputLayout phoneEntryLayout, TextView phoneSectionTitle, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt) {
    super(bindingComponent, root, localFieldCount);
    this.additionalInformationField = additionalInformationField;
    this.additionalInformationForm = additionalInformationForm;
    this.additionalInformationLayout = additionalInformationLayout;
    this.additionalInformationPrompt = additionalInformationPrompt;
    this.additionalInformationTitle = additionalInformationTitle;
    this.countryCodePicker = countryCodePicker;
    this.phoneEntryField = phoneEntryField;
    this.phoneEntryFieldErrorMessage = phoneEntryFieldErrorMessage;
    this.phoneEntryLayout = phoneEntryLayout;
    this.phoneSectionTitle = phoneSectionTitle;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

@Deprecated
public static FragmentInboundCallBinding bind(@NonNull View root, @Nullable Object component) {
  // The cast relies on the layout id deciding which binding class the bind call returns.
  return (FragmentInboundCallBinding)bind(component, root, AppResources.layout.fragment_inbound_call);
}

@Deprecated
public static FragmentInboundCallBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentInboundCallBinding>inflateInternal(inflater, AppResources.layout.fragment_inbound_call, root, attachToRoot, component);
}

@NonNull
public static FragmentInboundCallBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates to the two-argument overload with a null component, which inflates with no parent
  // and attachToRoot false.
  return inflate(inflater, null);
}

@Deprecated
public static FragmentInboundCallBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<FragmentInboundCallBinding>inflateInternal(inflater, AppResources.layout.fragment_inbound_call, null, false, component);
}

public static FragmentInboundCallBinding bind(@NonNull View root) {
  // Same as bind(root, null), so no binding component is used.
  return bind(root, null);
}

@NonNull
public static FragmentInboundCallBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Keeps the caller's parent and attach flag and adds a null component.
  return inflate(inflater, root, attachToRoot, null);
}

public abstract void setViewModel(@Nullable InboundCallViewModel viewModel);

@Nullable
public InboundCallViewModel getViewModel() {
  return mViewModel;
}
}
