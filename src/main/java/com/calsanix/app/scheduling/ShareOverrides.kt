/*
 * Looks up event type details once per distinct owner of the given single-use links, in parallel,
 * and pairs each owner UUID with its share override or null.
 */
package com.calsanix.app.scheduling

import com.calsanix.app.data.model.response.v1.SingleUseLink
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

private suspend fun fetchShareOverrides(
    links: List<SingleUseLink>,
    model: SchedulingViewModel
) = coroutineScope {
    // Links without an owner UUID are dropped, and duplicate owners collapse to a single lookup.
    links
        .mapNotNull { it.owner.uuid }
        .toSet()
        .map { ownerUuid ->
            async {
                // A failed lookup yields no override for this owner; cancellation is passed on
                val sharedEt = try {
                    model.toShareOverride(
                        model.eventTypesRepository.getEventTypeDetails(ownerUuid, false, cacheResult = false)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Returning null here keeps one failed owner from failing the whole batch.
                    null
                }
                Pair(ownerUuid, sharedEt)
            }
        }
        .awaitAll()
}
