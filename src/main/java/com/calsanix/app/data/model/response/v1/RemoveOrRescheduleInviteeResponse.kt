package com.calsanix.app.data.model.response.v1

import unnamed.au8

/**
 * Unlike InviteeResponse, the invitee is non-null and this class is not Serializable.
 */
data class RemoveOrRescheduleInviteeResponse(
    @au8("resource")
    val resource: InviteeDto,
)
