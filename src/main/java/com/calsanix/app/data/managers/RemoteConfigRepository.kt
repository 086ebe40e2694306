/*
 * Wraps Firebase Remote Config to load app-update settings and publishes each result as an
 * AsyncActionState on a replaying shared flow. fetchAppUpdateConfig first applies fetch settings
 * taken from values the config already holds, then installs defaults parsed from an XML resource,
 * and finally fetches and activates. Whether or not the fetch succeeds, it emits a Success
 * snapshot, which carries the throttle end time when the fetch was throttled. clear resets the
 * Firebase instance and emits either a new snapshot or the error. Both public functions run on
 * Dispatchers.IO and emit Loading before doing any work.
 */
package com.calsanix.app.data.managers

import javax.inject.Inject
import javax.inject.Singleton
import android.util.Log
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.AppUpdateConfigKeys
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@Singleton
class RemoteConfigRepository @Inject constructor() {
    // Replays the latest state to new collectors.
    private val _appUpdateConfig =
        MutableSharedFlow<AsyncActionState>(replay = 1)

    /**
     * Read-only view, so only this class can emit.
     */
    val appUpdateConfig: SharedFlow<AsyncActionState>
        get() = _appUpdateConfig.asSharedFlow()

    /**
     * Maps Firebase's integer value sources, where 0 is static, 1 is default and 2 is remote. Any
     * other integer becomes NONE.
     */
    private fun appUpdateConfigSource(source: Int): Constants.AppUpdateConfigSource {
        return when (source) {
            0 -> Constants.AppUpdateConfigSource.STATIC
            1 -> Constants.AppUpdateConfigSource.DEFAULT
            2 -> Constants.AppUpdateConfigSource.REMOTE
            else -> Constants.AppUpdateConfigSource.NONE
        }
    }

    /**
     * Snapshot of the update settings in which each Pair holds a value and the source it came
     * from. throttleEndTimeMs stays 0 unless a fetch was throttled.
     */
    data class AppUpdateConfig(
        var lastSuccessfulFetchTime: Long,
        val forceUpdateEnabled: Pair<Boolean, Constants.AppUpdateConfigSource>,
        val optionalUpdateEnabled: Pair<Boolean, Constants.AppUpdateConfigSource>,
        val allowAssetPackDeletion: Pair<Boolean, Constants.AppUpdateConfigSource>,
        val remoteConfigMaxAge: Pair<Int, Constants.AppUpdateConfigSource>,
        val daysUntilPrompt: Pair<Int, Constants.AppUpdateConfigSource>,
        val fetchTimeout: Pair<Int, Constants.AppUpdateConfigSource>,
        var throttleEndTimeMs: Long = 0L,
    )

    private fun applyRemoteConfigSettings(
        remoteConfig: FirebaseRemoteConfig,
        settingsBuilder: FirebaseRemoteConfigSettings.Builder,
    ) {
        /**
         * The minimum fetch interval comes from the config's own max-age key. These reads happen
         * before setDefaultsAsync in the same call, so they use whatever the instance held
         * beforehand, not the values about to be fetched.
         */
        settingsBuilder.setMinimumFetchIntervalInSeconds(remoteConfig.getLong(AppUpdateConfigKeys.APP_UPDATE_CONFIG_MAX_AGE.value))
        val fetchTimeoutSeconds = remoteConfig.getLong(AppUpdateConfigKeys.FETCH_TIMEOUT.value)
        /**
         * require throws IllegalArgumentException, so -5 fails with "...-5 is an invalid
         * argument". That throw happens outside fetchAppUpdateConfig's try block and propagates to
         * its caller after Loading has been emitted.
         */
        require(fetchTimeoutSeconds >= 0) {
            String.format(
                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                fetchTimeoutSeconds,
            )
        }

        settingsBuilder.setFetchTimeoutInSeconds(fetchTimeoutSeconds)
    }

    /**
     * Reads six keys and pairs each typed value with its source. The long values are narrowed with
     * toInt, so 3600 stays 3600. clear relies on the default throttleEndTimeMs of 0.
     */
    private fun toAppUpdate(
        remoteConfig: FirebaseRemoteConfig,
        throttleEndTimeMs: Long = 0L,
    ): AppUpdateConfig {
        val optionalUpdateEnabledConfig =
            remoteConfig.getValue(AppUpdateConfigKeys.NOTIFY_PROMPT.value)
        val forceUpdateEnabledConfig = remoteConfig.getValue(AppUpdateConfigKeys.FORCE_PROMPT.value)
        val allowAssetPackDeletionConfig =
            remoteConfig.getValue(AppUpdateConfigKeys.ALLOW_ASSET_PACK_DELETION.value)
        val remoteConfigMaxAgeConfig =
            remoteConfig.getValue(AppUpdateConfigKeys.APP_UPDATE_CONFIG_MAX_AGE.value)
        val daysUntilPromptConfig =
            remoteConfig.getValue(AppUpdateConfigKeys.DAYS_UNTIL_OPTIONAL_PROMPT.value)
        val fetchTimeoutConfig = remoteConfig.getValue(AppUpdateConfigKeys.FETCH_TIMEOUT.value)
        // Time of the last successful fetch, kept separately from the throttle time.
        val lastSuccessfulFetchTime = remoteConfig.info.fetchTimeMillis

        return AppUpdateConfig(
            lastSuccessfulFetchTime,
            Pair(
                forceUpdateEnabledConfig.asBoolean(),
                appUpdateConfigSource(forceUpdateEnabledConfig.source),
            ),
            Pair(
                optionalUpdateEnabledConfig.asBoolean(),
                appUpdateConfigSource(optionalUpdateEnabledConfig.source),
            ),
            Pair(
                allowAssetPackDeletionConfig.asBoolean(),
                appUpdateConfigSource(allowAssetPackDeletionConfig.source),
            ),
            Pair(
                remoteConfigMaxAgeConfig.asLong().toInt(),
                appUpdateConfigSource(remoteConfigMaxAgeConfig.source),
            ),
            Pair(
                daysUntilPromptConfig.asLong().toInt(),
                appUpdateConfigSource(daysUntilPromptConfig.source),
            ),
            Pair(
                fetchTimeoutConfig.asLong().toInt(),
                appUpdateConfigSource(fetchTimeoutConfig.source),
            ),
            throttleEndTimeMs,
        )
    }

    /**
     * Tasks.await blocks the current thread, which is why both callers switch to Dispatchers.IO
     * first. Settings are applied before defaults are loaded.
     */
    private suspend fun setRemoteConfigSettings(remoteConfig: FirebaseRemoteConfig) {
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        applyRemoteConfigSettings(remoteConfig, settingsBuilder)
        val settings = settingsBuilder.build()
        Tasks.await(remoteConfig.setConfigSettingsAsync(settings))

        val remoteConfigDefaults = R.xml.remote_config_defaults
        // Needs the default FirebaseApp to be initialized, or getInstance throws.
        val context = FirebaseApp.getInstance().applicationContext

        // Collect <entry> key/value pairs from the defaults XML.
        val firebaseDefaultMap = HashMap<String, Any>()
        // Parse and IO errors are only logged. Any entries collected before the error are still
        // passed to setDefaultsAsync, and the map is empty if parsing fails at the start.
        try {
            val resources = context.getResources()

            if (resources == null) {
                Log.e(
                    TAG,
                    "Could not find the resources of the current context while trying to set " +
                        "defaults from an XML.",
                )
            } else {
                val xmlParser = resources.getXml(remoteConfigDefaults)

                // Parser state, carried across events until an entry closes.
                var currentKey: String? = null
                var currentValue: String? = null
                var currentTag: String? = null

                var eventType = xmlParser.getEventType()
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Remembers which element the next TEXT event belongs to.
                        currentTag = xmlParser.getName()
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Closing an entry commits its pair. For example,
                        // <entry><key>a</key><value>b</value></entry> produces put("a", "b"). A
                        // later entry with the same key overwrites the earlier one.
                        if (xmlParser.getName() == "entry") {
                            if (currentKey != null && currentValue != null) {
                                firebaseDefaultMap.put(currentKey, currentValue)
                            } else {
                                Log.w(
                                    TAG,
                                    "An entry in the defaults XML has an invalid key and/or value tag.",
                                )
                            }

                            // Reset here so an entry that lacks a key or value cannot reuse one
                            // from the previous entry.
                            currentKey = null
                            currentValue = null
                        }
                        // Cleared on every end tag, so text between elements is not assigned to
                        // the element that just closed.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text under any tag other than key or value is logged and ignored.
                        when (currentTag) {
                            "key" -> currentKey = xmlParser.getText()
                            "value" -> currentValue = xmlParser.getText()
                            else -> Log.w(
                                TAG,
                                "Encountered an unexpected tag while parsing the defaults XML.",
                            )
                        }
                    }

                    eventType = xmlParser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        }
        // Values are stored as strings, and Firebase converts them when asBoolean or asLong is
        // called in toAppUpdate.
        Tasks.await(remoteConfig.setDefaultsAsync(firebaseDefaultMap))
    }

    /**
     * Reset removes the instance's stored config, so the snapshot emitted afterwards shows
     * whatever values the instance reports once reset completes.
     */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            _appUpdateConfig.emit(AsyncActionState.Loading)
            val clearAppUpdate =
                runAsyncCatching {
                    Tasks.await(FirebaseRemoteConfig.getInstance().reset())
                }
            when (clearAppUpdate) {
                is AsyncResult.Success -> {
                    _appUpdateConfig.emit(
                        AsyncActionState.Success(
                            toAppUpdate(FirebaseRemoteConfig.getInstance()),
                        ),
                    )
                }
                is AsyncResult.Error -> {
                    _appUpdateConfig.emit(AsyncActionState.Error(clearAppUpdate.exception))
                }
            }
        }
    }

    /**
     * Returns the same instance it configured, so callers can read further keys after activation.
     */
    suspend fun fetchAppUpdateConfig(): FirebaseRemoteConfig =
        withContext(Dispatchers.IO) {
            _appUpdateConfig.emit(AsyncActionState.Loading)
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            setRemoteConfigSettings(remoteConfig)
            var throttlingTimestamp: Long
            var fetchSuccess: Boolean

            try {
                // fetchAndActivate yields false when the fetched config was already active, so
                // false here does not always mean a failure.
                fetchSuccess = remoteConfig.fetchAndActivate().await()
                throttlingTimestamp = 0L
            } catch (e: FirebaseRemoteConfigFetchThrottledException) {
                Timber.e(e, "Error fetching and activating config")
                fetchSuccess = false
                // End of the throttle window in epoch milliseconds, passed through so the UI can
                // tell when a retry is allowed.
                throttlingTimestamp = e.throttleEndTimeMillis
            } catch (e: FirebaseRemoteConfigException) {
                Timber.e(e, "Error fetching and activating config")
                fetchSuccess = false
                throttlingTimestamp = 0L
            } catch (e: Exception) {
                // Unexpected exceptions are also sent to analytics, unlike the Firebase-specific
                // cases above.
                CalsanixAnalyticsManager.logCatch(e)
                Timber.e(e, "Unexpected Error while fetching and activating config")
                fetchSuccess = false
                throttlingTimestamp = 0L
            }

            // Emitted after every outcome, so after a failed fetch the snapshot holds the
            // previously activated or default values.
            val appUpdateConfig = toAppUpdate(remoteConfig, throttlingTimestamp)
            _appUpdateConfig.emit(AsyncActionState.Success(appUpdateConfig))

            // Read only for the debug log below.
            val fetchStatus = remoteConfig.info.lastFetchStatus
            val minimumFetchIntervalInSeconds = remoteConfig.info.configSettings.minimumFetchIntervalInSeconds
            val fetchTimeoutInSeconds = remoteConfig.info.configSettings.fetchTimeoutInSeconds

            Timber.d("fetchSuccess=$fetchSuccess fetchStatus=$fetchStatus minimumFetchIntervalInSeconds=$minimumFetchIntervalInSeconds fetchTimeoutInSeconds=$fetchTimeoutInSeconds appUpdateConfig=$appUpdateConfig")

            remoteConfig
        }

    private companion object {
        /**
         * Log tag used by the XML defaults parser. Fetch errors are logged through Timber instead.
         */
        private const val TAG = "FirebaseRemoteConfig"
    }
}
