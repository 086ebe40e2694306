/*
 * Declares the binding for the fragment_labs layout, exposing the collapsing toolbar, feedback
 * button, list, and included toolbar and prompt bindings, plus a protected LabsFragment slot. Each
 * static bind and inflate overload ends in one of the two ViewDataBinding helpers for the
 * fragment_labs layout id, and the shorter forms supply a null component. Subclasses implement
 * setFragment, and getFragment returns the value it stored.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.AppResources;
import com.calsanix.app.labs.LabsFragment;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentLabsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setFragment and read by getFragment; null until set.
   */
  protected LabsFragment mFragment;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final Button labsFeedbackButton;
  @NonNull
  public final RecyclerView labsRecyclerView;
  @NonNull
  public final ComponentToolbarBinding toolbar;
  @NonNull
  public final ComponentToolbarPromptBinding toolbarPrompt;

  /**
   * Each view or included binding is stored in its matching final field, and localFieldCount goes
   * to ViewDataBinding.
   */
  public FragmentLabsBinding(Object bindingComponent, View root, int localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, Button labsFeedbackButton,
      RecyclerView labsRecyclerView, ComponentToolbarBinding toolbar,
      ComponentToolbarPromptBinding toolbarPrompt) {
    super(bindingComponent, root, localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.labsFeedbackButton = labsFeedbackButton;
    this.labsRecyclerView = labsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarPrompt = toolbarPrompt;
  }

@Deprecated
public static FragmentLabsBinding bind(@NonNull View root, @Nullable Object component) {
  // The cast relies on the fragment_labs layout id deciding which binding class is returned.
  return (FragmentLabsBinding)bind(component, root, AppResources.layout.fragment_labs);
}

@Deprecated
public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<FragmentLabsBinding>inflateInternal(inflater, AppResources.layout.fragment_labs, root, attachToRoot, component);
}

@NonNull
public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater) {
  // Uses the component overload with a null component, so there is no parent and nothing is
  // attached.
  return inflate(inflater, null);
}

@Deprecated
public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.<FragmentLabsBinding>inflateInternal(inflater, AppResources.layout.fragment_labs, null, false, component);
}

public static FragmentLabsBinding bind(@NonNull View root) {
  // Delegates with a null component.
  return bind(root, null);
}

@NonNull
public static FragmentLabsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Keeps the caller's parent and attach flag and adds a null component.
  return inflate(inflater, root, attachToRoot, null);
}

public abstract void setFragment(@Nullable LabsFragment fragment);

@Nullable
public LabsFragment getFragment() {
  return mFragment;
}
}
