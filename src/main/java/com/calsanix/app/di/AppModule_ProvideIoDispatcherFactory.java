/*
 * Supplies the CoroutineDispatcher that AppModule.INSTANCE provides for I/O work, with no
 * dependencies. The factory is stateless, so create always returns the one instance built by
 * InstanceHolder on first use.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Asks the module on every get; this class caches nothing.
    return provideIoDispatcher();
  }

  public static AppModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // A null result makes the next check throw NullPointerException.
    CoroutineDispatcher dispatcher = AppModule.INSTANCE.provideIoDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideIoDispatcherFactory INSTANCE = new AppModule_ProvideIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
