/*
 * Translates meeting status strings from the GraphQL schema into enum constants, and sends any
 * string it does not recognize to UNKNOWN__.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

enum class MeetingStatus(val rawValue: String) {
    CANCELED("CANCELED"),
    DEFAULT("DEFAULT"),
    NO_SHOW("NO_SHOW"),
    RESCHEDULED("RESCHEDULED"),
    COMPLETED("COMPLETED"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        /**
         * The schema type lists only the five real statuses, because UNKNOWN__ exists only on the
         * client.
         */
        val type: EnumType = EnumType("MeetingStatus", listOf("CANCELED", "DEFAULT", "NO_SHOW", "RESCHEDULED", "COMPLETED"))
        
        /**
         * Drops the final entry, so UNKNOWN__ must stay declared last.
         */
        val knownEntries: List<MeetingStatus>
            get() = MeetingStatus.entries.subList(0, MeetingStatus.entries.size - 1)
        
        @JvmStatic
        fun knownValues(): Array<MeetingStatus> = knownEntries.toTypedArray()
        
        /**
         * Matching is exact and case-sensitive, so "canceled" or a status the server adds later
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MeetingStatus = when(rawValue) {
            "CANCELED" -> CANCELED
            "DEFAULT" -> DEFAULT
            "NO_SHOW" -> NO_SHOW
            "RESCHEDULED" -> RESCHEDULED
            "COMPLETED" -> COMPLETED
            else -> UNKNOWN__
        }
    }
}
