/*
 * Gson request body that sends one invitee uuid as invitee_uuid.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName

data class MarkNoShowRequest(
    @SerializedName("invitee_uuid")
    val inviteeUuid: String
)
