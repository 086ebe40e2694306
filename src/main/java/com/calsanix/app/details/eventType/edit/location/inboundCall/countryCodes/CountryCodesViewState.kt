/*
 * Screen state for the country-code picker: the list to show, and whether non-blank filter text is
 * applied.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes

import com.hbb20.CCPCountry as CountryCode

data class CountryCodesViewState(
    val isFiltered: Boolean = false,
    val filteredList: List<CountryCode> = listOf(),
)
