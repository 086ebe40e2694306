/*
 * Wraps the Gson-parsed list of feature usage records found under the JSON key collection.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName

data class FeatureAvailabilityResponse(
    @SerializedName("collection")
    val collection: List<FeatureUsageDto>
)
