package com.calsanix.app.data.managers

import android.content.Context
import android.content.SharedPreferences
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey
import com.calsanix.app.data.Constants.SharedPreferencesKey
import com.calsanix.app.data.Constants.SharedPreferencesSessionBasedKey
import com.calsanix.app.data.entities.FeatureUsage
import com.calsanix.app.data.model.response.v1.AccountDto
import com.google.gson.Gson
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Holds the app's settings in SharedPreferences: the server addresses and OAuth client id, the
 * signed-in account, and the flags and values the screens keep.
 *
 * init must run before any other member, because the preferences are lateinit and throw if read
 * first. Each property whose name also exists as a get function (userUuid and getUserUuid(), ...)
 * returns the same value both ways; the property's JVM getter is renamed so the two can coexist.
 */
object SharedPreferencesManager {

    private const val PREFERENCES_NAME = "calsanix_preferences"

    /**
     * Production addresses. The network settings of the dev screens store replacements under
     * KEY_BASE_URL and KEY_BASE_URL_MARKETPLACE, which win over these.
     */
    private const val DEFAULT_BASE_URL = "https://scheduler.example/"
    private const val DEFAULT_BASE_URL_MARKETPLACE = "https://marketplace-apps.example/v1/mobile/"
    private const val DEFAULT_OAUTH_CLIENT_ID = "calsanix-android"

    /**
     * Paths of the APIs under the main server's root, e.g. root "http://127.0.0.1:8080/" gives
     * V1 "http://127.0.0.1:8080/v1/".
     */
    private const val PATH_API_V1 = "v1/"
    private const val PATH_API_V2 = "v2/"
    private const val PATH_GRAPHQL = "graphql"

    private const val DEFAULT_MESSAGE_KEY_PREFIX = "default_message_"
    private const val BAD_ACCOUNT_ID = -1

    /**
     * Notetaker recordings a free plan gets per period; the billing free limit uses the same
     * number.
     */
    private const val MEETING_INTELLIGENCE_FREE_LIMIT = 5

    private lateinit var preferences: SharedPreferences
    private val gson = Gson()

    fun init(context: Context): SharedPreferencesManager {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return this
    }

    // Server addresses

    /**
     * Root of the main server, always ending in "/". The V1, V2 and GraphQL addresses and the web
     * pages all hang off it.
     */
    var baseUrl: String
        @JvmName("baseUrlValue") get() = getBaseUrl()
        set(value) = putString(SharedPreferencesAppBasedKey.KEY_BASE_URL, value)

    fun getBaseUrl(): String =
        getString(SharedPreferencesAppBasedKey.KEY_BASE_URL)?.withTrailingSlash() ?: DEFAULT_BASE_URL

    /**
     * The main server's root without the trailing "/", for joining web pages as "host/page".
     */
    val baseUrlV1Host: String
        @JvmName("baseUrlV1HostValue") get() = getBaseUrlV1Host()

    fun getBaseUrlV1Host(): String = getBaseUrl().removeSuffix("/")

    val baseUrlV1: String
        get() = getBaseUrl() + PATH_API_V1

    val baseUrlV2: String
        get() = getBaseUrl() + PATH_API_V2

    val baseUrlGraphQL: String
        get() = getBaseUrl() + PATH_GRAPHQL

    var baseUrlMarketplace: String
        get() = getString(SharedPreferencesAppBasedKey.KEY_BASE_URL_MARKETPLACE)?.withTrailingSlash()
            ?: DEFAULT_BASE_URL_MARKETPLACE
        set(value) = putString(SharedPreferencesAppBasedKey.KEY_BASE_URL_MARKETPLACE, value)

    var oAuthClientId: String
        get() = getString(SharedPreferencesAppBasedKey.KEY_OAUTH_CLIENT_ID) ?: DEFAULT_OAUTH_CLIENT_ID
        set(value) = putString(SharedPreferencesAppBasedKey.KEY_OAUTH_CLIENT_ID, value)

    /**
     * W3C trace headers sent with every request while set.
     */
    var traceparent: String?
        get() = getString(SharedPreferencesAppBasedKey.KEY_TRACEPARENT)
        set(value) = putString(SharedPreferencesAppBasedKey.KEY_TRACEPARENT, value)

    var tracestate: String?
        get() = getString(SharedPreferencesAppBasedKey.KEY_TRACESTATE)
        set(value) = putString(SharedPreferencesAppBasedKey.KEY_TRACESTATE, value)

    private fun String.withTrailingSlash(): String = if (endsWith("/")) this else "$this/"

    // Signed-in account

    /**
     * Stores the account and the values read from it often, all as session data.
     */
    fun saveAccountInformation(account: AccountDto) {
        preferences.edit()
            .putString(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_INFO.value, gson.toJson(account))
            .putInt(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_ID.value, account.id ?: BAD_ACCOUNT_ID)
            .putString(SharedPreferencesSessionBasedKey.KEY_USER_UUID.value, account.uuid)
            .putString(SharedPreferencesSessionBasedKey.KEY_USER_URI.value, account.uri)
            .putString(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_NAME.value, account.profile?.name)
            .apply()
    }

    val accountInfo: AccountDto?
        @JvmName("accountInfoValue") get() = getAccountInfo()

    fun getAccountInfo(): AccountDto? =
        getString(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_INFO)?.let { gson.fromJson(it, AccountDto::class.java) }

    /**
     * Emits the stored account now and again each time it is saved or removed.
     */
    val accountFlow: Flow<AccountDto?>
        get() = callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == SharedPreferencesSessionBasedKey.KEY_ACCOUNT_INFO.value) {
                    trySend(getAccountInfo())
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            send(getAccountInfo())
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }

    /**
     * Empty while no account is stored.
     */
    val userUuid: String
        @JvmName("userUuidValue") get() = getUserUuid()

    fun getUserUuid(): String = getString(SharedPreferencesSessionBasedKey.KEY_USER_UUID) ?: ""

    /**
     * The user's resource URI, used as the "user" filter of list requests. Empty while no account
     * is stored.
     */
    val userUri: String
        @JvmName("userUriValue") get() = getUserUri()

    fun getUserUri(): String = getString(SharedPreferencesSessionBasedKey.KEY_USER_URI) ?: ""

    val accountName: String?
        @JvmName("accountNameValue") get() = getAccountName()

    fun getAccountName(): String? = getString(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_NAME)

    /**
     * -1 while no account, or an account without id, is stored.
     */
    val accountIdAsInt: Int
        @JvmName("accountIdAsIntValue") get() = getAccountIdAsInt()

    fun getAccountIdAsInt(): Int = getInt(SharedPreferencesSessionBasedKey.KEY_ACCOUNT_ID)

    val accountId: String
        @JvmName("accountIdValue") get() = getAccountId()

    fun getAccountId(): String = getAccountIdAsInt().toString()

    fun isBadAccount(): Boolean = getAccountIdAsInt() == BAD_ACCOUNT_ID

    /**
     * The default message is kept per account under this key.
     */
    fun getDefaultMessageKey(accountId: String): String = DEFAULT_MESSAGE_KEY_PREFIX + accountId

    /**
     * Removes every session key, which signs the user out locally. App-based keys stay.
     */
    fun clearSessionBasedPreferences() {
        val editor = preferences.edit()
        SharedPreferencesSessionBasedKey.entries.forEach { editor.remove(it.value) }
        editor.apply()
    }

    // Settings of the screens

    fun hasDarkMode(): Boolean = getBoolean(SharedPreferencesAppBasedKey.KEY_LABS_DARK_MODE, false)

    /**
     * The notetaker upsell banner shows once the free recordings of the current period are used
     * up, until the user dismisses it.
     */
    fun showMeetingIntelligenceBanner(usage: FeatureUsage?): Boolean =
        usage != null &&
            usage.quantity >= MEETING_INTELLIGENCE_FREE_LIMIT &&
            ZonedDateTime.now().isBefore(usage.resetsAfter) &&
            !getBoolean(SharedPreferencesAppBasedKey.KEY_HAS_BANNER_BEEN_DISMISSED, false)

    /**
     * Counts the contacts the user created.
     */
    object ContactActions {
        fun incrementActionCount() {
            putInt(
                SharedPreferencesAppBasedKey.KEY_CONTACT_ACTIONS_COUNT,
                getInt(SharedPreferencesAppBasedKey.KEY_CONTACT_ACTIONS_COUNT, 0) + 1
            )
        }
    }

    // Plain access by key. Writes are applied in memory at once and saved in the background.

    fun contains(key: String): Boolean = preferences.contains(key)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getString(key: SharedPreferencesKey): String? = getString(key.value)

    /**
     * A null value removes the key.
     */
    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun putString(key: SharedPreferencesKey, value: String?) = putString(key.value, value)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun getBoolean(key: SharedPreferencesKey, defaultValue: Boolean = false): Boolean =
        getBoolean(key.value, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putBoolean(key: SharedPreferencesKey, value: Boolean) = putBoolean(key.value, value)

    /**
     * -1 stands for a value never stored.
     */
    fun getLong(key: SharedPreferencesKey, defaultValue: Long = -1L): Long =
        preferences.getLong(key.value, defaultValue)

    fun putLong(key: SharedPreferencesKey, value: Long) {
        preferences.edit().putLong(key.value, value).apply()
    }

    /**
     * -1 stands for a value never stored.
     */
    @JvmOverloads
    fun getInt(key: SharedPreferencesKey, defaultValue: Int = -1): Int =
        preferences.getInt(key.value, defaultValue)

    fun putInt(key: SharedPreferencesKey, value: Int) {
        preferences.edit().putInt(key.value, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun remove(key: SharedPreferencesKey) = remove(key.value)
}
