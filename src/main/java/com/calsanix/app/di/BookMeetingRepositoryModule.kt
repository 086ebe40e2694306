/*
 * Binds BookMeetingRepository to BookMeetingRepositoryImpl. It is built from the event types and
 * time-zone services, the EventTypeDao for local event types and the unqualified dispatcher, which
 * is Dispatchers.IO. No Retrofit interface is created here.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import com.calsanix.app.data.dao.EventTypeDao
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepositoryImpl
import com.calsanix.app.data.repositories.eventTypes.EventTypesService
import com.calsanix.app.data.repositories.timeZones.TimeZonesService
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class BookMeetingRepositoryModule {

    @Provides
    fun providesBookMeetingRepository(
        eventTypesService: EventTypesService,
        timeZoneService: TimeZonesService,
        eventTypeDao: EventTypeDao,
        dispatcher: CoroutineDispatcher
    ): BookMeetingRepository {
        // Arguments are positional, so their order must match the implementation's constructor.
        return BookMeetingRepositoryImpl(
            eventTypesService,
            timeZoneService,
            eventTypeDao,
            dispatcher
        )
    }
}
