/*
 * Loads event types page by page through the view model and turns each page into list rows. Each
 * load passes its page token to fetchEventTypes, which calls back with a response. The response's
 * collection is split into the user's own, shared and team event types, and each group gets a
 * header row followed by its sorted rows. Page tokens from the response's pagination become the
 * keys for the neighbouring pages.
 */
package com.calsanix.app.eventTypes.v2

import androidx.paging.PageKeyedDataSource

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventType

class EventTypesListDataSourceV2(private val viewModel: EventTypesListViewModelV2) : PageKeyedDataSource<String, EventTypeWrapperV2>() {
    private var key: String? = null
    private var lastEventTypeLoaded: EventType? = null

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, EventTypeWrapperV2>
    ) {
        // Each later page is grouped on its own, so a group that spans two pages gets a second
        // header, and an empty page yields no rows.
        viewModel.fetchEventTypes(params.key) { response ->
            val items = transformEventTypes(response.collection?.toList() ?: emptyList())
            callback.onResult(items, response.pagination?.nextPageToken)
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, EventTypeWrapperV2>
    ) {
        viewModel.fetchEventTypes(params.key) { response ->
            val items = transformEventTypes(response.collection?.toList() ?: emptyList())
            // The previous-page token becomes the key for the page before this one.
            callback.onResult(items, response.pagination?.previousPageToken)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, EventTypeWrapperV2>
    ) {
        viewModel.fetchEventTypes(null) { response ->
            val eventTypes = response.collection?.toList() ?: emptyList()

            // Only the first page can become the lone empty-state row, when its collection is
            // empty or null.
            val items = when {
                eventTypes.isNotEmpty() -> transformEventTypes(eventTypes)
                else -> listOf(
                    EventTypeWrapperV2(
                        type = EventTypeWrapperV2.TYPE_EMPTY_STATE,
                        eventType = null
                    )
                )
            }

            callback.onResult(
                items,
                response.pagination?.previousPageToken,
                response.pagination?.nextPageToken
            )
        }
    }

    private fun transformEventTypes(
        list: List<EventType>,
        showEmptyState: Boolean = false):
            List<EventTypeWrapperV2> {
        if (showEmptyState && list.isEmpty()) return listOf(
            EventTypeWrapperV2(
                type = EventTypeWrapperV2.TYPE_EMPTY_STATE,
                eventType = null
            )
        )

        val userUuid = SharedPreferencesManager.getUserUuid() ?: ""
        val eventTypeGroups = mutableListOf<EventTypeWrapperV2>()
        val userEventTypes = mutableListOf<EventType>()
        val sharedEventTypes = mutableListOf<EventType>()
        val teamEventTypes = mutableListOf<EventType>()

        // Each event type lands in exactly one group: owned wins over shared, and anything neither
        // owned nor shared goes to teams.
        list.forEach { eventType ->
            when {
                eventType.isUserOwnedET(userUuid) -> userEventTypes.add(eventType)
                eventType.isSharedET(userUuid) -> sharedEventTypes.add(eventType)
                else -> teamEventTypes.add(eventType)
            }
        }

        // Add User own meeting types.
        if (userEventTypes.isNotEmpty()) {
            // The header carries the group's first event type in response order, not the first
            // after sorting.
            eventTypeGroups.add(
                EventTypeWrapperV2(
                    type = EventTypeWrapperV2.TYPE_HEADER,
                    eventType = userEventTypes.first()
                )
            )
            sortAndAdd(eventTypeGroups, userEventTypes)
        }

        // Add User shared meeting types.
        if (sharedEventTypes.isNotEmpty()) {
            eventTypeGroups.add(
                EventTypeWrapperV2(
                    type = EventTypeWrapperV2.TYPE_SHARED_EVENT_HEADER,
                    eventType = sharedEventTypes.first()
                )
            )
            sortAndAdd(eventTypeGroups, sharedEventTypes)
        }

        // Add Team meeting types.
        if (teamEventTypes.isNotEmpty()) {
            // Team event types are grouped by profile owner uuid, keeping the order in which
            // owners first appear. Those with no owner uuid share one group under a null key, and
            // each group gets its own teams header.
            teamEventTypes
                .groupBy { it.profile?.owner?.uuid }
                .values
                .forEach { eventTypes ->
                    eventTypeGroups.add(
                        EventTypeWrapperV2(
                            type = EventTypeWrapperV2.TYPE_TEAMS_HEADER,
                            eventType = eventTypes.first()
                        )
                    )
                    sortAndAdd(eventTypeGroups, eventTypes)
                }
        }

        return eventTypeGroups
    }

    // Active event types first, then ordered by position.
    private fun sortAndAdd(
        list: MutableList<EventTypeWrapperV2>,
        eventTypes: List<EventType>
    ) {
        // False sorts before true, so active ones come first and ties go by position. Example:
        // inactive at 1, active at 3 and active at 2 become active 2, active 3, inactive 1.
        eventTypes.sortedWith(compareBy<EventType> { !it.isActive }.thenBy { it.position })
            .forEach {
                // The row type mirrors isActive, so within a group enabled rows always come before
                // disabled ones.
                val eventType = if (it.isActive) {
                    EventTypeWrapperV2.TYPE_EVENT_TYPE_ENABLED
                } else {
                    EventTypeWrapperV2.TYPE_EVENT_TYPE_DISABLED
                }
                list.add(
                    EventTypeWrapperV2(
                        type = eventType,
                        eventType = it
                    )
                )
                lastEventTypeLoaded = it
            }
    }
}
