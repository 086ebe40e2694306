/*
 * Base class that connects a Hilt fragment component to the remove bottom sheet, built on the MVI
 * bottom-sheet fragment. Both onAttach overloads create the context wrapper once, record whether
 * the getContext fix is disabled, and then inject the fragment a single time through the component
 * that getComponentManager builds lazily. getContext and onGetLayoutInflater both return
 * component-aware wrappers, and later calls reuse the wrapper, manager and injected flag.
 * Attaching again to a different activity fails the state check.
 */
package com.calsanix.app.scheduledEvents.details.remove;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.calsanix.app.architecture.mvi.MVIBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

//noinspection deprecation
public abstract class Hilt_RemoveFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect>
    extends MVIBottomSheetDialogFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and kept for the fragment's lifetime; the reattach check in
   * onAttach(Activity) depends on this value staying set.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext still returns the wrapper after the fragment loses its host context;
   * when false, it returns null in that case.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so that the unsynchronized first null check in getComponentManager sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject, so that when both onAttach overloads run, the fragment is injected only once.
   */
  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists; if the other onAttach overload has already injected, this
    // call does nothing because of the injected flag.
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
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
    // The check fails only when a wrapper already exists and the activity found from it is not
    // this activity, meaning the fragment was attached again elsewhere.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper, so it always wraps the first host context even if
      // super.getContext() changes later.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null, so with the flag false this returns
    // null; with the flag true it falls through and returns the earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if injection throws, later calls do not retry
      // it.
      injected = true;
      ((RemoveFragment_GeneratedInjector) generatedComponent()).injectRemoveFragment(((RemoveFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a component-aware wrapper, so views inflated through it see this
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
