package com.calsanix.app.settings.dev.networking

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.calsanix.app.R
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey
import com.calsanix.app.data.managers.SharedPreferencesManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The developer network settings (NetworkSettingsFragment): the servers the app's clients talk to, the OAuth client
 * id sign-in uses and an artificial delay before each request (AuthInterceptor). Values live in the app-based
 * preferences, so they survive logout.
 */
@HiltViewModel
class NetworkSettingsViewModel @Inject constructor() : ViewModel() {

    data class Settings(
        val monolithUrl: String,
        val marketplaceUrl: String,
        val oAuthClientId: String,
        val networkDelay: String,
    )

    fun load(): Settings {
        val delay = SharedPreferencesManager.getLong(SharedPreferencesAppBasedKey.KEY_NETWORK_DELAY)
        return Settings(
            SharedPreferencesManager.baseUrl,
            SharedPreferencesManager.baseUrlMarketplace,
            SharedPreferencesManager.oAuthClientId,
            if (delay > 0) delay.toString() else "",
        )
    }

    /**
     * Stores the settings when they are valid; otherwise stores nothing and returns the message that says why.
     */
    fun save(settings: Settings): Int? {
        if (!isServerUrl(settings.monolithUrl) || !isServerUrl(settings.marketplaceUrl)) {
            return R.string.network_settings_base_url_error_message
        }
        if (settings.oAuthClientId.isBlank()) {
            return R.string.network_settings_oauth_client_id_error_message
        }
        SharedPreferencesManager.baseUrl = settings.monolithUrl.trim()
        SharedPreferencesManager.baseUrlMarketplace = settings.marketplaceUrl.trim()
        SharedPreferencesManager.oAuthClientId = settings.oAuthClientId.trim()
        // an empty or non-numeric delay turns the delay off
        SharedPreferencesManager.putLong(
            SharedPreferencesAppBasedKey.KEY_NETWORK_DELAY,
            settings.networkDelay.trim().toLongOrNull()?.coerceAtLeast(0L) ?: 0L,
        )
        return null
    }

    /**
     * Back to the built-in servers and client id, without a delay.
     */
    fun reset() {
        SharedPreferencesManager.remove(SharedPreferencesAppBasedKey.KEY_BASE_URL)
        SharedPreferencesManager.remove(SharedPreferencesAppBasedKey.KEY_BASE_URL_MARKETPLACE)
        SharedPreferencesManager.remove(SharedPreferencesAppBasedKey.KEY_OAUTH_CLIENT_ID)
        SharedPreferencesManager.remove(SharedPreferencesAppBasedKey.KEY_NETWORK_DELAY)
    }

    private fun isServerUrl(url: String): Boolean {
        val uri = Uri.parse(url.trim())
        return (uri.scheme == "https" || uri.scheme == "http") && !uri.host.isNullOrEmpty()
    }
}
