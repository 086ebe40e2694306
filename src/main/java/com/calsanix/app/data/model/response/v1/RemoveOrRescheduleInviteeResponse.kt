/*
 * Carries the InviteeDto from the resource field; unlike in InviteeResponse, it is declared
 * non-null.
 */
package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.model.response.v2.InviteeDto
import com.google.gson.annotations.SerializedName

data class RemoveOrRescheduleInviteeResponse(
    @SerializedName("resource")
    val resource: InviteeDto,
)
