/*
 * Binds the time zones repository and its API in the singleton component. The API comes from the
 * API_LEGACY Retrofit, and the repository wraps the injected TimeZonesService.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepositoryImpl
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [TimeZonesRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object TimeZonesRepositoryModule {

    /**
     * Dagger resolves the graph by type, so the order of declarations in this module does not
     * matter. Without a scope, a new Impl is built for each injection.
     */
    @Provides
    fun provideTimeZonesRepository(service: TimeZonesService): TimeZonesRepository =
        TimeZonesRepositoryImpl(service)

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun providesTimeZonesAPI(@API_LEGACY retrofit: Retrofit): TimeZonesAPI =
        retrofit.create(TimeZonesAPI::class.java)
}
