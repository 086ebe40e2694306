/*
 * Dagger factory that builds an AvailabilityViewModel from a schedules repository. The create
 * method wraps a provider, and each get asks that provider for a repository, casts it, and hands
 * it to newInstance, which constructs a new view model every time.
 */
package com.calsanix.app.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
    /**
     * A raw Provider: its value is cast to SchedulesRepository only in get, so a provider of any
     * other type fails there with a ClassCastException.
     */
    private final Provider schedulesRepositoryProvider;

    private AvailabilityViewModel_Factory(Provider schedulesRepositoryProvider) {
        this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    }

    public AvailabilityViewModel get() {
        return newInstance((SchedulesRepository)this.schedulesRepositoryProvider.get());
    }

    public static AvailabilityViewModel_Factory create(Provider schedulesRepositoryProvider) {
        return new AvailabilityViewModel_Factory(schedulesRepositoryProvider);
    }

    public static AvailabilityViewModel newInstance(SchedulesRepository schedulesRepository) {
        return new AvailabilityViewModel(schedulesRepository);
    }
}
