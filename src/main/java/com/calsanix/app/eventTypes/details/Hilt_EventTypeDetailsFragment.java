/*
 * Base fragment that hooks EventTypeDetailsFragment into Hilt. onAttach builds a context wrapper
 * tied to this fragment, then injects the fragment once through the lazily created component
 * manager. getContext and onGetLayoutInflater hand out wrapped contexts, so views and code that
 * use them reach the fragment's component. The default view model factory is wrapped so Hilt view
 * models can be made. The attach check expects the fragment to stay with one activity and not be
 * retained across a new one.
 */
package com.calsanix.app.eventTypes.details;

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

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvi.MVIFragment;






public abstract class Hilt_EventTypeDetailsFragment<VB extends ViewBinding, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements GeneratedComponentManagerHolder {
  /**
   * Read from the base context when the wrapper is first built, and decides how getContext acts
   * while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Built once and reused by getContext and the attach check.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in getFragmentComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return getFragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached with the fix enabled, this returns null. With the fix disabled, it falls
    // through and returns the wrapper built earlier.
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
      // Set before injecting, so calls from both onAttach overloads, or a nested call, inject only
      // once.
      injected = true;
      ((EventTypeDetailsFragment_GeneratedInjector)generatedComponent())
          .injectEventTypeDetailsFragment((EventTypeDetailsFragment) this);
    }
  }

  private void initializeComponentContext() {
    // Built once. Later attaches reuse this wrapper, which the activity check in
    // onAttach(Activity) relies on.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if an existing wrapper belongs to another activity, which
    // happens when the fragment is attached again to a new one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
    // Views inflated through this inflater get a context wrapped for this fragment instead of the
    // bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    // Double-checked locking: only the first caller creates the manager, and the lock is skipped
    // once it exists.
    if (componentManager  == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager  = createComponentManager();
        }
      }
    }
    return componentManager ;
  }
}
