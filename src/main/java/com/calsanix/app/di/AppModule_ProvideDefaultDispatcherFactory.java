/*
 * Dagger factory for the default CoroutineDispatcher: get and the static provider both take the
 * dispatcher from AppModule's singleton and pass it through Preconditions before returning it.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
public final class AppModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideDefaultDispatcher();
    }

    public static AppModule_ProvideDefaultDispatcherFactory create() {
        // Returns one shared factory, created when InstanceHolder is first initialized, because
        // the factory holds no state.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideDefaultDispatcher() {
        // A new call to the module is made each time; this factory keeps no copy of the
        // dispatcher.
        CoroutineDispatcher dispatcher = AppModule.INSTANCE.provideDefaultDispatcher();
        // null check of the provided instance
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    public static final class InstanceHolder {
        private static final AppModule_ProvideDefaultDispatcherFactory INSTANCE = new AppModule_ProvideDefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
