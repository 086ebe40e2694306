package com.calsanix.app.di;

import Fb.t_2;

import za.b_2;

/**
 * The factory is stateless, so create always returns the InstanceHolder singleton, built on first
 * access.
 */
public final class AppModule_ProvideIoDispatcherFactory implements b_2 {
  @Override
  public t_2 get() {
    return provideIoDispatcher();
  }

  public static AppModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static t_2 provideIoDispatcher() {
    t_2 dispatcher = AppModule.INSTANCE.provideIoDispatcher();
    w7.b_2.k(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideIoDispatcherFactory INSTANCE = new AppModule_ProvideIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
