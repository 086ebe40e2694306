/*
 * Maps the MeetingIntelligenceStatus GraphQL enum onto Kotlin constants, each holding its wire
 * string as rawValue. The companion's EnumType and knownEntries list the eleven named values, and
 * UNKNOWN__ stands in for any other string.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.jvm.JvmStatic

public enum class MeetingIntelligenceStatus(
  public val rawValue: String,
) {
  SCHEDULED("SCHEDULED"),
  MEETING_IN_PROGRESS("MEETING_IN_PROGRESS"),
  MEETING_ENDED("MEETING_ENDED"),
  SUMMARIZING("SUMMARIZING"),
  COMPLETED("COMPLETED"),
  NO_ATTENDEES("NO_ATTENDEES"),
  CANCELLED("CANCELLED"),
  ERROR("ERROR"),
  EMPTY_TRANSCRIPT("EMPTY_TRANSCRIPT"),
  NOT_ENOUGH_CONTENT("NOT_ENOUGH_CONTENT"),
  PENDING("PENDING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType =
        EnumType(
      name = "MeetingIntelligenceStatus",
      values = listOf("SCHEDULED", "MEETING_IN_PROGRESS", "MEETING_ENDED", "SUMMARIZING", "COMPLETED", "NO_ATTENDEES", "CANCELLED", "ERROR", "EMPTY_TRANSCRIPT", "NOT_ENOUGH_CONTENT", "PENDING")
    )

    /**
     * A new list is built on every access, and it leaves out UNKNOWN__, so knownValues() returns
     * the same eleven constants.
     */
    public val knownEntries: List<MeetingIntelligenceStatus>
      get() = listOf(SCHEDULED, MEETING_IN_PROGRESS, MEETING_ENDED, SUMMARIZING, COMPLETED, NO_ATTENDEES, CANCELLED, ERROR, EMPTY_TRANSCRIPT, NOT_ENOUGH_CONTENT, PENDING)

    @JvmStatic
    public fun knownValues(): Array<MeetingIntelligenceStatus> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries; "completed" or any unlisted string yields
     * UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): MeetingIntelligenceStatus =
        entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
