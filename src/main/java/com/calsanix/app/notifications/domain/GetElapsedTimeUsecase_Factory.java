/*
 * Dagger factory for GetElapsedTimeUsecase. Each get() pulls a Clock from the stored provider and
 * passes it to newInstance, so every call yields a new use case.
 */
package com.calsanix.app.notifications.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;


public final class GetElapsedTimeUsecase_Factory implements Factory<GetElapsedTimeUsecase> {
    /**
     * Raw Provider: get() casts its result to Clock, so a provider of another type fails there
     * with ClassCastException.
     */
    private final Provider clockProvider;

    private GetElapsedTimeUsecase_Factory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static GetElapsedTimeUsecase_Factory create(Provider clockProvider) {
        return new GetElapsedTimeUsecase_Factory(clockProvider);
    }

    public static GetElapsedTimeUsecase newInstance(Clock clock) {
        return new GetElapsedTimeUsecase(clock);
    }

    @Override
    public GetElapsedTimeUsecase get() {
        return GetElapsedTimeUsecase_Factory.newInstance((Clock) this.clockProvider.get());
    }

}
