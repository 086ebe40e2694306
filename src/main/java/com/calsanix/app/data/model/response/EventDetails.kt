/*
 * Holds one Gson-parsed page of invitees with its pagination details; both may be null.
 */
package com.calsanix.app.data.model.response

import com.google.gson.annotations.SerializedName

data class EventDetails(
    @SerializedName("collection")
    val collection: List<Invitee>?,
    @SerializedName("pagination")
    val pagination: Pagination?
)
