/*
 * Top-level envelope; the resource key holds the days of spots.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class AvailableSpotsResponse(
    @SerializedName("resource")
    val resource: AvailableSpotsDays
)
