/*
 * Models the JSON body for a meeting share link: Gson fills the nested ShareLink from the
 * "resource" key and parses both timestamps with ZonedDateTimeTypeAdapter. The access level is
 * stored as the raw string, and the computed accessLevel maps it to AccessLevel again on each
 * read.
 */
package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter
import java.time.ZonedDateTime

/**
 * Share link response
 */
data class ShareLinkResponse(
    @SerializedName("resource") val resource: ShareLink
) {
    /**
     * The actual share link data
     */
    data class ShareLink(
        @SerializedName("uuid") val uuid: String,
        @SerializedName("tracked_meeting_uuid") val trackedMeetingUuid: String,
        @SerializedName("passcode") val passcode: String? = null,
        @SerializedName("access_level") val accessLevelString: String,
        @SerializedName("created_at")
        @JsonAdapter(ZonedDateTimeTypeAdapter::class)
        val createdAt: ZonedDateTime,
        @SerializedName("updated_at")
        @JsonAdapter(ZonedDateTimeTypeAdapter::class)
        val updatedAt: ZonedDateTime
    ) {
        /**
         * Parse access level string to enum
         */
        val accessLevel: AccessLevel
            get() = when (accessLevelString.lowercase()) {
                // The input is lowercased before matching, so "PUBLIC" or "Public" both resolve to
                // PUBLIC; any other text, including an empty string, falls through to UNKNOWN.
                AccessLevel.PUBLIC.value -> AccessLevel.PUBLIC
                AccessLevel.PASSCODE.value -> AccessLevel.PASSCODE
                else -> AccessLevel.UNKNOWN
            }
    }

    /**
     * Access level enum
     */
    enum class AccessLevel(val value: String) {
        /**
         * These values stay lowercase so they match the lowercased server string.
         */
        PUBLIC("public"),
        PASSCODE("passcode"),
        UNKNOWN("unknown")
    }
}
