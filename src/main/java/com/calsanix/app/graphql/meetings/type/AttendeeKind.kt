/*
 * Maps the GraphQL enum AttendeeKind to Kotlin, with UNKNOWN__ catching any raw value the client
 * does not list. The type descriptor names only the four known values.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

public enum class AttendeeKind(
  public val rawValue: String,
) {
  HOST("HOST"),
  COHOST("COHOST"),
  INVITEE("INVITEE"),
  EXTERNAL("EXTERNAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    // All entries except the trailing UNKNOWN__ fallback
    public val knownEntries: List<AttendeeKind>
      get() = entries.subList(0, entries.size - 1)

    @JvmStatic
    public fun knownValues(): Array<AttendeeKind> = knownEntries.toTypedArray()

    public val type: EnumType = EnumType("AttendeeKind", listOf("HOST", "COHOST", "INVITEE",
            "EXTERNAL"))

    /**
     * The match is exact and case-sensitive, so "host" or an empty string returns UNKNOWN__
     * instead of throwing.
     */
    public fun safeValueOf(`value`: String): AttendeeKind = when (value) {
      "HOST" -> HOST
      "COHOST" -> COHOST
      "INVITEE" -> INVITEE
      "EXTERNAL" -> EXTERNAL
      else -> UNKNOWN__
    }
  }
}
