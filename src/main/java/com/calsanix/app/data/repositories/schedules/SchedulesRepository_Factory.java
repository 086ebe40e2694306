package com.calsanix.app.data.repositories.schedules;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper;

public final class SchedulesRepository_Factory implements c_2 {
    private final a_2<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider;
    private final a_2<SchedulesService> serviceProvider;

    /**
     * Takes the service first and the mapper second, though the fields are declared the other way
     * round. Keep this order in line with newInstance.
     */
    public SchedulesRepository_Factory(a_2<SchedulesService> serviceProvider, a_2<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulesAvailabilityMapperProvider = schedulesAvailabilityMapperProvider;
    }

    public static SchedulesRepository_Factory create(a_2<SchedulesService> serviceProvider, a_2<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
        return new SchedulesRepository_Factory(serviceProvider, schedulesAvailabilityMapperProvider);
    }

    public static SchedulesRepository newInstance(SchedulesService schedulesService, SchedulesAvailabilityMapper schedulesAvailabilityMapper) {
        return new SchedulesRepository(schedulesService, schedulesAvailabilityMapper);
    }

    @Override // W8.a_2
    public SchedulesRepository get() {
        // Both providers are asked on every get(), so each call yields a new repository.
        return newInstance((SchedulesService) this.serviceProvider.get(), (SchedulesAvailabilityMapper) this.schedulesAvailabilityMapperProvider.get());
    }
}
