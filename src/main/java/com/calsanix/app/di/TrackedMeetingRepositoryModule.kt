package com.calsanix.app.di

import Fb.t_2
import J8.n_2
import com.calsanix.app.TrackedMeetingDao
import com.calsanix.app.data.networking.MockAssetManager
import com.calsanix.app.data.repositories.trackedMeetings.FakeTrackedMeetingService
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingService
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingsAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import xc.P_2

/**
 * None of these providers is scoped, so every injection point gets a new instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class TrackedMeetingRepositoryModule {
    @Provides
    fun provideRealTrackedMeetingService(trackedMeetingsAPI: TrackedMeetingsAPI): TrackedMeetingService =
        TrackedMeetingService(trackedMeetingsAPI)

    @Provides
    fun provideFakeTrackedMeetingService(
        assetManager: MockAssetManager,
        gson: n_2
    ): FakeTrackedMeetingService =
        FakeTrackedMeetingService(assetManager, gson)

    /**
     * The repository is always wired to the real service. The fake is reachable only by code that
     * asks for FakeTrackedMeetingService directly.
     */
    @Provides
    fun provideTrackedMeetingRepository(
        trackedMeetingService: TrackedMeetingService,
        trackedMeetingDao: TrackedMeetingDao,
        dispatcher: t_2
    ): TrackedMeetingRepository =
        TrackedMeetingRepositoryImpl(trackedMeetingService, trackedMeetingDao, dispatcher)

    /**
     * Supplies the API that provideRealTrackedMeetingService consumes.
     */
    @Provides
    fun provideTrackedMeetingAPI(retrofit: P_2): TrackedMeetingsAPI =
        retrofit.b(TrackedMeetingsAPI::class.java)
}
