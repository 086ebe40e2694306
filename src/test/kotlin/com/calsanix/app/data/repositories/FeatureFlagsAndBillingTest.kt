/*
 * Checks feature flag overrides and the notetaker free-use limit against a StubServer. Each test
 * gets a new server, points the app's settings at it, and builds one V2 Retrofit that
 * FeatureFlagsRepositoryImpl calls. The billing test reuses that Retrofit for
 * BillingRepositoryImpl and also hands it the flags repository and a list-backed FeatureUsageDao.
 * Server state is changed only by POSTs sent through NetworkTestSupport.post, to an admin path for
 * flags and a marketplace path for recorded meetings.
 */
package com.calsanix.app.data.repositories

import com.calsanix.app.data.dao.FeatureUsageDao
import com.calsanix.app.data.entities.FeatureUsage
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.billing.BillingAPI
import com.calsanix.app.data.repositories.billing.BillingRepositoryImpl
import com.calsanix.app.data.repositories.billing.BillingService
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.stubs.server.StubServer
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * Feature flags and the notetaker free limit, read from the stand-in server through the app's own
 * V2 Retrofit instance (NetworkingModule).
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsAndBillingTest {
    private lateinit var server: StubServer
    private lateinit var retrofit: Retrofit
    /**
     * Built in start for both tests; the billing test also passes it to BillingRepositoryImpl.
     */
    private lateinit var flags: FeatureFlagsRepositoryImpl

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.pointAt(server)
        // The base URL must be read after pointAt, so this client talks to this test's server.
        retrofit = NetworkingModule.provideRetrofitV2(
            OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls()
        )
        // Given SharedPreferencesManager, which pointAt has just initialised for this test.
        flags = FeatureFlagsRepositoryImpl(
            FeatureFlagsService(retrofit.create(FeatureFlagsAPI::class.java)), SharedPreferencesManager
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Changes the flag on the server only and fails the test unless the server answers 200; the
     * repository's cached value moves only when refreshFeatureFlags runs.
     */
    private fun setServerFlag(key: FeatureFlagKey, enabled: Boolean) =
        assertEquals(200, NetworkTestSupport.post(server.baseUrl() + "/admin/feature_flags/${key.value}", """{"enabled":$enabled}"""))

    @Test
    fun overrideBeatsTheServerValue() = runBlocking {
        // Set to false and then fetched, so the cached value before any override is known.
        setServerFlag(FeatureFlagKey.HOME_SCREEN, false)
        flags.refreshFeatureFlags()
        assertFalse(flags.getFeatureFlagCachedValue(FeatureFlagKey.HOME_SCREEN, allowOverride = true))

        flags.overrideFeatureFlag(FeatureFlagKey.HOME_SCREEN, true)
        assertTrue(flags.isFeatureFlagOverridden(FeatureFlagKey.HOME_SCREEN))
        assertTrue(flags.getFeatureFlagCachedValue(FeatureFlagKey.HOME_SCREEN, allowOverride = true))
        // allowOverride = false reads the value last fetched from the server and ignores the
        // override.
        assertFalse(flags.getFeatureFlagCachedValue(FeatureFlagKey.HOME_SCREEN, allowOverride = false))

        // A later refresh changes only the server value; the override still wins.
        flags.refreshFeatureFlags()
        assertTrue(flags.getFeatureFlagCachedValue(FeatureFlagKey.HOME_SCREEN, allowOverride = true))

        // Overriding with the server's own value drops the override.
        flags.overrideFeatureFlag(FeatureFlagKey.HOME_SCREEN, false)
        assertFalse(flags.isFeatureFlagOverridden(FeatureFlagKey.HOME_SCREEN))
    }

    @Test
    fun notetakerFreeLimitIsReachedAtFiveUsesThisMonth() = runBlocking {
        // Keeps every insert in order, and getFeatureUsage returns the last match for a key, so
        // the newest record for a feature wins.
        val stored = mutableListOf<FeatureUsage>()
        val dao = object : FeatureUsageDao {
            override suspend fun getFeatureUsage(featureKeyId: String) = stored.lastOrNull { it.featureKeyId == featureKeyId }
            override fun insert(featureUsage: FeatureUsage) {
                stored += featureUsage
            }
        }
        val billing = BillingRepositoryImpl(BillingService(retrofit.create(BillingAPI::class.java)), dao, flags, SharedPreferencesManager)
        // Each POST here records one tracked meeting on the server, which raises the quantity that
        // billing reports.
        val marketplace = server.baseUrl() + "/marketplace/meeting_intelligence/tracked_meetings"

        // The free plan's trial has ended, so the limit applies once five recordings are used.
        var created = 0
        // Posts meetings until the reported quantity reaches 4, whatever it starts at, because
        // each pass asks the server for the count again. For example, a start of 1 gives three
        // POSTs, event-0 to event-2. The non-null assertion fails the test if the call gives no
        // data.
        while (billing.getMeetingIntelligenceFeatureAvailability(SharedPreferencesManager.userUuid).let {
                (it as com.calsanix.app.data.networking.AsyncResult.Success).data!!.quantity < 4
            }) {
            // created++ gives every meeting its own foreign_event_id, and 201 confirms the server
            // recorded it.
            assertEquals(201, NetworkTestSupport.post(marketplace, """{"foreign_event_id":"event-${created++}"}"""))
        }
        // Four uses do not reach the limit.
        assertFalse(billing.hasReachedMeetingIntelligenceFreeLimit(Date()))

        assertEquals(201, NetworkTestSupport.post(marketplace, """{"foreign_event_id":"event-last"}"""))
        // The last availability call in the loop saw 4, so the record with quantity 5 was written
        // during this check: hasReachedMeetingIntelligenceFreeLimit reads the count itself and
        // stores it through the DAO.
        assertTrue(billing.hasReachedMeetingIntelligenceFreeLimit(Date()))
        assertEquals(5, stored.last().quantity)

        // The limit ends when the usage period resets.
        assertFalse(billing.hasReachedMeetingIntelligenceFreeLimit(Date.from(stored.last().resetsAfter.toInstant().plusSeconds(1))))
    }
}
