package com.calsanix.app.data.model.request

import K8.b_2

/**
 * Carries exactly one invitee uuid, which cannot be null.
 */
data class MarkNoShowRequest(
    @b_2("invitee_uuid")
    val inviteeUuid: String
)
