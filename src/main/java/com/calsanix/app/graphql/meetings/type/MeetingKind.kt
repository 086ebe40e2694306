/*
 * Maps the GraphQL enum MeetingKind to Kotlin, with safeValueOf sending any string other than the
 * three listed kinds to UNKNOWN__.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

public enum class MeetingKind(
  public val rawValue: String,
) {
  CALSANIX("CALSANIX"),
  GOOGLE("GOOGLE"),
  OUTLOOK("OUTLOOK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    // All entries except the trailing UNKNOWN__ fallback
    public val knownEntries: List<MeetingKind>
      get() = entries.subList(0, entries.size - 1)

    /**
     * With four entries, knownEntries is subList(0, 3), so this returns CALSANIX, GOOGLE and
     * OUTLOOK.
     */
    @JvmStatic
    public fun knownValues(): Array<MeetingKind> = knownEntries.toTypedArray()

    public val type: EnumType = EnumType("MeetingKind", listOf("CALSANIX", "GOOGLE", "OUTLOOK"))

    public fun safeValueOf(`value`: String): MeetingKind = when (value) {
      "CALSANIX" -> CALSANIX
      "GOOGLE" -> GOOGLE
      "OUTLOOK" -> OUTLOOK
      else -> UNKNOWN__
    }
  }
}
