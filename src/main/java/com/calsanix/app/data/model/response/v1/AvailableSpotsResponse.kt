package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2

/**
 * Wraps the days payload under resource, which has no default.
 */
data class AvailableSpotsResponse(
    @b_2("resource")
    val resource: AvailableSpotsDays
)
