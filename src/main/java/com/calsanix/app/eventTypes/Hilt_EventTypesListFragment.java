/*
 * Base fragment that gives EventTypesListFragment its Hilt component and field injection. On
 * attach it wraps the host context once, then injects the fragment a single time through a
 * component manager that is created lazily. getContext and the layout inflater both expose wrapped
 * contexts so lookups reach the fragment's component. View models come from a Hilt factory layered
 * over the default one.
 */
package com.calsanix.app.eventTypes;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;






public abstract class Hilt_EventTypesListFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the first wrap; when true, getContext keeps returning the
   * wrapper even after the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in getOrCreateComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the two onAttach overloads, which can both run for one attach, inject
   * only once.
   */
  private boolean injected = false;

  public Hilt_EventTypesListFragment() {
  }

  private void initializeComponentContext() {
    // Wraps only on the first call, so later attaches reuse the original wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called at most once, from getOrCreateComponentManager, under its lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, returns null like a plain fragment; if the fix flag is disabled, the earlier
    // wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's factory over the fragment's default factory, so view models bound in the Hilt
    // map come from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call so that a repeated or re-entrant attach does not inject twice.
      injected = true;
      ((EventTypesListFragment_GeneratedInjector) generatedComponent()).injectEventTypesListFragment(
          (EventTypesListFragment) this);
    }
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
    // Rejects a second attach to a different activity, because the wrapper from the first attach
    // is kept and would tie the fragment to the old activity.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, which gives them access to this
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public Hilt_EventTypesListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking. The unsynchronized read is the fast path, and the second check under
    // the lock keeps two threads from each creating a manager.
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
    return getOrCreateComponentManager();
  }
}
