/*
 * Gson reads the unannotated collection property from the JSON key of the same name.
 */
package com.calsanix.app.data.model.response.v1

data class HolidayCountriesResponse(
    val collection: List<HolidayCountry>
)
