/*
 * Base for ScheduledEventDetailsFragment that runs its injection when the fragment attaches.
 * Either onAttach overload builds the component context once and then calls inject. The injected
 * flag keeps inject to one run per instance. The component manager is created lazily and supplies
 * generatedComponent, which inject casts to ScheduledEventDetailsFragment_GeneratedInjector.
 * getContext returns that component context, and onGetLayoutInflater returns an inflater cloned
 * onto an n_2 built from this fragment.
 */
package com.calsanix.app.scheduledEvents.details;

import B5.c_2;

import G4.h_2;

import N8.j;
import N8.n_2;

import P8.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0_2;

import com.calsanix.app.architecture.mvi.MVIFragment;

public abstract class Hilt_ScheduledEventDetailsFragment<VB extends E2.a_2, UserAction, ViewState, SideEffect> extends MVIFragment<VB, UserAction, ViewState, SideEffect> implements b_2 {
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public b_2 componentManager() {
    return componentManagerImpl();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final j componentManagerImpl() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully assigned
    // manager. The second null check inside the lock stops two racing threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j createComponentManager() {
    return new j(this);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach, with no component context yet, passes the check. A later attach passes
    // only if j.b resolves the existing context to the same activity.
    h_2.m(wrappedContext == null || j.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = c_2.I(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is read from c_2.I once, at first initialization. While it is false and
    // the fragment has no host context, callers get null rather than a stale component context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public s0_2 getDefaultViewModelProviderFactory() {
    return m9.a_2.y(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant inject call during injection
      // returns at once.
      injected = true;
      ((ScheduledEventDetailsFragment_GeneratedInjector) generatedComponent()).injectScheduledEventDetailsFragment((ScheduledEventDetailsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
