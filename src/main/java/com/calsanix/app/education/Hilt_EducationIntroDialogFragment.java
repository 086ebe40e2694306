package com.calsanix.app.education;

import viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.calsanix.app.architecture.BaseDialogFragment;

import viewmodel.ViewModelFactories;

import contextfix.ContextFixUtil;

import componentmanager.ComponentContextWrapper;
import componentmanager.ComponentManager;

import componentholder.ComponentHolder;

/**
 * Base for EducationIntroDialogFragment. It wraps the fragment's context for component lookup and
 * injects the fragment once, on first attach.
 */
public abstract class Hilt_EducationIntroDialogFragment<VB extends ViewBinding>
    extends BaseDialogFragment<VB> implements ComponentHolder {
  private ContextWrapper componentContext;

  /**
   * This field is volatile so the unlocked read in lazyComponentManager never sees a partly built
   * manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ComponentHolder componentManager() {
    return lazyComponentManager();
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the fix flag, and later attaches keep
    // both.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextFixUtil.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This condition holds on first attach, or when the wrapper resolves to this same activity.
    // Reattaching the fragment to another activity breaks it.
    c_2.j(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads may run for one attach, and the injected flag turns the second inject() into
    // a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      ((EducationIntroDialogFragment_GeneratedInjector) generatedComponent()).injectEducationIntroDialogFragment((EducationIntroDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createViewModelFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final ComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
