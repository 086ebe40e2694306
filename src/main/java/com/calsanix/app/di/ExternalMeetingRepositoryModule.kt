/*
 * Provides the external-meeting repository, which is backed only by the scheduled meetings DAO and
 * has no network dependency.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.dao.ScheduledMeetingsDao
import com.calsanix.app.data.repositories.externalMeetings.ExternalMeetingRepository
import com.calsanix.app.data.repositories.externalMeetings.ExternalMeetingRepositoryImpl
import dagger.Module
import dagger.Provides

/**
 * Provide bindings related to [ExternalMeetingRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
class ExternalMeetingRepositoryModule {

    /**
     * There is no scope annotation, so Dagger calls this for each injection and returns a new Impl
     * each time.
     */
    @Provides
    fun provideExternalMeetingRepository(scheduledMeetingsDao: ScheduledMeetingsDao): ExternalMeetingRepository =
        ExternalMeetingRepositoryImpl(scheduledMeetingsDao)
}
