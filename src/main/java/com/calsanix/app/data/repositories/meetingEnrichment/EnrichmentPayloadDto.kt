package com.calsanix.app.data.repositories.meetingEnrichment

import unnamed.au8

/**
 * Outermost payload; data is nullable, so check before descending into meetings.
 */
internal data class EnrichmentPayloadDto(
    @field:au8("data") val data: DataDto?
)
