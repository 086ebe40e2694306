/*
 * Maps sort-order strings to ASC or DESC and folds every other string into UNKNOWN__, which
 * knownEntries and knownValues leave out.
 */
package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic
import com.apollographql.apollo.api.EnumType

/**
 * UNKNOWN__ must remain last, since knownEntries removes the final entry. EnumType lists only ASC and
 * DESC.
 */
enum class SortOrderEnum(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        val type: EnumType = EnumType("SortOrderEnum", listOf("ASC", "DESC"))
        
        val knownEntries: List<SortOrderEnum>
            get() = SortOrderEnum.entries.subList(0, SortOrderEnum.entries.size - 1)
        
        @JvmStatic
        fun knownValues(): Array<SortOrderEnum> = knownEntries.toTypedArray()
        
        /**
         * Matching is case-sensitive, so "asc" returns UNKNOWN__ instead of throwing as the
         * built-in valueOf would.
         */
        fun safeValueOf(rawValue: String): SortOrderEnum = when(rawValue) {
            "ASC" -> ASC
            "DESC" -> DESC
            else -> UNKNOWN__
        }
    }
}
