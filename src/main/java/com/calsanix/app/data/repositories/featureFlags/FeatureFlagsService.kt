/*
 * Runs each feature-flag call to FeatureFlagsAPI inside withContext(Dispatchers.IO), so callers on
 * any dispatcher suspend while the request runs on the IO pool and receive its result or exception
 * unchanged.
 */
package com.calsanix.app.data.repositories.featureFlags

import javax.inject.Inject
import com.calsanix.app.data.model.request.BulkFeatureFlagRequest
import com.calsanix.app.data.model.response.v1.BulkFeatureFlagsResponse
import com.calsanix.app.data.model.response.v1.FeatureFlagResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeatureFlagsService @Inject constructor(private val api: FeatureFlagsAPI)
{
    suspend fun getBulkFeatureFlags(request: BulkFeatureFlagRequest): BulkFeatureFlagsResponse = withContext(Dispatchers.IO) {
        api.getBulkFeatureFlags(request)
    }

    suspend fun getFeatureFlag(key: String): FeatureFlagResponse = withContext(Dispatchers.IO) {
        api.getFeatureFlag(key)
    }
}
