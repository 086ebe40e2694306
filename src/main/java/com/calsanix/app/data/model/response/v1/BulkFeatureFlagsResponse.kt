/*
 * Gson maps the JSON array under "collection" onto a list of feature flags.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as JsonField
import com.calsanix.app.data.model.domain.FeatureFlag

data class BulkFeatureFlagsResponse(
    @JsonField("collection")
    val featureFlags: List<FeatureFlag>
)
