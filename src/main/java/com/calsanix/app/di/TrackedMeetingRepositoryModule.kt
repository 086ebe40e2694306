/*
 * Hilt module in the singleton component that builds the tracked-meeting and recap-sharing data
 * layer. A Retrofit instance qualified as the marketplace one yields TrackedMeetingsAPI. That API
 * feeds TrackedMeetingService, which is then combined with the DAO and a coroutine dispatcher into
 * TrackedMeetingRepositoryImpl. The recap-sharing and team-recipient repositories are assembled
 * from the supergraph service clients plus AccountRepository. No provider here carries a scope
 * annotation, so Dagger builds a new object for each injection request.
 */
package com.calsanix.app.di

import kotlinx.coroutines.CoroutineDispatcher
import com.google.gson.Gson
import com.calsanix.app.data.dao.TrackedMeetingDao
import com.calsanix.app.data.networking.MockAssetManager
import com.calsanix.app.data.repositories.trackedMeetings.FakeTrackedMeetingService
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepository
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepository
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepository
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepositoryImpl
import com.calsanix.app.data.repositories.account.AccountRepository
import unnamed.MeetingIntelligenceService
import unnamed.MeetingsService
import unnamed.OrganizationMembershipsService
import unnamed.OrganizationsService
import unnamed.UserGroupsService
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepositoryImpl
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingService
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingsAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit
@Module
@InstallIn(SingletonComponent::class)
class TrackedMeetingRepositoryModule {
    /**
     * Wraps the Retrofit-generated API, and this is the service the tracked-meeting repository
     * below receives.
     */
    @Provides
    fun provideRealTrackedMeetingService(trackedMeetingsAPI: TrackedMeetingsAPI): TrackedMeetingService =
        TrackedMeetingService(trackedMeetingsAPI)

    /**
     * Offline variant that builds its data from mock assets parsed with Gson. Nothing in this
     * module binds it as TrackedMeetingService, so injecting that type still yields the real
     * service.
     */
    @Provides
    fun provideFakeTrackedMeetingService(
        assetManager: MockAssetManager,
        gson: Gson
    ): FakeTrackedMeetingService =
        FakeTrackedMeetingService(assetManager, gson)

    @Provides
    fun provideTrackedMeetingRepository(
        trackedMeetingService: TrackedMeetingService,
        trackedMeetingDao: TrackedMeetingDao,
        dispatcher: CoroutineDispatcher
    ): TrackedMeetingRepository =
        TrackedMeetingRepositoryImpl(trackedMeetingService, trackedMeetingDao, dispatcher)

    /**
     * The qualifier selects the Retrofit configured for the marketplace host. Without it, Dagger
     * would look for an unqualified Retrofit binding instead.
     */
    @Provides
    fun provideTrackedMeetingAPI(@Named(RetrofitQualifiers.MARKETPLACE) retrofit: Retrofit): TrackedMeetingsAPI =
        retrofit.create(TrackedMeetingsAPI::class.java)

    /**
     * Exposes the implementation under its interface. Dagger must be able to construct
     * MeetingRecapStatusRepositoryImpl itself, which needs an injectable constructor on that
     * class.
     */
    @Provides
    fun provideMeetingRecapStatusRepository(repository: MeetingRecapStatusRepositoryImpl): MeetingRecapStatusRepository =
        repository

    /** Recap sharing on the platform client's supergraph services (its factory's argument order). */
    @Provides
    fun provideShareRecapRepository(
        meetingIntelligenceService: MeetingIntelligenceService,
        meetingsService: MeetingsService,
        organizationMembershipsService: OrganizationMembershipsService,
        organizationsService: OrganizationsService,
        userGroupsService: UserGroupsService,
        accountRepository: AccountRepository
    ): ShareRecapRepository = ShareRecapRepositoryImpl(
        meetingIntelligenceService, meetingsService, organizationMembershipsService, organizationsService,
        userGroupsService, accountRepository
    )

    /**
     * Arguments are passed by position in this implementation's constructor order, which differs
     * from the share-recap provider above. Any reordering must follow each class's own
     * constructor.
     */
    @Provides
    fun provideTeamRecipientRepository(
        userGroupsService: UserGroupsService,
        organizationsService: OrganizationsService,
        organizationMembershipsService: OrganizationMembershipsService,
        accountRepository: AccountRepository
    ): TeamRecipientRepository =
        TeamRecipientRepositoryImpl(userGroupsService, organizationsService, organizationMembershipsService, accountRepository)
}
