/*
 * Builds SchedulesRepository for Dagger by combining a SchedulesService and a
 * SchedulesAvailabilityMapper into a SchedulesRepositoryImpl. Each get pulls both dependencies
 * from their providers and builds a new repository.
 */
package com.calsanix.app.data.repositories.schedules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper;

public final class SchedulesRepository_Factory implements Factory<SchedulesRepository> {
    private final Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider;
    private final Provider<SchedulesService> serviceProvider;

    /**
     * Service comes before mapper in this constructor, in create and in newInstance, even though
     * the fields are declared in the opposite order. Arguments must follow the parameter order.
     */
    public SchedulesRepository_Factory(Provider<SchedulesService> serviceProvider, Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.schedulesAvailabilityMapperProvider = schedulesAvailabilityMapperProvider;
    }

    public static SchedulesRepository_Factory create(Provider<SchedulesService> serviceProvider, Provider<SchedulesAvailabilityMapper> schedulesAvailabilityMapperProvider) {
        return new SchedulesRepository_Factory(serviceProvider, schedulesAvailabilityMapperProvider);
    }

    public static SchedulesRepository newInstance(SchedulesService schedulesService, SchedulesAvailabilityMapper schedulesAvailabilityMapper) {
        return new SchedulesRepositoryImpl(schedulesService, schedulesAvailabilityMapper);
    }

    @Override // W8.a_2
    public SchedulesRepository get() {
        // Both providers are queried on each get, service first.
        return newInstance((SchedulesService) this.serviceProvider.get(), (SchedulesAvailabilityMapper) this.schedulesAvailabilityMapperProvider.get());
    }
}
