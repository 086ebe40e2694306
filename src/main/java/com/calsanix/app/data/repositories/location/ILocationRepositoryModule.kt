package com.calsanix.app.data.repositories.location

import com.calsanix.app.data.model.domain.location.LocationDTOMapper
import com.calsanix.app.data.model.domain.location.LocationMapper
import com.calsanix.app.data.repositories.eventTypes.EventTypesService

object ILocationRepositoryModule {

    /**
     * Builds a new repository on every call, with no caching. Callers see only the
     * ILocationRepository interface.
     */
    fun provideLocationRepository(service: EventTypesService,
                                  locationDTOMapper: LocationDTOMapper,
                                  locationMapper: LocationMapper
                                  ): ILocationRepository {
        return LocationRepository(service, locationDTOMapper, locationMapper)
    }
}
