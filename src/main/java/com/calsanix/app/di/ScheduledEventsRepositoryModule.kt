/*
 * Binds the scheduled events API and repository in the singleton component. The API is generated
 * from the WithNulls Retrofit, so null fields are written when request bodies are serialized. The
 * repository joins the injected service with the invitees DAO and the scheduled events DAO.
 */
package com.calsanix.app.di

import com.calsanix.app.data.dao.InviteesDao
import com.calsanix.app.data.dao.ScheduledEventsDao
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepositoryImpl
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
/**
 * Provide bindings related to [ScheduledEventsRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ScheduledEventsRepositoryModule {

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun providesScheduledEventsAPI(@WithNulls retrofit: Retrofit): ScheduledEventsAPI = retrofit.create(ScheduledEventsAPI::class.java)

    /**
     * InviteesDao is also injected into the invitee repository binding. This unscoped provider
     * builds a new Impl on each injection.
     */
    @Provides
    fun providesScheduledEventsRepository(
        service: ScheduledEventsService,
        inviteesDao: InviteesDao,
        scheduledEventsDao: ScheduledEventsDao
    ): ScheduledEventsRepository = ScheduledEventsRepositoryImpl(service, inviteesDao, scheduledEventsDao)
}
