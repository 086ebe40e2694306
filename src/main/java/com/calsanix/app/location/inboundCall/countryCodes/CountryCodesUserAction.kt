/*
 * Intents the country picker sends: filter the list by search text, or close.
 */
package com.calsanix.app.location.inboundCall.countryCodes

sealed class CountryCodesUserAction {
    data class Filter(val filter: String) : CountryCodesUserAction()
    object Close : CountryCodesUserAction()
}
