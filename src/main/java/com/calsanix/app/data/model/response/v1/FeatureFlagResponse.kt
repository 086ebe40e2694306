/*
 * Gson wrapper whose JSON key is resource, not featureFlag, and which fills the FeatureFlag
 * property.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.domain.FeatureFlag

data class FeatureFlagResponse(
    @SerializedName("resource") val featureFlag: FeatureFlag?
)
