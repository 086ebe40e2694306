/*
 * Runs TimeZonesAPI.getTimeZones on Dispatchers.IO and returns its TimeZones result unchanged,
 * leaving error handling to the caller.
 */
package com.calsanix.app.data.repositories.timeZones

import javax.inject.Inject
import com.calsanix.app.data.model.response.v1.TimeZones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeZonesService @Inject constructor(private val api: TimeZonesAPI) {

    suspend fun getTimeZones(): TimeZones =
        withContext(Dispatchers.IO) { api.getTimeZones() }
}
