package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as au8

data class NoShowResponse(
    @au8("resource")
    val resource: NoShow,
) {
    /**
     * createdAt stays a raw String; parse it before comparing times.
     */
    data class NoShow(
        @au8("created_at")
        val createdAt: String,

        @au8("invitee_uuid")
        val inviteeUuid: String,

        @au8("uuid")
        val uuid: String,
    )
}
