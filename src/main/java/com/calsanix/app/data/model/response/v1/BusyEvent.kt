/*
 * Holds one busy event that Gson deserializes from server JSON; every field is nullable, and all
 * but name default to null. The start and end times are parsed into OffsetDateTime through
 * OffsetDateTimeTypeAdapter, while the buffered times stay raw strings. The kind is recomputed on
 * each access from kindString through EventKind.fromString.
 */
package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.networking.OffsetDateTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.OffsetDateTime
import java.util.Locale

/**
 * Serializable data class representing a busy event retrieved from the server.
 */
data class BusyEvent(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("resource_type") val resourceType: String? = null,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("kind") val kindString: String? = null,
    @SerializedName("start_time") @JsonAdapter(OffsetDateTimeTypeAdapter::class) val startTime: OffsetDateTime? = null,
    @SerializedName("end_time") @JsonAdapter(OffsetDateTimeTypeAdapter::class) val endTime: OffsetDateTime? = null,
    @SerializedName("buffered_start_time") val bufferedStartTime: String? = null,
    @SerializedName("buffered_end_time") val bufferedEndTime: String? = null,
    @SerializedName("before_buffer") val beforeBuffer: Int? = null,
    @SerializedName("after_buffer") val afterBuffer: Int? = null,
    @SerializedName("event_type_id") val eventTypeId: Int? = null,
    @SerializedName("event_type_kind") val eventTypeKind: String? = null,
    @SerializedName("event_type_type") val eventTypeType: String? = null,
    @SerializedName("calendar_account_uuid") val calendarAccountUuid: String? = null,
    @SerializedName("pull_calendar_id") val pullCalendarId: String? = null,
    @SerializedName("reserved_time_id") val reservedTimeId: String? = null,
    @SerializedName("all_day") val allDay: Boolean? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("double_bookable") val doubleBookable: Boolean? = null
) : Serializable {
    /**
     * The [kindString] mapped to an [EventKind]; [EventKind.UNKNOWN] when missing or unrecognised.
     */
    val kind: EventKind
        get() = EventKind.fromString(kindString ?: EventKind.UNKNOWN.rawValue)

    // Each rawValue is lowercase, and matching depends on that, because fromString lowercases only
    // its input.
    enum class EventKind(val rawValue: String) {
        // UNKNOWN also serves as the fallback, so a null kindString and the literal "unknown" give
        // the same result.
        CALSANIX("calsanix"),
        RESERVED("reserved"),
        GOOGLE("google"),
        OUTLOOK("outlook"),
        OUTLOOK_DESKTOP("outlook_desktop"),
        EXCHANGE("exchange"),
        ICLOUD("icloud"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Does a linear search over entries after lowercasing with Locale.ROOT, so the device
             * locale cannot alter letters. For example, "Outlook_Desktop" becomes
             * "outlook_desktop" and maps to OUTLOOK_DESKTOP, while "" or "caldav" maps to UNKNOWN.
             */
            fun fromString(s: String): EventKind =
                entries.firstOrNull { it.rawValue == s.lowercase(Locale.ROOT) } ?: UNKNOWN
        }
    }
}
