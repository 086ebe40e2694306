/*
 * Root Gson model of the enrichment response; its data field leads to meetings.
 */
package com.calsanix.app.data.repositories.meetingEnrichment

import com.google.gson.annotations.SerializedName

internal data class EnrichmentPayloadDto(
    @field:SerializedName("data") val data: DataDto?
)
