/*
 * Gson-mapped no-show record whose data sits under the JSON resource key, with creation time,
 * invitee and URI as strings.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName

data class NoShow(@SerializedName("resource") val resource: Resource) {
    data class Resource(
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("invitee") val invitee: String,
        @SerializedName("uri") val uri: String
    )
}
