package com.calsanix.app.defaultMessage;

import M3.a_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.i_2;
import androidx.appcompat.app.j_2;
import androidx.lifecycle.l0_2;

import f4.r_2;

import va.k;

/**
 * Base for DefaultMessageActivity that owns the component manager and injects the activity once a
 * context is available.
 */
public abstract class Hilt_DefaultMessageActivity extends j_2 implements ya.b_2 {
  private volatile va.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k savedStateHandleHolder;

  public Hilt_DefaultMessageActivity() {
    // Both constructors register the injection listener, so either path injects exactly once.
    _initHiltInternal();
  }

  public Hilt_DefaultMessageActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registers the app-compat saved state provider and context listener before the Hilt setup.
    getSavedStateRegistry().c("androidx:appcompat", new a_2(this));
    addOnContextAvailableListener(new i_2(this, 0));
    _initHiltInternal();
  }

  /**
   * Exposes this activity's component manager.
   */
  public ya.b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates a new component manager.
   */
  public va.b_2 createComponentManager() {
    return new va.b_2(this);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public l0_2 getDefaultViewModelProviderFactory() {
    return r_2.F(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once.
   */
  public void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing.
    if (!injected) {
      injected = true;
      ((DefaultMessageActivity_GeneratedInjector) generatedComponent()).injectDefaultMessageActivity((DefaultMessageActivity) this);
    }
  }

  private void initSavedStateHandleHolder() {
    // Grab the saved state handle holder, if present, and then set the creation extras if available
    if (this.getApplication() instanceof ya.b_2) {
      this.savedStateHandleHolder = lazyComponentManager().b();
      if (this.savedStateHandleHolder.a()) {
        this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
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
    // savedStateHandleHolder is set only when the application is a ya.b_2, so it may still be null
    // here.
    if (this.savedStateHandleHolder != null) {
      // Clearing this drops the creation extras stored in onCreate, so the holder does not keep
      // them past this activity.
      this.savedStateHandleHolder.a = null;
    }
  }

  public final va.b_2 lazyComponentManager() {
    // This is double-checked locking. The volatile read lets later calls skip the lock, and the
    // recheck stops two threads from creating separate managers.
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
    // Injection is deferred to the context-available callback rather than done in the constructor.
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context){
        inject();
      }
    });
  }
}
