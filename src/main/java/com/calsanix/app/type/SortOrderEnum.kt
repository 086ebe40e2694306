package com.calsanix.app.type

import com.apollographql.apollo.api.EnumType

enum class SortOrderEnum(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Fallback for values in the GraphQL response that this client version does not know.
   * `fromJson` maps unrecognised wire values here via [safeValueOf]. `knownValues()` and
   * `knownEntries` exclude it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SortOrderEnum",
          listOf("ASC", "DESC")
        )

    fun knownValues(): Array<SortOrderEnum> = knownEntries.toTypedArray()

    val knownEntries: List<SortOrderEnum>
      get() = listOf(ASC, DESC)

    /**
     * The scan covers every entry including UNKNOWN__, so the literal wire string "UNKNOWN__" also
     * maps there, as does any other unmatched value.
     */
    fun safeValueOf(rawValue: String): SortOrderEnum =
          entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
