package com.calsanix.app.labs;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.architecture.BaseActivity;

import f4.r_2;

import va.k;

import ya.b_2;

/**
 * Base for LabsActivity. Injection runs from the context-available callback, so it happens before
 * the subclass's onCreate body runs.
 */
public abstract class Hilt_LabsActivity extends BaseActivity implements b_2{
  /**
   * Volatile so the unlocked first read in singletonComponentManager never sees a partly built
   * manager.
   */
  private volatile va.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k savedStateHandleHolder;

  public Hilt_LabsActivity() {
    // Registered in the constructor so the listener exists before the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements b_2; otherwise savedStateHandleHolder stays null,
    // which onDestroy allows for.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = singletonComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return singletonComponentManager().generatedComponent();
  }

  public va.b_2 createComponentManager() {
    return new va.b_2(this);
  }

  public b_2 componentManager() {
    return singletonComponentManager();
  }

  private boolean injected = false;

  public void inject() {
    // The flag makes repeat calls no-ops, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((LabsActivity_GeneratedInjector) generatedComponent()).injectLabsActivity((LabsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the creation extras stored in onCreate so the holder no longer keeps them.
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return r_2.F(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking
  public final va.b_2 singletonComponentManager() {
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
