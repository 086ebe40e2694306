/*
 * Orders countries alphabetically by display name, ignoring letter case, because both names are
 * lowercased before they are compared.
 */
package com.calsanix.app.ui.compose.phoneNumber

import com.hbb20.CCPCountry as Country

class CountryNameComparator : Comparator<Country> {
    override fun compare(country1: Country, country2: Country): Int {
        val countryName1 = country1.name.lowercase()
        val countryName2 = country2.name.lowercase()
        return compareValues(countryName1, countryName2)
    }
}
