/*
 * Dagger factory that constructs the concrete LocationRepository directly from the event types
 * service and the two location mappers. Each get call pulls all three providers and hands them to
 * newInstance, which calls the constructor; create only stores the providers. It takes the same
 * three dependencies as the module-based factory for ILocationRepository, but builds the class
 * itself instead of asking a module.
 */
package com.calsanix.app.data.repositories.location;

import com.calsanix.app.data.model.domain.location.LocationDTOMapper;
import com.calsanix.app.data.model.domain.location.LocationMapper;
import com.calsanix.app.data.repositories.eventTypes.EventTypesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class LocationRepository_Factory implements Factory<LocationRepository> {
    private final Provider<EventTypesService> serviceProvider;

    private final Provider<LocationDTOMapper> locationDTOMapperProvider;

    private final Provider<LocationMapper> locationMapperProvider;

    private LocationRepository_Factory(Provider<EventTypesService> serviceProvider,
            Provider<LocationDTOMapper> locationDTOMapperProvider,
            Provider<LocationMapper> locationMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.locationDTOMapperProvider = locationDTOMapperProvider;
        this.locationMapperProvider = locationMapperProvider;
    }

    @Override
    public LocationRepository get() {
        // Provider order must match the constructor: service, DTO mapper, then mapper.
        return newInstance(serviceProvider.get(), locationDTOMapperProvider.get(), locationMapperProvider.get());
    }

    public static LocationRepository_Factory create(Provider<EventTypesService> serviceProvider,
            Provider<LocationDTOMapper> locationDTOMapperProvider,
            Provider<LocationMapper> locationMapperProvider) {
        return new LocationRepository_Factory(serviceProvider, locationDTOMapperProvider, locationMapperProvider);
    }

    /**
     * Lets callers that already hold the instances build the repository without providers.
     */
    public static LocationRepository newInstance(EventTypesService service,
            LocationDTOMapper locationDTOMapper, LocationMapper locationMapper) {
        return new LocationRepository(service, locationDTOMapper, locationMapper);
    }
}
