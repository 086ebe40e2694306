/*
 * Base fragment that wires dependency injection into the attach lifecycle. On attach it wraps the
 * host context in a FragmentScopedContextWrapper once and then calls inject. inject casts the
 * component manager's generated component to BookMeetingFragment_GeneratedInjector and injects
 * this fragment, and the injected flag limits that to a single run. The component manager is
 * created lazily under double-checked locking. getContext and onGetLayoutInflater hand out the
 * fragment-scoped wrapper instead of the raw context. Default view model creation is routed
 * through FragmentViewModelFactories.
 */
package com.calsanix.app.bookMeeting.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContextWrapper_DisableGetContextFix;
import unnamed.FragmentScopedContextWrapper;
import unnamed.FragmentViewModelFactories;
import unnamed.StateChecks;
import unnamed.ViewModelCreationState;

public abstract class Hilt_BookMeetingFragment extends Fragment implements ComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * This field must be volatile for the double-checked locking in componentManager, so other
   * threads never see a partly built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock;

  private boolean injected;

  public Hilt_BookMeetingFragment() {
    super();
    this.disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  public Hilt_BookMeetingFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * The unlocked read skips synchronisation once the manager exists. The second check inside the
   * lock stops two racing threads from both calling createComponentManager, which subclasses may
   * override.
   */
  public final ComponentManager componentManager() {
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
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because no wrapper exists yet. A reattach passes only if the existing
    // wrapper resolves to the same activity, since the wrapper is never rebuilt.
    StateChecks.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone receive the fragment-scoped wrapper as their context.
    return inflater.cloneInContext(new FragmentScopedContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Without a base context this returns null, unless an earlier initializeComponentContext set
    // disableGetContextFix. That flag is set only when the wrapper is built, so in that case the
    // old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelCreationState getDefaultViewModelProviderFactory() {
    return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed only on the first call, and later attaches keep both.
    if (componentContext == null) {
      componentContext = new FragmentScopedContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextWrapper_DisableGetContextFix.isEnabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does nothing. A
      // failed injection is not retried.
      injected = true;
      ((BookMeetingFragment_GeneratedInjector) generatedComponent()).injectBookMeetingFragment((BookMeetingFragment) this);
    }
  }
}
