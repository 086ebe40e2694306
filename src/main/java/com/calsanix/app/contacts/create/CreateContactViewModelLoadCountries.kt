/*
 * Calls the view model's loadCountries from a private suspending extension.
 */
package com.calsanix.app.contacts.create

private suspend fun CreateContactViewModel.loadCountriesListInBackground() {
    loadCountries()
}
