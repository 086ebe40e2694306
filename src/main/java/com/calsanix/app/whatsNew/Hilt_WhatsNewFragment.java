/*
 * Base dialog fragment that supplies its subclass's injection. On attach it wraps the host context
 * so component lookup works, then injects the fragment once through the fragment component. The
 * component manager is created lazily and shared. getContext, the layout inflater and the default
 * ViewModel factory each go through wrappers bound to this fragment, so views and ViewModels made
 * from it can reach the same component.
 */
package com.calsanix.app.whatsNew;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's base of WhatsNewFragment (the generated class the first commit names but does not hold), in the
 * shape of Hilt_WhatsNewMeetingRemindersFragment: a dialog fragment that takes its component from the host
 * activity and is injected on attach.
 */
public abstract class Hilt_WhatsNewFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * The volatile field and its lock form a double-checked creation, so threads that ask for the
   * manager at the same moment all get one instance.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject, and this flag makes sure only the first call injects.
   */
  private boolean injected = false;

  public Hilt_WhatsNewFragment() {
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
    // Attaching again to a different activity fails, because the context wrapper stays bound to
    // the first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created only on the first attach, and later attaches reuse it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, so null is returned. If the fix flag read at the
    // first attach is disabled, the existing wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this clone see the wrapped context, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels requested from this fragment go through the
    // injection-aware factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so if injectWhatsNewFragment throws, a later attach does
      // not try again.
      injected = true;
      ((WhatsNewFragment_GeneratedInjector) generatedComponent()).injectWhatsNewFragment((WhatsNewFragment) this);
    }
  }
}
