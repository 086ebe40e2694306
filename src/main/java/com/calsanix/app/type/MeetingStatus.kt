/*
 * Defines the MeetingStatus GraphQL enum with five named values, plus UNKNOWN__ as a fallback that
 * both EnumType and knownEntries omit.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.jvm.JvmStatic

public enum class MeetingStatus(
  public val rawValue: String,
) {
  CANCELED("CANCELED"),
  DEFAULT("DEFAULT"),
  NO_SHOW("NO_SHOW"),
  RESCHEDULED("RESCHEDULED"),
  COMPLETED("COMPLETED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType =
        EnumType(
      name = "MeetingStatus",
      values = listOf("CANCELED", "DEFAULT", "NO_SHOW", "RESCHEDULED", "COMPLETED")
    )

    public val knownEntries: List<MeetingStatus>
      get() = listOf(CANCELED, DEFAULT, NO_SHOW, RESCHEDULED,
        COMPLETED)

    @JvmStatic
    public fun knownValues(): Array<MeetingStatus> = knownEntries.toTypedArray()

    /**
     * Exact match on rawValue; a string such as "CANCELLED" with two Ls does not match CANCELED
     * and yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MeetingStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
