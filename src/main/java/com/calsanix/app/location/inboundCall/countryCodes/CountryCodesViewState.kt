package com.calsanix.app.location.inboundCall.countryCodes

import com.hbb20.CCPCountry

/**
 * filteredList is empty until doOnInit fills it.
 */
data class CountryCodesViewState(
    val isFiltered: Boolean = false,
    val filteredList: List<CCPCountry> = emptyList(),
)
