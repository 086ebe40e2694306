package com.calsanix.app.data.managers

import android.util.Log
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.AsyncActionState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.AppUpdateConfigKeys
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import common.ArgPair
import coroutines.CoroutineDispatchers
import coroutines.runInContext
import executors.DirectExecutor
import flows.ReadOnlyFlow
import flows.ReadOnlyFlowWrapper
import flows.mutableFlow
import java.io.IOException
import java.util.HashMap
import timber.log.Timber
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import remoteconfig.FetchFailedException
import remoteconfig.FetchThrottledException
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettingsBuilder
import settings.RemoteConfigSettings
import tasks.ClearTask
import tasks.RemoteDefaults
import tasks.SettingsTask
import taskutil.ContinuationHandler
import util.BitUtils

class RemoteConfigRepository {
    // Replays the latest state to new collectors.
    private val _appUpdateConfig =
        mutableFlow<AsyncActionState<AppUpdateConfig, Throwable>>(1)

    /**
     * Read-only view of the same flow, so only this repository can emit.
     */
    val appUpdateConfig: ReadOnlyFlow<AsyncActionState<AppUpdateConfig, Throwable>>
        get() = ReadOnlyFlowWrapper(_appUpdateConfig)

    /**
     * Maps the integer source code of a config value. Any code outside 0..2 becomes NONE.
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
     * throttleEndTimeMs is 0 unless the last fetch was throttled.
     */
    data class AppUpdateConfig(
        var lastSuccessfulFetchTime: Long,
        val forceUpdateEnabled: ArgPair<Boolean, Constants.AppUpdateConfigSource>,
        val optionalUpdateEnabled: ArgPair<Boolean, Constants.AppUpdateConfigSource>,
        val allowAssetPackDeletion: ArgPair<Boolean, Constants.AppUpdateConfigSource>,
        val remoteConfigMaxAge: ArgPair<Int, Constants.AppUpdateConfigSource>,
        val daysUntilPrompt: ArgPair<Int, Constants.AppUpdateConfigSource>,
        val fetchTimeout: ArgPair<Int, Constants.AppUpdateConfigSource>,
        var throttleEndTimeMs: Long = 0L,
    )

    private fun applyRemoteConfigSettings(
        remoteConfig: RemoteConfig,
        settingsBuilder: RemoteConfigSettingsBuilder,
    ) {
        /**
         * The minimum interval comes from the value already active for the max-age key, whether
         * remote or default, not from the fetch about to run.
         */
        settingsBuilder.setMinimumFetchIntervalInSeconds(remoteConfig.getLong(AppUpdateConfigKeys.APP_UPDATE_CONFIG_MAX_AGE.value))
        val fetchTimeoutSeconds = remoteConfig.getLong(AppUpdateConfigKeys.FETCH_TIMEOUT.value)
        /**
         * A negative timeout throws IllegalArgumentException. For example, -5 gives "... -5 is an
         * invalid argument".
         */
        require(fetchTimeoutSeconds >= 0) {
            String.format(
                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                fetchTimeoutSeconds,
            )
        }

        settingsBuilder.fetchTimeoutInSeconds = fetchTimeoutSeconds
    }

    /**
     * Builds a snapshot of the currently active values. asLong().toInt() keeps only the low 32
     * bits, so values outside the Int range wrap.
     */
    private fun toAppUpdate(
        remoteConfig: RemoteConfig,
        throttleEndTimeMs: Long = 0L,
    ): AppUpdateConfig {
        val optionalUpdateEnabledConfig =
            remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.NOTIFY_PROMPT.value)
        val forceUpdateEnabledConfig = remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.FORCE_PROMPT.value)
        val allowAssetPackDeletionConfig =
            remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.ALLOW_ASSET_PACK_DELETION.value)
        val remoteConfigMaxAgeConfig =
            remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.APP_UPDATE_CONFIG_MAX_AGE.value)
        val daysUntilPromptConfig =
            remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.DAYS_UNTIL_OPTIONAL_PROMPT.value)
        val fetchTimeoutConfig = remoteConfig.valueHandler.getValue(AppUpdateConfigKeys.FETCH_TIMEOUT.value)
        val lastSuccessfulFetchTime = remoteConfig.info.fetchTimeMillis

        return AppUpdateConfig(
            lastSuccessfulFetchTime,
            ArgPair(
                forceUpdateEnabledConfig.asBoolean(),
                appUpdateConfigSource(forceUpdateEnabledConfig.source),
            ),
            ArgPair(
                optionalUpdateEnabledConfig.asBoolean(),
                appUpdateConfigSource(optionalUpdateEnabledConfig.source),
            ),
            ArgPair(
                allowAssetPackDeletionConfig.asBoolean(),
                appUpdateConfigSource(allowAssetPackDeletionConfig.source),
            ),
            ArgPair(
                remoteConfigMaxAgeConfig.asLong().toInt(),
                appUpdateConfigSource(remoteConfigMaxAgeConfig.source),
            ),
            ArgPair(
                daysUntilPromptConfig.asLong().toInt(),
                appUpdateConfigSource(daysUntilPromptConfig.source),
            ),
            ArgPair(
                fetchTimeoutConfig.asLong().toInt(),
                appUpdateConfigSource(fetchTimeoutConfig.source),
            ),
            throttleEndTimeMs,
        )
    }

    private suspend fun setRemoteConfigSettings(remoteConfig: RemoteConfig) {
        val settingsBuilder = RemoteConfigSettingsBuilder()
        applyRemoteConfigSettings(remoteConfig, settingsBuilder)
        val settings = RemoteConfigSettings(settingsBuilder)
        com.bumptech.glide.d_2.d(
            com.bumptech.glide.c_2.i(remoteConfig.executor, SettingsTask(3, remoteConfig, settings)),
        )

        val remoteConfigDefaults = R.xml.remote_config_defaults
        val context = remoteConfig.context

        // Collect <entry> key/value pairs from the defaults XML.
        val firebaseDefaultMap = HashMap<String?, String?>()
        // XML and IO errors are logged but not rethrown. Entries put into the map before the error
        // are still used as defaults.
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

                var currentKey: String? = null
                var currentValue: String? = null
                var currentTag: String? = null

                var eventType = xmlParser.getEventType()
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xmlParser.getName()
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry is stored only if both key and value text were seen. A repeated
                        // key overwrites the earlier value.
                        if (xmlParser.getName() == "entry") {
                            if (currentKey != null && currentValue != null) {
                                firebaseDefaultMap.put(currentKey, currentValue)
                            } else {
                                Log.w(
                                    TAG,
                                    "An entry in the defaults XML has an invalid key and/or value tag.",
                                )
                            }

                            // Reset so a later entry missing a key or value cannot reuse this
                            // entry's text.
                            currentKey = null
                            currentValue = null
                        }
                        // Any closing tag clears the tag, so text after </key> or </value> is not
                        // taken as their content.
                        currentTag = null
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text under any tag other than key or value only logs a warning. If a tag
                        // repeats inside one entry, its last text wins.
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
        val defaults: Map<*, *> = firebaseDefaultMap

        com.bumptech.glide.d_2
            .d(
                try {
                    val builder = RemoteDefaults.newBuilder()
                    // JSONObject wraps the collected map. If it cannot be processed, the
                    // JSONException is logged and not rethrown.
                    builder.defaults = JSONObject(defaults)
                    val asyncDefaultsTask = remoteConfig.defaultsCache.put(builder.build())
                    asyncDefaultsTask.continueWith(DirectExecutor, ContinuationHandler(14))
                } catch (e: JSONException) {
                    Log.e(
                        TAG,
                        "The provided defaults map could not be processed.",
                        e,
                    )
                    com.bumptech.glide.c_2.r<Void>(null)
                },
            )
    }

    /**
     * Emits Loading, then either Success with values re-read after the clear, or Error carrying
     * the failure.
     */
    suspend fun clear() {
        runInContext(CoroutineDispatchers.io) {
            _appUpdateConfig.emit(AsyncActionState.Loading)
            val clearAppUpdate =
                runAsyncCatching {
                    com.bumptech.glide.d_2.d(
                        BitUtils.getRemoteConfig().run {
                            com.bumptech.glide.c_2.i(executor, ClearTask(this, 4))
                        },
                    )
                }
            when (clearAppUpdate) {
                is AsyncResult.Success -> {
                    _appUpdateConfig.emit(
                        AsyncActionState.Success(
                            toAppUpdate(BitUtils.getRemoteConfig()),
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
     * Always ends in Success, even when the fetch fails. The values then come from whatever config
     * is already active or from the defaults. Only an unexpected error is reported to analytics.
     */
    suspend fun fetchAppUpdateConfig(): RemoteConfig =
        runInContext(CoroutineDispatchers.io) {
            _appUpdateConfig.emit(AsyncActionState.Loading)
            val remoteConfig = BitUtils.getRemoteConfig()
            // Settings and XML defaults are applied before fetchAndActivate, so this fetch uses
            // the interval and timeout taken from the current config.
            setRemoteConfigSettings(remoteConfig)
            var throttlingTimestamp: Long
            var fetchSuccess: Boolean

            try {
                fetchSuccess = com.bumptech.glide.d_2.d(remoteConfig.fetchAndActivate())
                throttlingTimestamp = 0L
            } catch (e: FetchThrottledException) {
                Timber.e(e, "Error fetching and activating config")
                fetchSuccess = false
                // Only a throttled fetch records an end time. Every other outcome leaves 0, which
                // marks "not throttled" in the emitted config.
                throttlingTimestamp = e.throttleEndTimeMs
            } catch (e: FetchFailedException) {
                Timber.e(e, "Error fetching and activating config")
                fetchSuccess = false
                throttlingTimestamp = 0L
            } catch (e: Exception) {
                CalsanixAnalyticsManager.logCatch(e)
                Timber.e(e, "Unexpected Error while fetching and activating config")
                fetchSuccess = false
                throttlingTimestamp = 0L
            }

            // Built whether or not the fetch succeeded, so collectors always get a config after
            // Loading.
            val appUpdateConfig = toAppUpdate(remoteConfig, throttlingTimestamp)
            _appUpdateConfig.emit(AsyncActionState.Success(appUpdateConfig))

            val fetchStatus = remoteConfig.info.lastFetchStatus
            val minimumFetchIntervalInSeconds = remoteConfig.info.configSettings.minimumFetchInterval
            val fetchTimeoutInSeconds = remoteConfig.info.configSettings.fetchTimeout

            Timber.d("fetchSuccess=$fetchSuccess fetchStatus=$fetchStatus minimumFetchIntervalInSeconds=$minimumFetchIntervalInSeconds fetchTimeoutInSeconds=$fetchTimeoutInSeconds appUpdateConfig=$appUpdateConfig")

            remoteConfig
        }

    private companion object {
        private const val TAG = "FirebaseRemoteConfig"
    }
}
