package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.jvm.JvmStatic

public enum class MeetingKind(
  public val rawValue: String,
) {
  CALSANIX("CALSANIX"),
  GOOGLE("GOOGLE"),
  OUTLOOK("OUTLOOK"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType =
        EnumType(
      name = "MeetingKind",
      values = listOf("CALSANIX", "GOOGLE", "OUTLOOK")
    )

    /**
     * Leaves out UNKNOWN__, matching the values declared in type.
     */
    public val knownEntries: List<MeetingKind>
      get() = listOf(CALSANIX, GOOGLE, OUTLOOK)

    @JvmStatic
    public fun knownValues(): Array<MeetingKind> = knownEntries.toTypedArray()

    /**
     * Never throws. Any rawValue other than CALSANIX, GOOGLE or OUTLOOK yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MeetingKind = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
