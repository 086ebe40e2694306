/*
 * Runs the event type search and the single-use link search concurrently and returns both results
 * as a pair.
 */
package com.calsanix.app.scheduling

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun searchResults(
    model: SchedulingViewModel,
    query: String
) = coroutineScope {
    val eventTypesDeferred = async {
        model.eventTypesRepository.searchEventTypes(null, 99, model.userUri, query, null)
    }
    val singleUseLinksDeferred = async {
        model.shareRepository.searchSingleUseLinks(query)
    }
    // Inside coroutineScope, a failure in either search cancels the other.
    Pair(eventTypesDeferred.await(), singleUseLinksDeferred.await())
}
