/*
 * Dagger factory that supplies the ILocationRepository interface by delegating to
 * provideLocationRepository on the ILocationRepositoryModule singleton, rather than calling a
 * constructor itself. It holds providers for the event types service and the two location mappers.
 * It pulls all three on each get call and passes the module's result through a not-null check
 * before returning it.
 */
package com.calsanix.app.data.repositories.location;

import com.calsanix.app.data.model.domain.location.LocationDTOMapper;
import com.calsanix.app.data.model.domain.location.LocationMapper;
import com.calsanix.app.data.repositories.eventTypes.EventTypesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class ILocationRepositoryModule_ProvideLocationRepositoryFactory implements Factory<ILocationRepository> {
    private final Provider<EventTypesService> serviceProvider;

    private final Provider<LocationDTOMapper> locationDTOMapperProvider;

    private final Provider<LocationMapper> locationMapperProvider;

    private ILocationRepositoryModule_ProvideLocationRepositoryFactory(
            Provider<EventTypesService> serviceProvider,
            Provider<LocationDTOMapper> locationDTOMapperProvider,
            Provider<LocationMapper> locationMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.locationDTOMapperProvider = locationDTOMapperProvider;
        this.locationMapperProvider = locationMapperProvider;
    }

    @Override
    public ILocationRepository get() {
        // Arguments are pulled in the order the module method declares them: service, DTO mapper,
        // then mapper.
        return provideLocationRepository(serviceProvider.get(), locationDTOMapperProvider.get(), locationMapperProvider.get());
    }

    public static ILocationRepositoryModule_ProvideLocationRepositoryFactory create(
            Provider<EventTypesService> serviceProvider,
            Provider<LocationDTOMapper> locationDTOMapperProvider,
            Provider<LocationMapper> locationMapperProvider) {
        return new ILocationRepositoryModule_ProvideLocationRepositoryFactory(serviceProvider, locationDTOMapperProvider, locationMapperProvider);
    }

    public static ILocationRepository provideLocationRepository(EventTypesService service,
            LocationDTOMapper locationDTOMapper, LocationMapper locationMapper) {
        // The concrete class that comes back is decided inside the module method, not here.
        ILocationRepository repository = ILocationRepositoryModule.INSTANCE.provideLocationRepository(service,
                locationDTOMapper, locationMapper);
        // a provided dependency must not be null
        Preconditions.checkNotNull(repository);
        // Reached only when the module returned a non-null repository; a null makes checkNotNull
        // throw a NullPointerException instead.
        return repository;
    }
}
