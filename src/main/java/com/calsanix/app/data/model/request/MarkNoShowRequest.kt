package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries exactly one invitee uuid, which cannot be null.
 */
data class MarkNoShowRequest(
    @b_2("invitee_uuid")
    val inviteeUuid: String
)
