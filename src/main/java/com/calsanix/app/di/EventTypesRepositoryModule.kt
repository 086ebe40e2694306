/*
 * Wires the event-types data layer into the app-wide Hilt singleton component. Each API interface
 * is generated by Retrofit.create from a Retrofit chosen by qualifier, and that qualifier fixes
 * the base URL and JSON settings, so interfaces under the same qualifier share them. The
 * repository is assembled from an injected service, a details mapper, the event type DAO and the
 * CPU dispatcher. None of these methods carries a scope, so Dagger runs them again for each
 * injection.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import com.calsanix.app.data.dao.EventTypeDao
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIV2
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPIWithNulls
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPI
import com.calsanix.app.data.repositories.eventTypes.EventTypesLegacyAPIV2
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [EventTypesRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object EventTypesRepositoryModule {
    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun provideEventTypesAPI(@API_V2 retrofit: Retrofit): EventTypesAPI = retrofit.create(EventTypesAPI::class.java)

    /**
     * The Impl takes the DAO first, then the service, the mapper and the CpuDispatcher-qualified
     * dispatcher, so the argument order here does not follow the parameter list.
     */
    @Provides
    fun provideEventTypesRepository(
        service: EventTypesService,
        eventTypeDetailsDOMapper: EventTypeDetailsDOMapper,
        eventTypeDao: EventTypeDao,
        @CpuDispatcher dispatcher: CoroutineDispatcher
    ): EventTypesRepository =
        EventTypesRepositoryImpl(
            eventTypeDao,
            service,
            eventTypeDetailsDOMapper,
            dispatcher
        )

    /**
     * Built from the API_V2_With_Nulls instance, whose Gson has serializeNulls set, so null fields are written,
     * unlike EventTypesAPI from API_V2.
     */
    @Provides
    fun provideEventTypesAPIWithNulls(@API_V2_With_Nulls retrofit: Retrofit): EventTypesAPIWithNulls =
        retrofit.create(EventTypesAPIWithNulls::class.java)

    /**
     * This interface is bound to the API_LEGACY Retrofit, so it uses that instance's base URL and
     * converter instead of API_V2's.
     */
    @Provides
    fun provideEventTypesLegacyAPI(@API_LEGACY retrofit: Retrofit): EventTypesLegacyAPI =
        retrofit.create(EventTypesLegacyAPI::class.java)

    /**
     * It uses the same API_V2 Retrofit as EventTypesAPI, so both share the client, the HTTP API
     * base URL and the default Gson, which leaves nulls out.
     */
    @Provides
    fun provideEventTypesAPIV2(@API_V2 retrofit: Retrofit): EventTypesAPIV2 = retrofit.create(EventTypesAPIV2::class.java)

    /**
     * This is a second interface on the API_LEGACY Retrofit and shares its settings with
     * EventTypesLegacyAPI.
     */
    @Provides
    fun provideEventTypesLegacyAPIV2(@API_LEGACY retrofit: Retrofit): EventTypesLegacyAPIV2 =
        retrofit.create(EventTypesLegacyAPIV2::class.java)
}
