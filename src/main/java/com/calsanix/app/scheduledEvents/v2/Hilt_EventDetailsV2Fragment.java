/*
 * Base fragment that connects EventDetailsV2Fragment to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the host context, so getContext and inflated views carry the
 * fragment's component. It injects fields once during attach, so injected fields are ready only
 * after onAttach. View models from the default factory go through Hilt's factory, which falls back
 * to the fragment's own default.
 */
package com.calsanix.app.scheduledEvents.v2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EventDetailsV2Fragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Attaching can run both onAttach overloads, and each one calls inject; this flag lets only the
   * first call inject.
   */
  private boolean injected = false;

  public Hilt_EventDetailsV2Fragment() {
  }

  public Hilt_EventDetailsV2Fragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is made once. Later attaches reuse it, which is why onAttach(Activity) checks
    // that it still belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so the result is null
    // rather than a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EventDetailsV2Fragment_GeneratedInjector) generatedComponent()).injectEventDetailsV2Fragment((EventDetailsV2Fragment) this);
    }
  }

  /**
   * Returns a new or existing {@link FragmentComponentManager}. This method is thread safe.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // The outer check skips the lock once a manager exists. The inner check, under the lock, stops
    // two threads from each creating one. volatile makes the stored manager visible to every
    // thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if a reused wrapper belongs to a different activity than the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
