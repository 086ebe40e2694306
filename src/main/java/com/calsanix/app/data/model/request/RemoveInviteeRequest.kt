package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Payload for removing an invitee.
 */
data class RemoveInviteeRequest(
    @field:SerializedName("reason")
    val reason: String,
    @field:SerializedName("canceled_by")
    val canceledBy: String?,
)
