package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.request.EventLimitAttributes
import com.calsanix.app.data.model.request.UpdateEventTypeRequestLimitsOnly
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

class EventTypesRepositoryImpl(
    private val service: EventTypesService
) {

    /**
     * Each limit goes into the request unchanged, null included; monthlyLimit is sent in the field
     * named monthLimit.
     */
    suspend fun updateMeetingLimits(
        dailyLimit: Int?,
        weeklyLimit: Int?,
        monthlyLimit: Int?,
        uuid: String
    ): AsyncResult<Unit> = runAsyncCatching {
        service.updateMeetingLimits(
            uuid,
            request = UpdateEventTypeRequestLimitsOnly(
                data = EventLimitAttributes(
                    dailyLimit = dailyLimit,
                    weeklyLimit = weeklyLimit,
                    monthLimit = monthlyLimit
                )
            )
        )
    }
}
