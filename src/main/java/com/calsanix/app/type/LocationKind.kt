/*
 * Maps raw location kind strings to constants, with UNKNOWN__ as the fallback so safeValueOf
 * returns a constant for any string.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * Location kinds.
 */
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
   * Returned by [safeValueOf] when the raw value matches no known constant.
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * Lists only the ten known raw names; UNKNOWN__ is left out of the schema type.
     */
    public val type: EnumType = EnumType("LocationKind", listOf("ASK_INVITEE", "CUSTOM", "GOTOMEETING", "GOOGLE_MEET",
            "INBOUND_CALL", "MICROSOFT_TEAMS", "OUTBOUND_CALL", "PHYSICAL", "ZOOM", "WEBEX"))

    /**
     * Builds a fresh list on each read, with the same ten constants in the same order as type.
     */
    public val knownEntries: List<LocationKind>
      get() = listOf(ASK_INVITEE, CUSTOM, GOTOMEETING, GOOGLE_MEET, INBOUND_CALL, MICROSOFT_TEAMS,
              OUTBOUND_CALL, PHYSICAL, ZOOM, WEBEX)

    public fun knownValues(): Array<LocationKind> = knownEntries.toTypedArray()

    /**
     * Scans all entries by exact, case-sensitive match, so "ZOOM" gives ZOOM while "zoom" gives
     * UNKNOWN__; the string "UNKNOWN__" also gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): LocationKind =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
