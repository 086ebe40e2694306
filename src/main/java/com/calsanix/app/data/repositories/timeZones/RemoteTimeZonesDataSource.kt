/*
 * Fetches the time-zone list from TimeZonesAPI, running the call on the IO dispatcher so callers
 * can suspend from any thread.
 */
package com.calsanix.app.data.repositories.timeZones

import com.calsanix.app.data.model.response.v1.TimeZones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteTimeZonesDataSource(private val api: TimeZonesAPI) : TimeZonesDataSource {

    override suspend fun getTimeZones(): TimeZones = withContext(Dispatchers.IO) { api.getTimeZones() }
}
