/*
 * Binds the schedules APIs and repository in the singleton component. SchedulesAPI uses the API_V2
 * Retrofit and SchedulesLegacyAPI uses the API_LEGACY one, so each talks to its own base URL
 * through its own converter. The repository takes the injected SchedulesService and a
 * SchedulesAvailabilityMapper rather than either API directly.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.model.domain.availability.SchedulesAvailabilityMapper
import com.calsanix.app.data.repositories.schedules.SchedulesAPI
import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPI
import com.calsanix.app.data.repositories.schedules.SchedulesRepository
import com.calsanix.app.data.repositories.schedules.SchedulesRepositoryImpl
import com.calsanix.app.data.repositories.schedules.SchedulesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [SchedulesRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object SchedulesRepositoryModule {
    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun provideSchedulesAPI(@API_V2 retrofit: Retrofit): SchedulesAPI = retrofit.create(SchedulesAPI::class.java)

    /**
     * This provider is unscoped, so each injection builds a new SchedulesRepositoryImpl.
     */
    @Provides
    fun provideSchedulesRepository(
        service: SchedulesService,
        schedulesAvailabilityMapper: SchedulesAvailabilityMapper
    ): SchedulesRepository =
        SchedulesRepositoryImpl(service, schedulesAvailabilityMapper)

    /**
     * Generated by Retrofit.create from the API_LEGACY instance, so it shares nothing with
     * SchedulesAPI's API_V2 Retrofit.
     */
    @Provides
    fun provideSchedulesLegacyAPI(@API_LEGACY retrofit: Retrofit): SchedulesLegacyAPI =
        retrofit.create(SchedulesLegacyAPI::class.java)
}
