/*
 * Serializable wrapper for one InviteeDto read from the resource field, which is null when the
 * field is absent.
 */
package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.google.gson.annotations.SerializedName

data class InviteeResponse(
    @SerializedName("resource")
    val invitee: InviteeDto? = null,
) : Serializable
