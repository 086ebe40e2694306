package com.calsanix.app.defaultMessage;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.calsanix.app.architecture.mvi.MVIFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

/**
 * Base for DefaultMessageFragment. It wraps the fragment's context in a component-aware wrapper
 * and injects the fragment on attach, once.
 */
public abstract class Hilt_DefaultMessageFragment<VB extends a_2, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements ya.b_2 {
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Exposes this fragment's component manager.
   */
  public ya.b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  public j_2 createComponentManager() {
    return new j_2(this);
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
    // Returns null while detached, unless disableGetContextFix was set from the first context
    // seen.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // The wrapper is built once and kept, so after a detach this can return the earlier wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public l0_2 getDefaultViewModelProviderFactory() {
    return r_2.H(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once.
   */
  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((DefaultMessageFragment_GeneratedInjector) generatedComponent()).injectDefaultMessageFragment((DefaultMessageFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    com.bumptech.glide.c_2.j(componentContext == null || j_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // If both onAttach overloads run, the null check here and the injected flag keep the work to
    // one pass.
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment before any superclass retrieves its {@link Context}.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context built from n_2 and this fragment rather
    // than the inflater's own context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  public final j_2 lazyComponentManager() {
    // This uses the same double-checked locking as the activity. Once the manager is set, the
    // volatile read avoids the lock.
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
    // This runs only the first time, so disableGetContextFix reflects the first context and is
    // never recomputed.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = e_2.M(super.getContext());
    }
  }
}
