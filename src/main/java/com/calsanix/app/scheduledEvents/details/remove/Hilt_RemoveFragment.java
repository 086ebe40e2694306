package com.calsanix.app.scheduledEvents.details.remove;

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

import com.calsanix.app.architecture.mvi.MVIBottomSheetDialogFragment;

//noinspection deprecation
public abstract class Hilt_RemoveFragment<VB extends E2.a_2, UserAction, ViewState, SideEffect>
    extends MVIBottomSheetDialogFragment<VB, UserAction, ViewState, SideEffect> implements b_2 {

  /**
   * Wrapper around the base context, made once on the first attach or getContext call and then
   * kept.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile j componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject; this flag makes only the first call inject.
   */
  private boolean injected = false;

  public b_2 componentManager() {
    return getComponentManager();
  }

  @Override
  public s0_2 getDefaultViewModelProviderFactory() {
    return m9.a_2.y(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked locking, so createComponentManager runs at most once even with concurrent
   * callers.
   */
  public final j getComponentManager() {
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
    // The check fails only when a wrapper already exists and j.b of it is not this activity,
    // meaning the fragment was attached again elsewhere.
    ContextWrapper wrappedContext = componentContext;
    h_2.m(
        wrappedContext == null || j.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing after the first call, so the first context seen is kept.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = c_2.I(super.getContext());
    }
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless disableGetContextFix was set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RemoveFragment_GeneratedInjector) generatedComponent()).injectRemoveFragment(((RemoveFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
