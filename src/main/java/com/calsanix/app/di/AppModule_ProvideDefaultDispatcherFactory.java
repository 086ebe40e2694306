package com.calsanix.app.di;

import android.support.v4.media.session.b_2;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
public final class AppModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideDefaultDispatcher();
    }

    public static AppModule_ProvideDefaultDispatcherFactory create() {
        // The factory holds no state, so one shared instance serves every caller.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideDefaultDispatcher() {
        CoroutineDispatcher dispatcher = AppModule.INSTANCE.provideDefaultDispatcher();
        // null check of the provided instance
        b_2.l(dispatcher);
        return dispatcher;
    }

    /**
     * The holder class delays creating INSTANCE until create() first touches it.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvideDefaultDispatcherFactory INSTANCE = new AppModule_ProvideDefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }
}
