package com.calsanix.app.settings.dev

import androidx.test.core.app.ApplicationProvider
import com.calsanix.app.R
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.settings.dev.networking.NetworkSettingsViewModel
import com.calsanix.app.settings.dev.networking.NetworkSettingsViewModel.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Developer network settings: what is saved is what the app's clients use next (base URLs, OAuth client id,
 * request delay); an address that is no http(s) URL or an empty client id is refused without storing anything;
 * reset goes back to the built-in values.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsRulesTest {
    private val vm = NetworkSettingsViewModel()

    @Before
    fun prefs() {
        SharedPreferencesManager.init(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun savedSettingsPointTheClientsAtTheServer() {
        assertNull(vm.save(Settings("http://127.0.0.1:8080", "http://127.0.0.1:8080/marketplace", " dev-client ", "250")))
        assertEquals("http://127.0.0.1:8080/v1/", SharedPreferencesManager.baseUrlV1)
        assertEquals("http://127.0.0.1:8080/marketplace/", SharedPreferencesManager.baseUrlMarketplace)
        assertEquals("dev-client", SharedPreferencesManager.oAuthClientId)
        assertEquals(250L, SharedPreferencesManager.getLong(SharedPreferencesAppBasedKey.KEY_NETWORK_DELAY))
        assertEquals(Settings("http://127.0.0.1:8080/", "http://127.0.0.1:8080/marketplace/", "dev-client", "250"), vm.load())
    }

    @Test
    fun invalidEntriesAreRefusedAndNothingIsStored() {
        val before = vm.load()
        assertEquals(R.string.network_settings_base_url_error_message, vm.save(before.copy(monolithUrl = "127.0.0.1:8080")))
        assertEquals(R.string.network_settings_base_url_error_message, vm.save(before.copy(marketplaceUrl = "ftp://host/")))
        assertEquals(R.string.network_settings_oauth_client_id_error_message, vm.save(before.copy(oAuthClientId = "  ")))
        assertEquals(before, vm.load())
        // a delay that is no number switches the delay off
        assertNull(vm.save(before.copy(networkDelay = "soon")))
        assertEquals("", vm.load().networkDelay)
    }

    @Test
    fun resetRestoresTheBuiltInValues() {
        val builtIn = vm.load()
        vm.save(Settings("http://127.0.0.1:1/", "http://127.0.0.1:1/m/", "other", "10"))
        vm.reset()
        assertEquals(builtIn, vm.load())
    }
}
