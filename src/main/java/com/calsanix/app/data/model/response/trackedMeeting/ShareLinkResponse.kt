package com.calsanix.app.data.model.response.trackedMeeting

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.networking.ZonedDateTimeTypeAdapter
import java.time.ZonedDateTime

/**
 * Share link response
 */
data class ShareLinkResponse(
    @b_2("resource") val resource: ShareLink
) {
    /**
     * The actual share link data
     */
    data class ShareLink(
        @b_2("uuid") val uuid: String,
        @b_2("tracked_meeting_uuid") val trackedMeetingUuid: String,
        @b_2("passcode") val passcode: String? = null,
        @b_2("access_level") val accessLevelString: String,
        @b_2("created_at")
        @a_2(ZonedDateTimeTypeAdapter::class)
        val createdAt: ZonedDateTime,
        @b_2("updated_at")
        @a_2(ZonedDateTimeTypeAdapter::class)
        val updatedAt: ZonedDateTime
    ) {
        /**
         * Parse access level string to enum
         */
        val accessLevel: AccessLevel
            get() = when (accessLevelString.lowercase()) {
                // The input is lowercased before matching, so "PUBLIC" or "Public" still resolve
                // here. Enum values must therefore stay lowercase, or no input can match them.
                AccessLevel.PUBLIC.value -> AccessLevel.PUBLIC
                AccessLevel.PASSCODE.value -> AccessLevel.PASSCODE
                else -> AccessLevel.UNKNOWN
            }
    }

    /**
     * Access level enum
     */
    enum class AccessLevel(val value: String) {
        PUBLIC("public"),
        PASSCODE("passcode"),
        /**
         * This is the fallback for any other string, including nulls in spirit, new server values
         * and "unknown" itself.
         */
        UNKNOWN("unknown")
    }
}
