/*
 * Wraps each AvailabilityAPI call (countries, country holidays, and reading or updating the user's
 * holiday sets) in withContext(Dispatchers.IO). Callers suspend while the call runs on the IO pool
 * and get the API's response unchanged.
 */
package com.calsanix.app.data.repositories.availability

import javax.inject.Inject
import com.calsanix.app.data.model.request.UpdateHolidaySetRequest
import com.calsanix.app.data.model.response.v2.CountriesResponse
import com.calsanix.app.data.model.response.v2.HolidaySetResponse
import com.calsanix.app.data.model.response.v2.HolidaysResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailabilityService @Inject constructor(private val api: AvailabilityAPI) {

    suspend fun getCountries(): CountriesResponse = withContext(Dispatchers.IO) {
        api.getCountries()
    }

    /**
     * countryCode is passed through without validation.
     */
    suspend fun getHolidays(countryCode: String): HolidaysResponse = withContext(Dispatchers.IO) {
        api.getHolidays(countryCode)
    }

    suspend fun getUserHolidaySets(): HolidaySetResponse = withContext(Dispatchers.IO) {
        api.getUserHolidaySets()
    }

    /**
     * The uuid and request go to the API as they are, and the result has the same type as
     * getUserHolidaySets.
     */
    suspend fun updateUserHolidaySets(uuid: String, request: UpdateHolidaySetRequest): HolidaySetResponse =
        withContext(Dispatchers.IO) {
            api.updateUserHolidaySets(uuid, request)
        }

}
