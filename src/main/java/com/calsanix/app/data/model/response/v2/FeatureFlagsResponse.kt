/*
 * Gson reads the JSON key collection into a list of feature flag strings.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonKey

data class FeatureFlagsResponse(
    @JsonKey("collection") val featureFlags: List<String>
)
