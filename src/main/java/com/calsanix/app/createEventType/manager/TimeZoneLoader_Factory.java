/*
 * Dagger factory that builds TimeZoneLoader around an AvailabilityRepository taken from its
 * injected provider.
 */
package com.calsanix.app.createEventType.manager;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeZoneLoader_Factory implements Factory<TimeZoneLoader> {
    private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

    private TimeZoneLoader_Factory(Provider<AvailabilityRepository> availabilityRepositoryProvider) {
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    }

    @Override
    public TimeZoneLoader get() {
        // The provider is queried on every get(), so how the repository is reused is decided by
        // the provider's scope.
        return newInstance(this.availabilityRepositoryProvider.get());
    }

    /**
     * Each create() call wraps the given provider in a new factory.
     */
    public static TimeZoneLoader_Factory create(Provider<AvailabilityRepository> provider) {
        return new TimeZoneLoader_Factory(provider);
    }

    public static TimeZoneLoader newInstance(AvailabilityRepository availabilityRepository) {
        return new TimeZoneLoader(availabilityRepository);
    }
}
