package com.calsanix.app.data.repositories.meetingEnrichment

import unnamed.au8

/**
 * Each edge wraps a single node, which may itself be null.
 */
internal data class EdgeDto(
    @field:au8("node") val node: NodeDto?
)
