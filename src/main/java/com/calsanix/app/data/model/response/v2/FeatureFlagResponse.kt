/*
 * Gson reads one feature flag from the JSON key resource, and the field is null when that key is
 * absent.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonKey

import com.calsanix.app.data.model.domain.FeatureFlag

data class FeatureFlagResponse(
    @JsonKey("resource")
    val featureFlag: FeatureFlag?
)
