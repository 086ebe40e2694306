package com.calsanix.app.availability;

import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import za.b_2;

public final class AvailabilityViewModel_Factory implements b_2 {
    /**
     * The provider is read on every get, so each view model receives whatever repository the
     * provider yields at that time.
     */
    private final b_2 schedulesRepositoryProvider;

    private AvailabilityViewModel_Factory(b_2 schedulesRepositoryProvider) {
        this.schedulesRepositoryProvider = schedulesRepositoryProvider;
    }

    public AvailabilityViewModel get() {
        // A provider result of any other type than SchedulesRepository throws ClassCastException.
        return newInstance((SchedulesRepository)this.schedulesRepositoryProvider.get());
    }

    public static AvailabilityViewModel_Factory create(b_2 schedulesRepositoryProvider) {
        return new AvailabilityViewModel_Factory(schedulesRepositoryProvider);
    }

    public static AvailabilityViewModel newInstance(SchedulesRepository schedulesRepository) {
        return new AvailabilityViewModel(schedulesRepository);
    }
}
