/*
 * Supplies the app's IO CoroutineDispatcher by calling
 * AppModule.INSTANCE.provideIOCoroutineDispatcher. get and the static provider take the same path.
 * The factory holds no state, so InstanceHolder keeps a single shared instance of it.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
public final class AppModule_ProvideIOCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIOCoroutineDispatcher();
  }

  public static AppModule_ProvideIOCoroutineDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideIOCoroutineDispatcher() {
    CoroutineDispatcher dispatcher = AppModule.INSTANCE.provideIOCoroutineDispatcher();
    // Dagger's check throws a NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    /**
     * Java creates this instance on first use of InstanceHolder, so create returns the same object
     * on every call.
     */
    private static final AppModule_ProvideIOCoroutineDispatcherFactory INSTANCE = new AppModule_ProvideIOCoroutineDispatcherFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideIOCoroutineDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
