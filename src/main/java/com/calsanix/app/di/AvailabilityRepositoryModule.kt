/*
 * Binds the availability layer over two Retrofit instances. AvailabilityAPI uses the @API_V2
 * Retrofit, and AvailabilityLegacyAPI uses the @API_LEGACY one. The repository combines time-zone,
 * schedule and availability services, the event types repository and the legacy API.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import com.calsanix.app.data.repositories.availability.AvailabilityAPI
import com.calsanix.app.data.repositories.availability.AvailabilityLegacyAPI
import com.calsanix.app.data.repositories.availability.AvailabilityRepository
import com.calsanix.app.data.repositories.availability.AvailabilityRepositoryImpl
import com.calsanix.app.data.repositories.availability.AvailabilityService
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AvailabilityRepositoryModule {

    @Provides
    fun provideAvailabilityAPI(@API_V2 retrofit: Retrofit): AvailabilityAPI {
        return retrofit.create(AvailabilityAPI::class.java)
    }

    /**
     * The qualifier alone picks which Retrofit, and so which base URL, this interface is bound to.
     */
    @Provides
    fun provideAvailabilityLegacyAPI(@API_LEGACY retrofit: Retrofit): AvailabilityLegacyAPI =
        retrofit.create(AvailabilityLegacyAPI::class.java)

    /**
     * Here the legacy API is handed to the repository directly, while the other dependencies
     * arrive as services or a repository.
     */
    @Provides
    fun providesAvailabilityRepository(
        timeZoneService: TimeZonesService,
        schedulesService: SchedulesService,
        availabilityService: AvailabilityService,
        eventTypesRepository: EventTypesRepository,
        availabilityLegacyAPI: AvailabilityLegacyAPI
    ): AvailabilityRepository {
        // All five arguments are positional, so they must follow the constructor's parameter
        // order. Swapping two services of different types would fail to compile.
        return AvailabilityRepositoryImpl(
            timeZoneService,
            schedulesService,
            availabilityService,
            eventTypesRepository,
            availabilityLegacyAPI
        )
    }
}
