/*
 * Base fragment that connects MeetingRemindersSettingsFragment to its injection component. Either
 * onAttach overload wraps the fragment context once in a ComponentContextWrapper and then injects
 * the fragment through the component of a lazily created ComponentManager. getContext, the default
 * ViewModel factory and the layout inflater all go through that same wrapper or component.
 */
package com.calsanix.app.notificationSettings;

import B5.Utils;

import G4.Checks;

import N8.ComponentContextWrapper;
import N8.ComponentManager;

import P8.ComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import m9.HiltViewModelFactory;

public abstract class Hilt_MeetingRemindersSettingsFragment extends Fragment implements ComponentHolder {
  /**
   * Created once under componentManagerLock with a double null check; volatile so readers outside
   * the lock see the finished object.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Lets inject run once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_MeetingRemindersSettingsFragment() {
    super();
  }

  /**
   * Passes a layout resource id to Fragment, which lets the fragment's view be inflated from that
   * layout.
   */
  public Hilt_MeetingRemindersSettingsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public ComponentHolder componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final ComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedActivity = componentContext;
    // Hands Checks.checkState a condition that is true on a first attach, or when the activity
    // inside the existing wrapper is the one now attaching.
    Checks.checkState(wrappedActivity == null || ComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = Utils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless Utils.isGetContextFixDisabled reported true at first
    // attach, in which case the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to HiltViewModelFactory.createFor along with this
    // fragment.
    return HiltViewModelFactory.createFor(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MeetingRemindersSettingsFragment_GeneratedInjector) generatedComponent()).injectMeetingRemindersSettingsFragment((MeetingRemindersSettingsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext, which reuses one wrapper, this builds a new ComponentContextWrapper
    // around the original inflater each time it runs.
    return original.cloneInContext(new ComponentContextWrapper(original, this));
  }
}
