/*
 * Gson decodes a JSON object whose resource field holds an InviteeDto.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class RemoveOrRescheduleInviteeResponse(
    @JsonField("resource") val resource: InviteeDto
)
