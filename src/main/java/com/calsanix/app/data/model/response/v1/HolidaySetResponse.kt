/*
 * Wraps the HolidaySet list read from the collection JSON field.
 */
package com.calsanix.app.data.model.response.v1

data class HolidaySetResponse(
    val collection: List<HolidaySet>,
)
