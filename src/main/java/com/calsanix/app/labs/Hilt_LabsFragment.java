package com.calsanix.app.labs;

import a4.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.mvvm.MVVMFragment;

import f4.r_2;

import q6.e_2;

import va.j_2;
import va.n_2;

import ya.b_2;

/**
 * Base for LabsFragment. It wraps the fragment's context and layout inflater in n_2 and injects on
 * attach.
 */
public abstract class Hilt_LabsFragment<VB extends a_2> extends MVVMFragment<VB> implements b_2{
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first read in singletonComponentManager never sees a partly built
   * manager.
   */
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so on a later attach it still holds the wrapper from
    // the first attach.
    ContextWrapper wrappedContext = this.componentContext;
    // The condition holds on a first attach, or on a re-attach to the same activity.
    c_2.j(
        wrappedContext == null || j_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once. Later attachments reuse the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = e_2.M(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attachment there is no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, this can run before attachment, while super.getContext() is still
    // null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a clone whose context is an n_2 built around the
    // original inflater.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return singletonComponentManager().generatedComponent();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final j_2 singletonComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager() {
    return singletonComponentManager();
  }

  private boolean injected = false;

  public void inject() {
    // The framework's onAttach(Context) also calls onAttach(Activity), so both overloads reach
    // here. The flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((LabsFragment_GeneratedInjector) generatedComponent()).injectLabsFragment((LabsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r_2.H(this,
        super.getDefaultViewModelProviderFactory());
  }
}
