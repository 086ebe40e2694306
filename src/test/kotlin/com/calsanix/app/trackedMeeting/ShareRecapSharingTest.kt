/*
 * Each test starts a StubServer and reads the signed-in user from it. It then builds
 * ShareRecapRepository and TeamRecipientRepository through TrackedMeetingRepositoryModule, on
 * services from MobilePlatformServicesModule that share one PlatformClient. An in-test
 * AccountRepository hands them that user, and the recap under test is the first tracked meeting
 * the server lists. The single test walks one share through search, grant, read-back, removal and
 * deletion, with each step depending on the server state the step before left.
 */
package com.calsanix.app.trackedMeeting

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapGrant
import com.calsanix.app.data.repositories.trackedMeetings.ShareRecapRepository
import com.calsanix.app.data.repositories.trackedMeetings.TeamRecipientRepository
import com.calsanix.app.di.MobilePlatformServicesModule
import com.calsanix.app.di.TrackedMeetingRepositoryModule
import com.calsanix.stubs.server.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PlatformClient
import unnamed.RecipientRelation

/**
 * Recap sharing as its repositories do it (ShareRecapViewModel and RecipientSearchViewModel, which drive
 * them, are out of the build and no route of the program opens the share-recap screen): the repositories as the
 * program's di modules build them, on the platform client's supergraph services, against the stand-in. A teammate
 * found by search and a contact's address get access to the seeded recap; the grants come back named; removing
 * them and deleting the share leave nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ShareRecapSharingTest {
    private lateinit var server: StubServer
    private lateinit var shares: ShareRecapRepository
    private lateinit var team: TeamRecipientRepository
    private lateinit var recap: String

    @Before
    fun start() {
        server = StubServer.start(0)
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
        SharedPreferencesManager.baseUrlMarketplace = server.baseUrl() + "/marketplace/"
        // The current user comes from the server's /v1/users/me resource and is decoded with Gson
        // into the same AccountDto the app uses, so the repositories see that user's account.
        val me = JsonParser.parseString(get("/v1/users/me")).asJsonObject.getAsJsonObject("resource")
        val account = Gson().fromJson(me, AccountDto::class.java)
        // Answers only from the decoded account. accountFlow emits null and the registration-token
        // calls do nothing. getAccountDtoInfo throws, so a repository that called it would fail
        // the test.
        val accounts = object : AccountRepository {
            override val accountDtoInfo = flowOf(account)
            override val accountFlow = flowOf(null)
            override suspend fun getAccountDtoInfo() = error("not used")
            override suspend fun getAccountInfoCachedValue() = account
            override fun getWebConferenceIntegrations() = account.integrations
            override suspend fun saveRegistrationToken(token: String) = Unit
            override suspend fun deleteRegistrationToken() = Unit
        }
        // One PlatformClient backs every service passed to both repositories.
        val client = PlatformClient()
        val modules = TrackedMeetingRepositoryModule()
        shares = modules.provideShareRecapRepository(MobilePlatformServicesModule.providesMeetingIntelligenceService(client),
            MobilePlatformServicesModule.providesMeetingsService(client),
            MobilePlatformServicesModule.providesOrganizationMembershipsService(client),
            MobilePlatformServicesModule.providesOrganizationsService(client),
            MobilePlatformServicesModule.providesUserGroupsService(client), accounts)
        team = modules.provideTeamRecipientRepository(MobilePlatformServicesModule.providesUserGroupsService(client),
            MobilePlatformServicesModule.providesOrganizationsService(client),
            MobilePlatformServicesModule.providesOrganizationMembershipsService(client), accounts)
        // The first tracked meeting in the server's collection is the recap shared in the test.
        recap = JsonParser.parseString(get("/marketplace/meeting_intelligence/tracked_meetings")).asJsonObject
            .getAsJsonArray("collection")[0].asJsonObject["uuid"].asString
    }

    @After
    fun stop() = server.stop()

    @Test
    fun shareRecapWithSearchedRecipients() = runBlocking {
        val found = (team.searchWorkspaceMembers("jordan") as AsyncResult.Success).data
        assertEquals(listOf("Jordan Lee"), found.map { it.name })
        // No share exists yet: getShare succeeds with null data rather than returning an error.
        assertNull((shares.getShare(recap) as AsyncResult.Success).data)

        // The first grant names the found member by type and uuid with no address, and the second
        // carries only an email address; both give Viewer access.
        val grants = listOf(
            ShareRecapGrant("user", found.single().uuid, null, RecipientRelation.Viewer),
            ShareRecapGrant(null, null, "guest@example.org", RecipientRelation.Viewer),
        )
        assertTrue(shares.grantAccess(recap, grants) is AsyncResult.Success)
        val saved = (shares.getGrants(recap) as AsyncResult.Success).data
        // The address-only grant comes back first with no display name. The member's grant comes
        // back under the member's email and name.
        assertEquals(listOf("guest@example.org" to null, "jordan.lee@example.com" to "Jordan Lee"),
            saved.map { it.displayEmail to it.displayName })
        // Granting access alone left a share that is not public. With no share, data?.isPublic is
        // null and the check against false fails.
        assertEquals(false, (shares.getShare(recap) as AsyncResult.Success).data?.isPublic)

        // Removing the grants that were read back, then the share, must leave an empty grant list
        // and no share.
        assertTrue(shares.removeGrants(recap, saved) is AsyncResult.Success)
        assertTrue(shares.deleteShare(recap) is AsyncResult.Success)
        assertEquals(emptyList<ShareRecapGrant>(), (shares.getGrants(recap) as AsyncResult.Success).data)
        assertNull((shares.getShare(recap) as AsyncResult.Success).data)
    }

    /**
     * Plain GET with its own OkHttp client. The body is returned whatever the status, and use
     * closes the response.
     */
    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().use { it.body!!.string() }
}
