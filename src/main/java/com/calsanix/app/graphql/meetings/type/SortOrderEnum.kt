package com.calsanix.app.graphql.meetings.type

import kotlin.jvm.JvmStatic as aw2
import com.apollographql.apollo.api.EnumType as uc3

/**
 * UNKNOWN__ must remain last, since knownEntries removes the final entry. uc3 lists only ASC and
 * DESC.
 */
enum class SortOrderEnum(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__")
    ;
    
    companion object {
        val type: uc3 = uc3("SortOrderEnum", listOf("ASC", "DESC"))
        
        val knownEntries: List<SortOrderEnum>
            get() = SortOrderEnum.entries.subList(0, SortOrderEnum.entries.size - 1)
        
        @aw2
        fun knownValues(): Array<SortOrderEnum> = knownEntries.toTypedArray()
        
        /**
         * This is a case-sensitive match, so "asc" yields UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): SortOrderEnum = when(rawValue) {
            "ASC" -> ASC
            "DESC" -> DESC
            else -> UNKNOWN__
        }
    }
}
