/*
 * Hilt base for ContactsListFragment: it wraps the fragment's context around a lazily created
 * FragmentComponentManager and injects dependencies from onAttach. getContext and
 * onGetLayoutInflater both expose a wrapped context, and generatedComponent resolves the component
 * through the same manager. The injected flag limits injection to one time per instance.
 */
package com.calsanix.app.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ContactsListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext after attach, and reused afterwards.
   */
  private ContextWrapper componentContext;
  /**
   * Set when the context is wrapped; when true, getContext no longer returns null early before
   * attach.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so that the double-checked creation in componentManagerInternal publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock =
      new Object();
  /**
   * Both onAttach overloads call inject; this flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_ContactsListFragment() {
    super();
  }

  public Hilt_ContactsListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, returns null unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Past the check, the wrapper is created lazily and the same instance is returned on later
    // calls.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated for this fragment see the
    // fragment's Hilt context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /*fragment=*/ this));
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactsListFragment_GeneratedInjector) generatedComponent()).injectContactsListFragment((ContactsListFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a later attach to a different activity; the check passes when nothing is wrapped yet
    // or when the wrapper's activity is the same one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same as the Activity overload, minus the check for attaching to a different activity.
    initializeComponentContext();
    inject();
  }
}
