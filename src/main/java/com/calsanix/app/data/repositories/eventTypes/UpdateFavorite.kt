/*
 * Marks or unmarks an event type as a favorite on the server, then stores the same flag locally.
 */
package com.calsanix.app.data.repositories.eventTypes

import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

suspend fun EventTypesRepositoryImpl.updateFavoriteInternal(
    favorite: Boolean,
    uuid: String,
): AsyncResult<Unit> =
    runAsyncCatching {
        // Favoriting and unfavoriting use separate service calls rather than one call with a flag.
        if (favorite) {
            service.updateFavorite(uuid)
        } else {
            service.deleteFavorite(uuid)
        }
        // Runs only after whichever call was made returns.
        eventTypeDao.updateEventTypeFavorite(uuid, favorite)
    }
