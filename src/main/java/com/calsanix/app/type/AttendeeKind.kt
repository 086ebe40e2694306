/*
 * Maps attendee kind strings from GraphQL to enum constants, with UNKNOWN__ catching raw values
 * outside the four known kinds.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * The kind of an attendee.
 */
public enum class AttendeeKind(
  public val rawValue: String,
) {
  HOST("HOST"),
  COHOST("COHOST"),
  INVITEE("INVITEE"),
  EXTERNAL("EXTERNAL"),
  /**
   * Constant for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("AttendeeKind", listOf("HOST", "COHOST", "INVITEE",
        "EXTERNAL"))

    /**
     * Builds a new list on each access and leaves out UNKNOWN__.
     */
    public val knownEntries: List<AttendeeKind>
      get() = listOf(HOST, COHOST, INVITEE, EXTERNAL)

    @bb.a_2
    public fun knownValues(): Array<AttendeeKind> = knownEntries.toTypedArray()

    /**
     * Searches all entries, so both the string "UNKNOWN__" and an unmatched string such as "GUEST"
     * give UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AttendeeKind = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
