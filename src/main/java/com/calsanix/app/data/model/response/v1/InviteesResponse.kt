/*
 * Holds one page of invitees: a nullable InviteeDto list from collection, plus the Pagination
 * block that describes the page.
 */
package com.calsanix.app.data.model.response.v1

import java.io.Serializable
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.google.gson.annotations.SerializedName

data class InviteesResponse(

    @SerializedName("collection")
    val collection: List<InviteeDto>?,

    @SerializedName("pagination")
    val pagination: Pagination,

    ) : Serializable
