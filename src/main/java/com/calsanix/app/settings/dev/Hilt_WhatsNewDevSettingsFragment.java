/*
 * Base fragment that injects WhatsNewDevSettingsFragment's dependencies on attach. Attaching first
 * wraps the host context, then injects once through the injector interface that the lazily built
 * component manager's component implements. getContext() and the layout inflater hand out that
 * wrapped context rather than the raw host one.
 */
package com.calsanix.app.settings.dev;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import conditions.Conditions;
import contextfix.GetContextFix;

public abstract class Hilt_WhatsNewDevSettingsFragment extends Fragment
    implements ComponentManager {

  /** Context wrapper handed out to the fragment once attached. */
  private ContextWrapper componentContext;

  /** Lazily created component manager instance. */
  private volatile FragmentComponentManager componentManager;

  public ComponentManager componentManager() {
    return getComponentManager();
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, the volatile
    // field makes it visible to other threads, and the inner check stops a thread that waited on
    // the lock from creating a second one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Field initializers run before any constructor body, so the lock exists before any method can
   * use it, though it is declared below its first use.
   */
  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so repeated calls from both onAttach overloads and
    // getContext() reuse one wrapper.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);

      // Read once with the wrapper; getContext() uses it to decide whether to return null while
      // the host context is absent.
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, the new activity must match the one it wraps, because the wrapper and
    // the injected state are kept across attaches.
    Conditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Stay detached while the host has no context, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }



  private boolean disableGetContextFix;


  public Hilt_WhatsNewDevSettingsFragment() {
  }

  public Hilt_WhatsNewDevSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  public void inject() {
    // The flag limits injection to one run, since onAttach can be called more than once.
    if (!injected) {
      injected = true;
      ((WhatsNewDevSettingsFragment_GeneratedInjector) generatedComponent()).injectWhatsNewDevSettingsFragment(((WhatsNewDevSettingsFragment) this));
    }
  }
  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to the fragment instead of the
    // plain inflater's context.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.A(this, super.getDefaultViewModelProviderFactory());
  }
}
