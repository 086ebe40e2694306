package com.calsanix.app.di

import com.calsanix.app.data.database.InviteesDao
import com.calsanix.app.data.database.ScheduledEventsDao
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepositoryImpl
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService
import dagger.Module
import dagger.Provides
import xc.P_2

/**
 * Provide bindings related to [ScheduledEventsRepository]
 */
@Module
internal object ScheduledEventsRepositoryModule {

    // b creates the implementation of the given API interface
    @Provides
    fun providesScheduledEventsAPI(@WithNulls retrofit: P_2): ScheduledEventsAPI = retrofit.b(ScheduledEventsAPI::class.java)

    /**
     * Combines the service with both the invitees and the scheduled events DAOs. The API above
     * comes from the WithNulls instance.
     */
    @Provides
    fun providesScheduledEventsRepository(
        service: ScheduledEventsService,
        inviteesDao: InviteesDao,
        scheduledEventsDao: ScheduledEventsDao
    ): ScheduledEventsRepository = ScheduledEventsRepositoryImpl(service, inviteesDao, scheduledEventsDao)
}
