/*
 * Wraps the Holiday list read from the collection JSON field, matched by property name.
 */
package com.calsanix.app.data.model.response.v1

data class HolidaysResponse(
    val collection: List<Holiday>,
)
