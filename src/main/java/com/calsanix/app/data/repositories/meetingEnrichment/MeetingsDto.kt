/*
 * Gson model for the meetings connection: a nullable list of edges.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class MeetingsDto(
    @SerializedName("edges") val edges: List<EdgeDto?>?,
)
