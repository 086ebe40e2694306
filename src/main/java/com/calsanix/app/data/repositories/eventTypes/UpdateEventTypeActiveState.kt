/*
 * Turns an event type on or off on the server with a request that carries only the active flag,
 * then mirrors the change in the local DAO.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

suspend fun EventTypesRepositoryImpl.updateEventTypeActiveStateInternal(
    isActive: Boolean,
    uuid: String,
): AsyncResult<Unit> =
    runAsyncCatching {
        val request =
            UpdateEventTypeRequest(
                active = isActive,
            )
        service.updateEventType(uuid, request)
        // Reached only after the network call returns, so a failed request leaves the cached state
        // unchanged.
        eventTypeDao.updateEventTypeActiveState(uuid, isActive)
    }
