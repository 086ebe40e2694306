/*
 * Models a no-show record, read from the resource field, that links its own uuid to an invitee's
 * uuid.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName

data class NoShowResponse(
    @SerializedName("resource")
    val resource: NoShow,
) {
    /**
     * createdAt stays a raw string here, unlike the timestamps parsed into OffsetDateTime in
     * HolidaySet.
     */
    data class NoShow(
        @SerializedName("created_at")
        val createdAt: String,

        @SerializedName("invitee_uuid")
        val inviteeUuid: String,

        @SerializedName("uuid")
        val uuid: String,
    )
}
