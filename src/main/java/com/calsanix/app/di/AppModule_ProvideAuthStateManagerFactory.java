/*
 * Supplies the AuthStateManager from AppModule.INSTANCE with no dependencies. The stateless
 * factory is shared: create always returns the single instance that InstanceHolder builds on first
 * use.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.managers.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
  @Override
  public AuthStateManager get() {
    // Each get asks the module again, so any sharing of the manager is decided by the module or
    // the component's scope.
    return provideAuthStateManager();
  }

  public static AppModule_ProvideAuthStateManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthStateManager provideAuthStateManager() {
    // A null result makes the next check throw NullPointerException.
    AuthStateManager manager = AppModule.INSTANCE.provideAuthStateManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideAuthStateManagerFactory INSTANCE = new AppModule_ProvideAuthStateManagerFactory();

    private InstanceHolder() {}
  }
}
