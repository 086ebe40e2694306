package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.google.gson.annotations.SerializedName as au8

/**
 * Pagination is required, but the invitee collection may be null, so callers must check.
 */
data class InviteesResponse(

    @au8("collection")
    val collection: List<InviteeDto>?,

    @au8("pagination")
    val pagination: Pagination,

    ) : Serializable
