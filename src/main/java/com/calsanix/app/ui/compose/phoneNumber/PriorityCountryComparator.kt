/*
 * Orders countries by a rank looked up from their lowercased name code.
 */
package com.calsanix.app.ui.compose.phoneNumber

import com.hbb20.CCPCountry as Country

class PriorityCountryComparator(
    private val priorities: Map<String, Int>,
) : Comparator<Country> {
    override fun compare(country1: Country, country2: Country): Int {
        val countryCode1 = country1.nameCode.lowercase()
        val countryCode2 = country2.nameCode.lowercase()

        val countryPriority1 = priorities[countryCode1]
        val countryPriority2 = priorities[countryCode2]

        // compareValues puts null before any value, so countries missing from the map sort first;
        // with {"us":1,"gb":2}, an unlisted country < us < gb.
        return compareValues(countryPriority1, countryPriority2)
    }
}
