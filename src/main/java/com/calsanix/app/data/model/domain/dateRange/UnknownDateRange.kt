/*
 * Singleton DateRange whose typeName getter always returns the constant NAME.
 */
package com.calsanix.app.data.model.domain.dateRange

object UnknownDateRange : DateRange() {

    const val NAME = "unknown"

    override val typeName: String
        get() = NAME
}
