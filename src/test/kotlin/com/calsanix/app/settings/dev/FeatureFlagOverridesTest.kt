/*
 * Runs a real flag repository and the developer flag screen's view model against a local
 * StubServer. The server is told to turn the labs flag off, and the repository reads that value
 * through Retrofit before the view model is built. The view model and the repository share their
 * stored state through SharedPreferencesManager, so an override set through the view model is what
 * the repository reads next. The test checks the flag and its row after each step: before any
 * override, after one, and after a reset.
 */
package com.calsanix.app.settings.dev

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.experiments.ExperimentsAPI
import com.calsanix.app.data.repositories.experiments.ExperimentsRepositoryImpl
import com.calsanix.app.data.repositories.experiments.ExperimentsService
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService
import com.calsanix.app.di.NetworkingModule
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel
import com.calsanix.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Developer settings, feature flags: the screen's view model lists every flag with the server's value;
 * switching one overrides it (the row is marked and the app reads the override), and reset returns to the
 * server's values.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagOverridesTest {
    /**
     * Each test instance starts its own server; stop releases it after the test.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun overrideAndReset() = runBlocking {
        NetworkTestSupport.pointAt(server)
        val retrofit = NetworkingModule.provideRetrofitV2(
            OkHttpClient(), SharedPreferencesManager.baseUrlV2, NetworkingModule.provideGsonWithOutNulls()
        )
        val flags = FeatureFlagsRepositoryImpl(FeatureFlagsService(retrofit.create(FeatureFlagsAPI::class.java)), SharedPreferencesManager)
        val experiments = ExperimentsRepositoryImpl(ExperimentsService(retrofit.create(ExperimentsAPI::class.java)), SharedPreferencesManager)
        // Sets the server's labs flag to false, so that an override of true shows up as a
        // difference.
        assertEquals(200, NetworkTestSupport.post(server.baseUrl() + "/admin/feature_flags/${FeatureFlagKey.ANDROID_LABS.value}", """{"enabled":false}"""))
        // Reads the server's value before the view model is built, so its first list shows false.
        flags.refreshFeatureFlags()

        val vm = FeatureFlagsViewModel(flags, experiments)
        fun row() = vm.dataFlow.value.featureFlags.single { it.key == FeatureFlagKey.ANDROID_LABS }
        // The list holds one row for each FeatureFlagKey entry.
        assertEquals(FeatureFlagKey.entries.size, vm.dataFlow.value.featureFlags.size)
        assertFalse(row().enabled || row().overridden)

        vm.setFeatureFlag(FeatureFlagKey.ANDROID_LABS, true)
        // Runs the update queued on the main looper before reading the results.
        ShadowLooper.idleMainLooper()
        // With allowOverride the repository returns the override (true) over the server's false.
        assertTrue(flags.getFeatureFlagCachedValue(FeatureFlagKey.ANDROID_LABS, allowOverride = true))
        assertTrue(row().overridden)

        // Reset drops the override; the flag reads the server's false again and the row is no
        // longer marked.
        vm.resetFeatureFlags()
        ShadowLooper.idleMainLooper()
        assertFalse(flags.getFeatureFlagCachedValue(FeatureFlagKey.ANDROID_LABS, allowOverride = true))
        assertFalse(row().overridden)
    }
}
