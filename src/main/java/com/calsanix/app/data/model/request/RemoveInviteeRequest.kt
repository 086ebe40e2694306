package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Payload for removing an invitee.
 */
data class RemoveInviteeRequest(
    @field:b_2("reason")
    val reason: String,
    @field:b_2("canceled_by")
    val canceledBy: String?,
)
