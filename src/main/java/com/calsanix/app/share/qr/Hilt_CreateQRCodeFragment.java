/*
 * Base class that connects CreateQRCodeFragment to Hilt. On attach it builds a context wrapper
 * bound to this fragment and injects the fragment once. getContext and the layout inflater then
 * hand out fragment-bound contexts, so views inflated here reach the fragment's component. The
 * component manager is created lazily under a lock, and the view model factory is wrapped so Hilt
 * builds its bound view models.
 */
package com.calsanix.app.share.qr;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CreateQRCodeFragment<VB extends ViewBinding> extends MVVMFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It is built on the first attach or getContext call and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from a flag when the wrapper is built. When true, getContext returns the wrapper even
   * after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep those original
    // values, even if the host context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
      return componentManager_2();
  }

  public final FragmentComponentManager componentManager_2() {
    // Double-checked locking on componentManagerLock, with the volatile field, so concurrent first
    // calls share a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
          initializeComponentContext();
          inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
          // The wrapper is never rebuilt, so a second attach is rejected when the cached wrapper
          // points to a different activity than the one now attaching.
          Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
          initializeComponentContext();
          inject();
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag is what keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((CreateQRCodeFragment_GeneratedInjector) generatedComponent()).injectCreateQRCodeFragment((CreateQRCodeFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports no context rather than the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper, so views inflated through it see this
    // fragment's component context instead of only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-registered view models come from Hilt, while the
    // default factory remains the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
