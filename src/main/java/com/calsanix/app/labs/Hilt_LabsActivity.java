/*
 * Base class for LabsActivity that wires it into Hilt. The constructor registers a
 * context-available listener, and that listener calls inject once. inject casts the activity
 * component, taken from a lazily built ActivityComponentManager, to LabsActivity_GeneratedInjector
 * and injects the activity. onCreate then fetches a SavedStateHandleHolder from the same manager,
 * and onDestroy clears it. The default ViewModel factory is routed through Hilt's
 * DefaultViewModelFactories, with the superclass factory passed along as the fallback.
 */
package com.calsanix.app.labs;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LabsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees a non-null value in the unlocked first check of
   * singletonComponentManager also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock used only for creating componentManager, so outside code cannot contend on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Holder for saved-state data used by injected view models; it stays null when the application
   * is not a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LabsActivity() {
    // Injection is tied to the moment the activity gets a context, not to a later lifecycle call
    // that a subclass might skip.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements GeneratedComponentManager; otherwise savedStateHandleHolder stays null,
    // which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder comes from the same manager that supplies the component, so it matches the
      // injected graph.
      savedStateHandleHolder = singletonComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the default creation extras; a valid holder keeps the extras
      // it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return singletonComponentManager().generatedComponent();
  }

  /**
   * Called only from singletonComponentManager while the field is still null under the lock, so
   * each activity builds it once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return singletonComponentManager();
  }

  /**
   * Guards against a second injection if the listener fires again or inject is called directly.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns at once.
      injected = true;
      ((LabsActivity_GeneratedInjector) generatedComponent()).injectLabsActivity((LabsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has normally run inject.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Hilt view models are created through this factory; other view models fall through to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking
  public final ActivityComponentManager singletonComponentManager() {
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
