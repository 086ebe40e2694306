/*
 * Sends an update for one event type, addressed by the uuid inside the params. Unlike the
 * active-state and favorite updates, it writes nothing to eventTypeDao.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.model.request.UpdateEventTypeParams
import com.calsanix.app.data.model.request.UpdateEventTypeRequest
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

suspend fun EventTypesRepositoryImpl.updateEventTypeInternal(
    updateEventTypeParams: UpdateEventTypeParams,
    lockedAttributes: Set<EventType.LockedAttributes>,
): AsyncResult<Unit> =
    runAsyncCatching {
        // The request is derived from both the params and the locked attributes, so the same
        // params can produce different requests for different lock sets.
        val request =
            UpdateEventTypeRequest.fromUpdateEventTypeParams(
                updateEventTypeParams,
                lockedAttributes,
            )
        service.updateEventType(updateEventTypeParams.uuid, request)
    }
