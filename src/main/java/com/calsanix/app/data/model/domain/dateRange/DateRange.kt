/*
 * Sealed base for date range kinds; each subclass supplies its own typeName string.
 */
package com.calsanix.app.data.model.domain.dateRange

import java.io.Serializable

sealed class DateRange : Serializable {
    abstract val typeName: String
}
