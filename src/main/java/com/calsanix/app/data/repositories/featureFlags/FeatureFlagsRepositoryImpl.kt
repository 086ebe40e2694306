/*
 * Caches server feature flags in shared preferences and layers optional local overrides on top. A
 * flag can have two entries: the fetched value under "feature_flag_" plus the key string, and an
 * override under "feature_flag_or_" plus the key string. Fetches and refreshes write the first
 * entry, override calls write or delete the second, and cached reads prefer the override when
 * present. Reads return false for anything never stored.
 */
package com.calsanix.app.data.repositories.featureFlags

import javax.inject.Inject
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.FeatureFlag
import com.calsanix.app.data.model.request.BulkFeatureFlagRequest
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

class FeatureFlagsRepositoryImpl @Inject constructor(
    private val featureFlagService: FeatureFlagsService,
    private val sharedPreferenceManager: SharedPreferencesManager
) : FeatureFlagsRepository {

    companion object {
        private const val SP_KEY_PREFIX = "feature_flag_"
        private const val SP_KEY_PREFIX_OVERRIDE = "feature_flag_or_"

        /**
         * The value string is both the server key sent in requests and the suffix of the
         * preference keys, so changing a value stops earlier stored entries from being read.
         */
        enum class FeatureFlagKey(val value: String) {
            HOME_SCREEN("mobile_android_home_screen_v2"),
            MOBILE_ANDROID_FIRST_NEXT_BEST_ACTION("mobile_android_first_next_best_action"),
            WEB_AVAILABILITY("v3_et_editor_and_redesigned_availability"),
            WEB_MEETING_INTELLIGENCE("meeting_intelligence"),
            ANDROID_LABS("mobile_android_labs"),
            CREATE_ASSIGN_SCHEDULE("mobile_android_create_assign_availability_schedule"),
            SINGLE_USE_LINKS("mobile_android_single_use_links")
        }

        sealed class WIP(var name: String, var enabled: Boolean = false) {
            data object Test : WIP("Test", enabled = false)
            companion object {
                fun values(): List<Test> = listOf(Test)
            }
        }
    }


    private fun removeFeatureFlagOverride(key: FeatureFlagKey) {
        sharedPreferenceManager.remove("${SP_KEY_PREFIX_OVERRIDE}${key.value}")
    }

    private fun saveFeatureFlag(
        key: FeatureFlagKey,
        featureFlag: FeatureFlag?,
    ) {
        // A null flag writes nothing, leaving any earlier cached value in place.
        featureFlag?.run {
            sharedPreferenceManager.putBoolean("$SP_KEY_PREFIX${key.value}", this.enabled)
        }
    }

    private fun saveFeatureFlagOverride(
        key: FeatureFlagKey,
        featureFlag: FeatureFlag?,
    ) {
        featureFlag?.run {
            sharedPreferenceManager.putBoolean("$SP_KEY_PREFIX_OVERRIDE${key.value}", this.enabled)
        }
    }

    /**
     * Caches the fetched value before returning it; if the response's featureFlag is null, the
     * save is skipped and the non-null assertion throws inside runAsyncCatching.
     */
    override suspend fun getFeatureFlag(key: FeatureFlagKey): AsyncResult<FeatureFlag> {
        return runAsyncCatching {
            val featureFlag = featureFlagService.getFeatureFlag(key = key.value)
            saveFeatureFlag(
                key = key,
                featureFlag = featureFlag.featureFlag
            )
            featureFlag.featureFlag!!
        }
    }

    override fun getFeatureFlagCachedValue(key: FeatureFlagKey, allowOverride: Boolean): Boolean {
        val keyStoreKey = "$SP_KEY_PREFIX${key.value}"
        val overrideKey = "$SP_KEY_PREFIX_OVERRIDE${key.value}"

        // The override wins only when it is allowed and present. For example, with a fetched value
        // of true and an override of false, this returns false by default and true with
        // allowOverride = false.
        return when {
            allowOverride && sharedPreferenceManager.contains(overrideKey) -> {
                sharedPreferenceManager.getBoolean(overrideKey, false)
            }
            else -> {
                sharedPreferenceManager.getBoolean(keyStoreKey, false)
            }
        }
    }

    override fun isFeatureFlagOverridden(key: FeatureFlagKey): Boolean {
        val overrideKey = "$SP_KEY_PREFIX_OVERRIDE${key.value}"
        return sharedPreferenceManager.contains(overrideKey)
    }


    override suspend fun overrideFeatureFlag(key: FeatureFlagKey, enabled: Boolean) {
        runAsyncCatching {
            // Compares against the fetched value and ignores any override, so asking for the value
            // the server already gives deletes the override. For example, with fetched false,
            // enabled true stores an override, and a later call with false removes it.
            val currentFlag = getFeatureFlagCachedValue(key = key, allowOverride = false)
            if (currentFlag == enabled) {
                removeFeatureFlagOverride(key)
            } else {
                saveFeatureFlagOverride(key = key, featureFlag = FeatureFlag(key.value, enabled))
            }
        }
    }

    override suspend fun refreshFeatureFlags() {
        // Requests every known key in one call. Returned keys that match no enum entry are
        // ignored, and keys absent from the response keep their cached values.
        runCatching {
            val flagKeys = FeatureFlagKey.entries.map { it.value }
            val request = BulkFeatureFlagRequest(flagKeys)
            val response = featureFlagService.getBulkFeatureFlags(request)

            response.featureFlags.forEach { flag ->
                val key = FeatureFlagKey.entries.find { it.value == flag.key }
                if (key != null) {
                    saveFeatureFlag(key = key, featureFlag = flag)
                }
            }
        }.onFailure {
            // Rethrows cancellation so the caller's coroutine still stops; any other failure is
            // only logged and the cache stays as it was.
            if (it is CancellationException) throw it
            Timber.e(it, "Error refreshing feature flags")
        }
    }

    /**
     * Fetched values are left in place, so afterwards every read falls back to the last server
     * result.
     */
    override fun removeAllOverrides() {
        FeatureFlagKey.entries.forEach { key ->
            removeFeatureFlagOverride(key)
        }
    }
}
