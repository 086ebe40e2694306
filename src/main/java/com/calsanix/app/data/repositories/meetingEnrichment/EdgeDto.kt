/*
 * Gson model of one edge, wrapping a single optional node.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class EdgeDto(
    @field:SerializedName("node") val node: NodeDto?
)
