/*
 * Wraps the JSON collection of countries in a single list.
 */
package com.calsanix.app.data.model.response.v2

data class CountriesResponse(
    val collection: List<Country>
)
