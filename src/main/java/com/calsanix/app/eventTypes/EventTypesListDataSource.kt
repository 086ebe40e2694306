/*
 * Turns pages of v1 event types fetched through EventTypesListViewModel.fetchEventTypes into
 * EventTypeWrapper rows, handing on the response's pagination keys. Every load runs its page
 * through transformEventTypes, which inserts a header before each change of owner and marks each
 * event type enabled or disabled. lastEventTypeLoaded carries the last event type from one load to
 * the next, so headers depend on the order in which pages arrive.
 */
package com.calsanix.app.eventTypes

import androidx.paging.f_2

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypes

class EventTypesListDataSource(private val viewModel: EventTypesListViewModel) :
    f_2<Int, EventTypeWrapper>() {

    /**
     * Kept across loads; it is null only before the first transform, which forces a header on the
     * very first row.
     */
    private var lastEventTypeLoaded: EventTypes.EventType? = null
    override fun loadInitial(params: f_2.e<Int>, callback: f_2.c_2<Int, EventTypeWrapper>) {
        // An empty first page, including a null collection, becomes one TYPE_EMPTY_STATE row,
        // handed on with prevPage and nextPage.
        viewModel.fetchEventTypes(1, params.a) {
            val eventTypes = it.collection?.toList() ?: listOf()
            val data = if (eventTypes.isNotEmpty()) transformEventTypes(eventTypes)
            else listOf(EventTypeWrapper(EventTypeWrapper.TYPE_EMPTY_STATE, null))
            callback.a(
                data,
                it.pagination?.prevPage,
                it.pagination?.nextPage
            )
        }
    }

    override fun loadAfter(params: f_2.f_3<Int>, callback: f_2.a_2<Int, EventTypeWrapper>) {
        // Here an empty page stays an empty list, and only nextPage is handed on, as loadBefore
        // hands on only prevPage.
        viewModel.fetchEventTypes(params.a, params.b) {
            val eventTypes = it.collection?.toList() ?: listOf()
            val data = transformEventTypes(eventTypes)
            callback.a(
                it.pagination?.nextPage,
                data
            )
        }
    }

    override fun loadBefore(params: f_2.f_3<Int>, callback: f_2.a_2<Int, EventTypeWrapper>) {
        viewModel.fetchEventTypes(params.a, params.b) {
            val eventTypes = it.collection?.toList() ?: listOf()
            val data = transformEventTypes(eventTypes)
            callback.a(
                it.pagination?.prevPage,
                data
            )
        }
    }

    private fun transformEventTypes(
        eventTypes: List<EventTypes.EventType>,
        withEmptyState: Boolean = false
    ): List<EventTypeWrapper> {
        if (withEmptyState && eventTypes.isEmpty())
            return listOf(EventTypeWrapper(EventTypeWrapper.TYPE_EMPTY_STATE, null))
        val transformedData = ArrayList<EventTypeWrapper>()
        // Example: A and B with owner X, then C with owner Y whose ownerType is ORGANIZATION,
        // active true, false, true, give HEADER(A), ENABLED(A), DISABLED(B),
        // SHARED_EVENT_HEADER(C), ENABLED(C); a null active counts as disabled.
        eventTypes.forEach { it ->
            // A header is inserted whenever the owner differs from the previously loaded event type
            if (lastEventTypeLoaded == null || it.owner?.uuid != lastEventTypeLoaded?.owner?.uuid) {
                if (it.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
                    transformedData.add(
                        EventTypeWrapper(
                            EventTypeWrapper.TYPE_SHARED_EVENT_HEADER,
                            it
                        )
                    )
                } else {
                    transformedData.add(EventTypeWrapper(EventTypeWrapper.TYPE_HEADER, it))
                }
            }
            val eventTypeUIMode =
                if (it.active == true) {
                    EventTypeWrapper.TYPE_EVENT_TYPE_ENABLED
                } else {
                    EventTypeWrapper.TYPE_EVENT_TYPE_DISABLED
                }
            transformedData.add(EventTypeWrapper(eventTypeUIMode, it))
            lastEventTypeLoaded = it
        }
        return transformedData
    }
}
