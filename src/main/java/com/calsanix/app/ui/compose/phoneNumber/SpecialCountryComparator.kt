/*
 * Orders countries by exact, case-sensitive display name, so uppercase letters sort before
 * lowercase ones.
 */
package com.calsanix.app.ui.compose.phoneNumber

import com.hbb20.CCPCountry as Country

class SpecialCountryComparator : Comparator<Country> {
    override fun compare(country1: Country, country2: Country): Int {
        return compareValues(country1.name, country2.name)
    }
}
