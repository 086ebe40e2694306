/*
 * Hands out the RumManager from AppModule.INSTANCE. The factory needs no inputs, so every create()
 * call returns one shared factory object.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.RumManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideRumManagerFactory implements Factory<RumManager> {
  @Override
  public RumManager get() {
    return provideRumManager();
  }

  public static AppModule_ProvideRumManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RumManager provideRumManager() {
    RumManager manager = AppModule.INSTANCE.provideRumManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the shared factory is created
   * on the first create() call.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideRumManagerFactory INSTANCE = new AppModule_ProvideRumManagerFactory();

    private InstanceHolder() {
    }
  }
}
