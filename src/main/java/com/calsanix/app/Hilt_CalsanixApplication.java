/*
 * Base Application that builds the app-wide SingletonC component on demand and injects the
 * application during onCreate. The component manager wraps a supplier that builds the component
 * around an ApplicationContextModule holding this application. generatedComponent returns that
 * component, and hiltInternalInject casts it to the injector interface. onCreate injects before
 * calling super, so a subclass's onCreate finds its fields set once its super call returns.
 */
package com.calsanix.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CalsanixApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  public Hilt_CalsanixApplication() {
    super();
  }

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager( new ComponentSupplier() {
        @Override
        public Object get() {
          // Wraps this application in ApplicationContextModule, so application-context bindings
          // resolve to it.
          return DaggerCalsanixApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_CalsanixApplication.this))
              .build();
        }
      }
  );

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
  public final ApplicationComponentManager componentManagerInternal() {
    return componentManager;
  }
  public void hiltInternalInject() {
    // Injects the application only once, before onCreate continues.
    if (!injected) {
      // The flag is set before injection runs, so a re-entrant call returns at once. If injection
      // throws, the flag stays true and later calls do not retry.
      injected = true;
      ((CalsanixApplication_GeneratedInjector) generatedComponent())
          .injectCalsanixApplication((CalsanixApplication) this);
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
