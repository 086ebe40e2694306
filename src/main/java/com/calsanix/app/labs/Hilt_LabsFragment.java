/*
 * Base class for LabsFragment that connects it to Hilt. On either onAttach overload, it builds a
 * fragment context wrapper once and injects once. The injector is LabsFragment_GeneratedInjector,
 * cast from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * Hilt wrappers in place of the plain context and inflater. The default ViewModel factory is
 * routed through DefaultViewModelFactories.
 */
package com.calsanix.app.labs;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for LabsFragment. It wraps the fragment's context and layout inflater in Hilt's fragment context wrapper and injects on
 * attach.
 */
public abstract class Hilt_LabsFragment<VB extends ViewBinding> extends MVVMFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once on the first attach and reused afterwards; the Activity overload of onAttach checks
   * that it still belongs to the current activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext on first attach; it controls whether getContext returns
   * null after the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in singletonComponentManager publishes a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A cached wrapper bound to another activity would leak that activity and inject from the
    // wrong component, because initializeComponentContext never rebuilds it.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a repeat attach to the same activity this is a no-op, and inject is skipped by the
    // injected flag.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload does no activity check and relies on the same one-time wrapper and injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The first call wins, and both the wrapper and the flag are fixed from the context of that
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled and the fragment detached, the cached wrapper from an earlier attach
    // is still returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a clone whose context is a fragment context wrapper
    // built around the original inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return singletonComponentManager().generatedComponent();
  }

  /**
   * Called only while componentManager is null under the lock, so each fragment gets one manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final FragmentComponentManager singletonComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return singletonComponentManager();
  }

  /**
   * Both onAttach overloads call inject, so the flag keeps members from being injected twice.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // Set before the injector runs so a re-entrant inject call does nothing.
      injected = true;
      ((LabsFragment_GeneratedInjector) generatedComponent()).injectLabsFragment((LabsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models for this fragment go through this factory; any others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
