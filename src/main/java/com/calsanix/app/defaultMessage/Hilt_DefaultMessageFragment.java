/*
 * Base fragment that adds dependency injection to DefaultMessageFragment on top of MVIFragment. On
 * attach it wraps the host context in a component context, then injects once through the generated
 * component of a lazily built FragmentComponentManager. getContext returns that wrapper rather
 * than the raw context, and layout inflaters are cloned with a wrapping context, so views see the
 * same component. View models come from a factory that wraps the default one.
 */
package com.calsanix.app.defaultMessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.mvi.MVIFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DefaultMessageFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call; both onAttach overloads call inject, and this flag makes the
   * later call do nothing.
   */
  private boolean injected = false;

  /**
   * Built on first attach and kept afterwards; the onAttach(Activity) check compares its activity
   * with any later one.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper in initializeComponentContext; when false, getContext returns
   * null while the fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Exposes this fragment's component manager.
   */
  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached with the flag false, super.getContext() is null and this returns null
    // even though the old wrapper is still held; with the flag true the stored wrapper is returned
    // instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Normally a no-op here, since attach has already built the wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DefaultMessageFragment_GeneratedInjector) generatedComponent()).injectDefaultMessageFragment((DefaultMessageFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before inject so the component context exists by the time injection
    // reads the component.
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment before any superclass retrieves its {@link Context}.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The base onAttach(Context) may also call onAttach(Activity), so these steps can run twice;
    // the null check on componentContext and the injected flag make the repeat harmless.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context built from the inflater and this fragment rather
    // than the inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches keep it and the flag read at that
    // time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
