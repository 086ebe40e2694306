package com.calsanix.app.di;

import a1.k_2;

import if_.x_2;

import je.a_2;

/**
 * The factory keeps no state, so one shared instance from InstanceHolder serves every create()
 * call.
 */
public final class AppModule_ProvideIOCoroutineDispatcherFactory implements a_2 {
  @Override
  public x_2 get() {
    return provideIOCoroutineDispatcher();
  }

  public static AppModule_ProvideIOCoroutineDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks AppModule.INSTANCE again. Nothing here caches the dispatcher.
   */
  public static x_2 provideIOCoroutineDispatcher() {
    x_2 dispatcher = AppModule.INSTANCE.provideIOCoroutineDispatcher();
    k_2.B(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideIOCoroutineDispatcherFactory INSTANCE = new AppModule_ProvideIOCoroutineDispatcherFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideIOCoroutineDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
