/*
 * Singleton DateRange whose typeName getter always returns NAME, "unlimited".
 */
package com.calsanix.app.data.model.domain.dateRange

object UnlimitedDateRange : DateRange() {

    const val NAME = "unlimited"

    override val typeName: String
        get() = NAME
}
