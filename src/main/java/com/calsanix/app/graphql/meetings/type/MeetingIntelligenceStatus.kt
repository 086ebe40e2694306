/*
 * Maps the GraphQL enum MeetingIntelligenceStatus to Kotlin. Raw strings from responses go through
 * safeValueOf, which returns one of the thirteen listed statuses or UNKNOWN__, and rawValue turns
 * an entry back into its wire string. The EnumType descriptor lists exactly the thirteen known
 * values, matching knownEntries.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

public enum class MeetingIntelligenceStatus(
  public val rawValue: String,
) {
  SCHEDULED("SCHEDULED"),
  PRE_JOIN("PRE_JOIN"),
  MEETING_IN_PROGRESS("MEETING_IN_PROGRESS"),
  MEETING_ENDED("MEETING_ENDED"),
  SUMMARIZING("SUMMARIZING"),
  COMPLETED("COMPLETED"),
  ERROR("ERROR"),
  NO_ATTENDEES("NO_ATTENDEES"),
  CANCELLED("CANCELLED"),
  EMPTY_TRANSCRIPT("EMPTY_TRANSCRIPT"),
  NOT_ENOUGH_CONTENT("NOT_ENOUGH_CONTENT"),
  QUOTA_EXCEEDED("QUOTA_EXCEEDED"),
  PENDING("PENDING"),
  /**
   * This entry is kept last because knownEntries trims by position, so any new status must go
   * above this line.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    // All entries except the trailing UNKNOWN__ fallback
    public val knownEntries: List<MeetingIntelligenceStatus>
      get() = entries.subList(0, entries.size - 1)

    /**
     * Builds a new array from knownEntries on every call; with 14 entries it holds 13.
     */
    @JvmStatic
    public fun knownValues(): Array<MeetingIntelligenceStatus> = knownEntries.toTypedArray()

    public val type: EnumType =
        EnumType("MeetingIntelligenceStatus", listOf("SCHEDULED", "PRE_JOIN", "MEETING_IN_PROGRESS",
            "MEETING_ENDED", "SUMMARIZING", "COMPLETED", "ERROR", "NO_ATTENDEES", "CANCELLED",
            "EMPTY_TRANSCRIPT", "NOT_ENOUGH_CONTENT", "QUOTA_EXCEEDED", "PENDING"))

    /**
     * An empty string or a lowercase "completed" yields UNKNOWN__.
     */
    public fun safeValueOf(`value`: String): MeetingIntelligenceStatus = when (value) {
      "SCHEDULED" -> SCHEDULED
      "PRE_JOIN" -> PRE_JOIN
      "MEETING_IN_PROGRESS" -> MEETING_IN_PROGRESS
      "MEETING_ENDED" -> MEETING_ENDED
      "SUMMARIZING" -> SUMMARIZING
      "COMPLETED" -> COMPLETED
      "ERROR" -> ERROR
      "NO_ATTENDEES" -> NO_ATTENDEES
      "CANCELLED" -> CANCELLED
      "EMPTY_TRANSCRIPT" -> EMPTY_TRANSCRIPT
      "NOT_ENOUGH_CONTENT" -> NOT_ENOUGH_CONTENT
      "QUOTA_EXCEEDED" -> QUOTA_EXCEEDED
      "PENDING" -> PENDING
      else -> UNKNOWN__
    }
  }
}
