/*
 * Base class that attaches FindHelpDialogFragment to Hilt. When attached, it builds a wrapped
 * context from the host through FragmentComponentManager and then runs member injection once, via
 * the component cast to FindHelpDialogFragment_GeneratedInjector. generatedComponent(),
 * componentManager() and inject() all go through one lazily created manager guarded by
 * double-checked locking. getContext(), the layout inflater and the default ViewModel factory are
 * overridden so inflated views and ViewModels use the component-aware versions.
 */
package com.calsanix.app.education;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FindHelpDialogFragment<VB extends ViewBinding>
    extends BaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped context once built. It is null before the first attach, or before the first
   * getContext() call made while a context exists.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets lazyComponentManager's first, unlocked read see a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context along with componentContext. It stays false until then, so
   * getContext() returns null while no context is attached.
   */
  private boolean disableGetContextFix;

  /**
   * Stops a second injection, since onAttach(Context) in the framework can also trigger
   * onAttach(Activity), and each overload calls inject().
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapped context belongs to a different
    // activity than the one now attaching.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater bound to a component-aware wrapper, so views inflated here
    // can reach the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so a nested inject() call during injection is a no-op.
      injected = true;
      ((FindHelpDialogFragment_GeneratedInjector) generatedComponent()).injectFindHelpDialogFragment((FindHelpDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels get their dependencies from this wrapper. Other ViewModels fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The fast path skips the lock once the manager exists. The locked recheck keeps concurrent
    // first callers from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
