/*
 * One-off events from the country picker; Dismiss closes the dialog.
 */
package com.calsanix.app.location.inboundCall.countryCodes

sealed class CountryCodesSideEffect {
    object Dismiss : CountryCodesSideEffect()
}
