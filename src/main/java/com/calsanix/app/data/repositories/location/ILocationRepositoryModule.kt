/*
 * Tells Hilt how to build ILocationRepository in the singleton component by constructing a
 * LocationRepository from the injected event-types service and both location mappers. The provider
 * has no scope annotation, so each injection point gets a new instance.
 */
package com.calsanix.app.data.repositories.location

import com.calsanix.app.data.model.domain.location.LocationDTOMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ILocationRepositoryModule {

    @Provides
    fun provideLocationRepository(service: EventTypesService,
                                  locationDTOMapper: LocationDTOMapper,
                                  locationMapper: LocationMapper
                                  ): ILocationRepository {
        return LocationRepository(service, locationDTOMapper, locationMapper)
    }
}
