package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike EventTypeResponse, collection has no default and is typed non-null.
 */
data class FeatureAvailabilityResponse(
    @b_2("collection")
    val collection: List<FeatureUsageDto>
)
