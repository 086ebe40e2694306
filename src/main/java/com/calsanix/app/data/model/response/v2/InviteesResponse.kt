/*
 * Carries one page of invitees plus its Pagination data; collection is null when the key is
 * missing.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteesResponse(
    @SerializedName("collection") val collection: List<InviteeDto>?,
    @SerializedName("pagination") val pagination: Pagination
):Serializable
