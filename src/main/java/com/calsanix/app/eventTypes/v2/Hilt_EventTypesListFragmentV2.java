/*
 * Base fragment that wires EventTypesListFragmentV2 into Hilt. Either onAttach overload wraps the
 * fragment's context once in a ComponentContextWrapper and then injects the fragment through the
 * component of a lazily built FragmentComponentManager. getContext, the default ViewModel factory
 * and the layout inflater are all routed through that wrapper or component, so what the fragment
 * creates is resolved against the same graph.
 */
package com.calsanix.app.eventTypes.v2;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;





import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.mvvm.MVVMFragment;



public abstract class Hilt_EventTypesListFragmentV2<VB extends ViewBinding> extends MVVMFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManagerInternal. It is volatile so the unlocked first null
   * check sees a fully constructed manager that another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Lets inject run only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_EventTypesListFragmentV2() {
    super();
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedActivity = componentContext;
    // Allows a first attach, or a reattach to the same activity found inside the existing wrapper;
    // attaching to a different activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first made, so the getContext behaviour after detach is
      // fixed at the first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. Unless the fix is disabled, this returns null
    // instead of the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to DefaultViewModelFactories so view models for this
    // fragment are obtained through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a nested call to inject made during injection does
      // nothing.
      injected = true;
      ((EventTypesListFragmentV2_GeneratedInjector) generatedComponent()).injectEventTypesListFragmentV2((EventTypesListFragmentV2) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper tied to this fragment, so views inflated with it
    // see the fragment's component rather than only the activity's.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
