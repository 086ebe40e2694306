package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.model.response.v2.InviteeDto
import com.google.gson.annotations.SerializedName as au8

/**
 * Unlike InviteeResponse, the invitee is non-null and this class is not Serializable.
 */
data class RemoveOrRescheduleInviteeResponse(
    @au8("resource")
    val resource: InviteeDto,
)
