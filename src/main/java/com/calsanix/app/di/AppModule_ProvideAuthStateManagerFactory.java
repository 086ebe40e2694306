package com.calsanix.app.di;

import com.calsanix.app.data.managers.AuthStateManager;

import za.b_2;

/**
 * This factory takes no dependencies, so create returns one shared factory. Each get still asks
 * AppModule.INSTANCE again.
 */
public final class AppModule_ProvideAuthStateManagerFactory implements b_2 {
  @Override
  public AuthStateManager get() {
    return provideAuthStateManager();
  }

  public static AppModule_ProvideAuthStateManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthStateManager provideAuthStateManager() {
    AuthStateManager manager = AppModule.INSTANCE.provideAuthStateManager();
    w7.b_2.k(manager);
    return manager;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideAuthStateManagerFactory INSTANCE = new AppModule_ProvideAuthStateManagerFactory();

    private InstanceHolder() {}
  }
}
