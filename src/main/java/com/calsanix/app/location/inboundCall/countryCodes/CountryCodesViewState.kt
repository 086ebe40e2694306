package com.calsanix.app.location.inboundCall.countryCodes

import country.CountryCode

/**
 * filteredList is empty until doOnInit fills it.
 */
data class CountryCodesViewState(
    val isFiltered: Boolean = false,
    val filteredList: List<CountryCode> = emptyList(),
)
