/*
 * Base class for NotificationSettingsFragment that connects it to its dependency component. On
 * attach it wraps the host context in a FragmentContextWrapper and injects the fragment once. It
 * creates the FragmentComponentManager lazily under a lock. The same wrapper is put around the
 * layout inflater, and the default ViewModel factory is routed through ce.a_2.b.
 */
package com.calsanix.app.notificationSettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fe.b_2;

import p4.a_2;

public abstract class Hilt_NotificationSettingsFragment<VB extends a_2> extends MVVMFragment<VB>
    implements b_2 {
  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager that
   * another thread created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once by initializeComponentContext and reused on later attaches; onAttach(Activity)
   * compares against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and Fragment.onAttach(Context) can also call
   * onAttach(Activity), so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. It also stores ae.a_2.a's result for the base
    // context in disableGetContextFix, which getContext then reads.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(
          super.getContext(),
          this);
      disableGetContextFix =
          ae.a_2.a(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 generatedComponentManager() {
    return componentManager();
  }

  /**
   * componentManager calls this at most once per instance, so a subclass override runs at most
   * once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ce.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationSettingsFragment((NotificationSettingsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initializeComponentContext so that the check below compares
    // against an earlier attach. The condition is true on the first attach (no wrapper yet) or
    // when the old wrapper leads back to the same activity. The condition and the message are
    // passed to u7.b_2.k.
    ContextWrapper wrappedContext = componentContext;
    u7.b_2.k(wrappedContext == null
      || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives every view this fragment inflates a context that wraps both the
    // inflater and this fragment.
    return inflater.cloneInContext(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
