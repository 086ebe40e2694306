package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import unnamed.au8

/**
 * Pagination is required, but the invitee collection may be null, so callers must check.
 */
data class InviteesResponse(

    @au8("collection")
    val collection: List<InviteeDto>?,

    @au8("pagination")
    val pagination: Pagination,

    ) : Serializable
