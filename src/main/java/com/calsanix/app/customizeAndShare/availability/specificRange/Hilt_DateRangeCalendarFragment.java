package com.calsanix.app.customizeAndShare.availability.specificRange;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMBottomSheetDialogFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

public abstract class Hilt_DateRangeCalendarFragment<VB extends a_2> extends MVVMBottomSheetDialogFragment<VB> implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread skipping the lock in componentManager() sees a fully constructed
   * manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Built only once, on the first attach or getContext() that finds it unset. Later calls reuse
   * this wrapper and keep the first flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = e_2.M(super.getContext());
    }
  }

  public final j_2 componentManager() {
    // Double-checked locking, so concurrent first callers still create exactly one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached. Once disableGetContextFix has been set true, the cached wrapper
    // is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r_2.H(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call this. The flag keeps fields from being injected twice.
    if (!injected) {
      injected = true;
      ((DateRangeCalendarFragment_GeneratedInjector) generatedComponent()).injectDateRangeCalendarFragment((DateRangeCalendarFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a repeat attach brings a different activity than the existing wrapper, so
    // retained fragments are rejected.
    c_2.j(componentContext == null || j_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context tied to this fragment.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
