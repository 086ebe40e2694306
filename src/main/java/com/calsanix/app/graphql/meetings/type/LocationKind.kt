/*
 * Maps the GraphQL enum LocationKind to Kotlin. safeValueOf turns a raw server string into an
 * entry, rawValue gives the string back, and UNKNOWN__ absorbs values this client does not list.
 * The descriptor's list must stay in step with the entries before UNKNOWN__.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

public enum class LocationKind(
  public val rawValue: String,
) {
  ASK_INVITEE("ASK_INVITEE"),
  CUSTOM("CUSTOM"),
  GOTOMEETING("GOTOMEETING"),
  GOOGLE_MEET("GOOGLE_MEET"),
  INBOUND_CALL("INBOUND_CALL"),
  MICROSOFT_TEAMS("MICROSOFT_TEAMS"),
  OUTBOUND_CALL("OUTBOUND_CALL"),
  PHYSICAL("PHYSICAL"),
  ZOOM("ZOOM"),
  WEBEX("WEBEX"),
  /**
   * This entry must stay last, because knownEntries drops the final entry; anything declared after
   * it would be hidden and UNKNOWN__ exposed instead.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    // All entries except the trailing UNKNOWN__ fallback
    public val knownEntries: List<LocationKind>
      get() = entries.subList(0, entries.size - 1)

    @JvmStatic
    public fun knownValues(): Array<LocationKind> = knownEntries.toTypedArray()

    public val type: EnumType = EnumType("LocationKind", listOf("ASK_INVITEE", "CUSTOM",
            "GOTOMEETING", "GOOGLE_MEET", "INBOUND_CALL", "MICROSOFT_TEAMS", "OUTBOUND_CALL",
            "PHYSICAL", "ZOOM", "WEBEX"))

    /**
     * "ZOOM" returns ZOOM, while "Zoom" returns UNKNOWN__.
     */
    public fun safeValueOf(`value`: String): LocationKind = when (value) {
      "ASK_INVITEE" -> ASK_INVITEE
      "CUSTOM" -> CUSTOM
      "GOTOMEETING" -> GOTOMEETING
      "GOOGLE_MEET" -> GOOGLE_MEET
      "INBOUND_CALL" -> INBOUND_CALL
      "MICROSOFT_TEAMS" -> MICROSOFT_TEAMS
      "OUTBOUND_CALL" -> OUTBOUND_CALL
      "PHYSICAL" -> PHYSICAL
      "ZOOM" -> ZOOM
      "WEBEX" -> WEBEX
      else -> UNKNOWN__
    }
  }
}
