package com.calsanix.app.data.model.response.v1

import json.JsonField
import com.calsanix.app.data.model.domain.FeatureFlag

/**
 * Wraps the feature flag list, read from the JSON "collection" field.
 */
data class BulkFeatureFlagsResponse(
    @JsonField("collection")
    val featureFlags: List<FeatureFlag>
)
