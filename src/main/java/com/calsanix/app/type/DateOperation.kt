package com.calsanix.app.type

import com.apollographql.apollo.api.y_2

import markers.MethodMarker

/**
 * safeValueOf matches rawValue exactly and case-sensitively, so "gt" yields UNKNOWN__.
 */
enum class DateOperation(val rawValue: String) {
  EQ("EQ"),
  GT("GT"),
  GTE("GTE"),
  LT("LT"),
  LTE("LTE"),
  BETWEEN("BETWEEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the six known names; UNKNOWN__ is left out, as in knownEntries.
     */
    val type: y_2 = y_2("DateOperation", listOf("EQ", "GT", "GTE", "LT", "LTE", "BETWEEN"))

    /**
     * @return an array of the known values of [DateOperation]
     * This excludes unknown values for forward compatibility
     */
    @MethodMarker
    fun knownValues(): Array<DateOperation> = knownEntries.toTypedArray()

    /**
     * @return The list of values of [DateOperation] excluding unknown values for forward compatibility
     */
    val knownEntries: List<DateOperation>
      get() = listOf(EQ, GT, GTE, LT, LTE, BETWEEN,)

    /**
     * Use this method to create a [DateOperation] to preserve forward compatibility.
     * Returns [UNKNOWN__] for unknown values.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
