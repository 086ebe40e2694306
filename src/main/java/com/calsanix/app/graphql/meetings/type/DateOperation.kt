/*
 * Maps the GraphQL enum DateOperation to Kotlin, and any raw value it does not recognise falls
 * back to UNKNOWN__, which the type descriptor leaves out.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

public enum class DateOperation(
  public val rawValue: String,
) {
  EQ("EQ"),
  GT("GT"),
  GTE("GTE"),
  LT("LT"),
  LTE("LTE"),
  BETWEEN("BETWEEN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    // All entries except the trailing UNKNOWN__ fallback
    public val knownEntries: List<DateOperation>
      get() = entries.subList(0, entries.size - 1)

    @JvmStatic
    public fun knownValues(): Array<DateOperation> = knownEntries.toTypedArray()

    public val type: EnumType = EnumType("DateOperation", listOf("EQ", "GT", "GTE", "LT", "LTE",
            "BETWEEN"))

    /**
     * The branches are not in declaration order, but that does not matter because each compares
     * the whole string; "BETWEEN" yields BETWEEN, while "gte" yields UNKNOWN__.
     */
    public fun safeValueOf(`value`: String): DateOperation = when (value) {
      "EQ" -> EQ
      "GT" -> GT
      "LT" -> LT
      "GTE" -> GTE
      "LTE" -> LTE
      "BETWEEN" -> BETWEEN
      else -> UNKNOWN__
    }
  }
}
