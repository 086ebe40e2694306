/*
 * Supplies a java.time.Clock to Dagger by calling
 * GetElapsedTimeUsecaseModule.INSTANCE.provideClock() and rejecting a null result. Callers use
 * either the shared factory from create() and its get(), or the static provideClock(); both run
 * the same module call.
 */
package com.calsanix.app.notifications.domain;

import dagger.internal.Factory;

import java.time.Clock;

import dagger.internal.Preconditions;


public final class GetElapsedTimeUsecaseModule_ProvideClockFactory implements Factory<Clock> {
    public static GetElapsedTimeUsecaseModule_ProvideClockFactory create() {
        return GetElapsedTimeUsecaseModule_ProvideClockFactory.InstanceHolder.INSTANCE;
    }

    public static Clock provideClock() {
        Clock clock = GetElapsedTimeUsecaseModule.INSTANCE.provideClock();
        Preconditions.checkNotNullFromProvides(clock);
        return clock;
    }

    @Override
    public Clock get() {
        return GetElapsedTimeUsecaseModule_ProvideClockFactory.provideClock();
    }

    /**
     * INSTANCE is built when InstanceHolder first loads, so every create() call returns the same
     * factory.
     */
    public static final class InstanceHolder {
        static final GetElapsedTimeUsecaseModule_ProvideClockFactory INSTANCE;

        static {
            INSTANCE = new GetElapsedTimeUsecaseModule_ProvideClockFactory();
        }

        private InstanceHolder() {
        }
    }

}
