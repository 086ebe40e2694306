/*
 * Fetches the countries response through the injected API and runs the call on the IO dispatcher.
 */
package com.calsanix.app.data.repositories.countries

import javax.inject.Inject
import com.calsanix.app.data.model.response.v2.CountriesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountriesService @Inject constructor(private val api: CountriesAPI) {
    /**
     * withContext suspends the caller until the API returns, and any API exception propagates
     * unchanged.
     */
    suspend fun getCountries(): CountriesResponse = withContext(Dispatchers.IO) {
        api.getCountries()
    }
}
