package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.domain.FeatureFlag

/**
 * Annotated as resource rather than featureFlag, and nullable, so check before use.
 */
data class FeatureFlagResponse(
    @b_2("resource") val featureFlag: FeatureFlag?
)
