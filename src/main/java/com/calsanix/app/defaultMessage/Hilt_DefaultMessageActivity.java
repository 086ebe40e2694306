/*
 * Base activity that adds dependency injection to DefaultMessageActivity. Each constructor
 * registers a listener so that inject runs once a context is available; inject takes the generated
 * component from a lazily built ActivityComponentManager and hands it this activity. onCreate then
 * fetches the manager's saved state handle holder when the application is a
 * GeneratedComponentManager, and onDestroy clears it. View models come from a factory that wraps
 * the default one.
 */
package com.calsanix.app.defaultMessage;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;



public abstract class Hilt_DefaultMessageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first read in lazyComponentManager sees a fully constructed
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second inject, including one made during injection, does
   * nothing.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DefaultMessageActivity() {
    _initHiltInternal();
  }

  public Hilt_DefaultMessageActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Exposes this activity's component manager.
   */
  public GeneratedComponentManager<?> componentManager() {
    // Goes through lazyComponentManager, so a call before onCreate still creates the manager.
    return lazyComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DefaultMessageActivity_GeneratedInjector) generatedComponent()).injectDefaultMessageActivity((DefaultMessageActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // Grab the saved state handle holder, if present, and then set the creation extras if available
    if (this.getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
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
    // savedStateHandleHolder is set only when the application is a GeneratedComponentManager, so it may still be null
    // here.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // The unlocked check keeps the common path free of locking; the second check inside the lock
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than to the constructor, because the
    // component cannot be reached before a context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context){
        inject();
      }
    });
  }
}
