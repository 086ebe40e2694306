/*
 * Abstract data binding for activity_main. It exposes the bottom divider and toolbar as nested
 * bindings, along with the bottom navigation view, content layout, fragment container, Compose
 * search toolbar and toolbar barrier. Every static inflate and bind method passes the
 * activity_main layout id and a binding component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DividerBinding bottomDivider;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ComposeView searchToolbar;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final Barrier toolbarBarrier;

  /**
   * _localFieldCount is the number of observed slots ViewDataBinding reserves;
   * ActivityMainBindingImpl passes 1 for the nested toolbar binding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding bottomDivider, BottomNavigationView bottomNavigationView,
      ConstraintLayout contentLayout, FrameLayout fragmentContainer, ComposeView searchToolbar,
      ComponentToolbarBinding toolbar, Barrier toolbarBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomNavigationView = bottomNavigationView;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, only adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the activity_main id; this one
    // keeps the caller's root and attach choice.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same result as the one-argument overload
    // that delegates here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_main is an ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, AppResources.layout.activity_main);
  }
}
