/*
 * Declares the feature-flag contract: network fetch and bulk refresh, a synchronous cached read
 * that may honor a local override, and override management. The default helpers all read through
 * getFeatureFlagCachedValue, so they reflect only what an earlier fetch or refresh stored and
 * never reach the network themselves.
 */
package com.calsanix.app.data.repositories.featureFlags

import com.calsanix.app.data.model.domain.FeatureFlag
import com.calsanix.app.data.networking.AsyncResult

interface FeatureFlagsRepository {

    /**
     * The default yields an empty list unless an implementation supplies its own.
     */
    fun labsFeatureFlagsList(): List<Boolean> {
        return emptyList()
    }
    fun isFeatureFlagOverridden(key: FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey): Boolean
    suspend fun getFeatureFlag(key: FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey): AsyncResult<FeatureFlag>
    fun getFeatureFlagCachedValue(key: FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey, allowOverride: Boolean = true): Boolean
    suspend fun overrideFeatureFlag(key: FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey, enabled: Boolean)
    suspend fun refreshFeatureFlags()
    fun removeAllOverrides()
    /**
     * Walks every key in declaration order and keeps those whose cached value, with any override
     * applied, is true; a key never fetched or overridden reads as false in
     * FeatureFlagsRepositoryImpl.
     */
    fun listOfCachedFeatureFlagsEnabled(): List<FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey> {
        val listOfEnabledFlags = mutableListOf<FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey>()
        FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.entries.forEach { key ->
            val flag = getFeatureFlagCachedValue(key = key)
            if (flag) {
                listOfEnabledFlags.add(key)
            }
        }

        return listOfEnabledFlags
    }
    /**
     * Passing allowOverride = true repeats the default, so this shortcut, like the ones below,
     * prefers a local override over the fetched value.
     */
    fun isHomeScreenEnabled(): Boolean = getFeatureFlagCachedValue(FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.HOME_SCREEN, allowOverride = true)
    fun isMeetingIntelligenceEnabled(): Boolean =
        getFeatureFlagCachedValue(key = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.WEB_MEETING_INTELLIGENCE)
    fun isAndroidLabsEnabled(): Boolean = getFeatureFlagCachedValue(key = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.ANDROID_LABS)
    fun isSimplifyAvailabilityEnabled(): Boolean = getFeatureFlagCachedValue(key = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.WEB_AVAILABILITY)
    fun isCreateAssignScheduleEnabled(): Boolean =
        getFeatureFlagCachedValue(key = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.CREATE_ASSIGN_SCHEDULE)
    fun isSingleUseEnabled(): Boolean =
        getFeatureFlagCachedValue(key = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.SINGLE_USE_LINKS)
}
