/*
 * User intents for the country picker: filter by text, or close.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes

sealed class CountryCodesUserAction {
    data class Filter(val filter: String) : CountryCodesUserAction()
    object Close : CountryCodesUserAction()
}
