/*
 * Feeds the paged event type list: each page is fetched through the presenter's loadPage and
 * turned into rows, with a header inserted before each run of event types that share an owner.
 * Paging keys are the page numbers that the response's pagination reports, starting from page 1.
 */
package com.calsanix.app.main.eventTypes

import androidx.paging.PageKeyedDataSource
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.EventTypes

class EventTypesListDataSource(private val presenter: EventTypesListContract.Presenter) : PageKeyedDataSource<Int, EventTypeWrapper>(){
    /**
     * The last event type turned into a row, kept across pages so that a page continuing the
     * previous owner gets no new header.
     */
    private lateinit var lastEventTypeLoaded: EventTypes.EventType
    private fun transformEventTypes(eventTypes:List<EventTypes.EventType> , emptyList : Boolean = false) : List<EventTypeWrapper> {

        if (emptyList && eventTypes.isEmpty()) {
            return listOf(EventTypeWrapper(EventTypeWrapper.TYPE_EMPTY_STATE, null))
        }

        val result = mutableListOf<EventTypeWrapper>()

        eventTypes.forEach {

            //add a header whenever the owner of the event types changes
            if (!::lastEventTypeLoaded.isInitialized || it.owner?.uuid != lastEventTypeLoaded.owner?.uuid) {
                // Organization-owned event types get the shared header layout instead of the plain
                // one.
                if (it.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
                    result.add(EventTypeWrapper(EventTypeWrapper.TYPE_SHARED_EVENT_HEADER, it))
                } else {
                    result.add(EventTypeWrapper(EventTypeWrapper.TYPE_HEADER, it))
                }
            }

            // An active value of null counts as disabled.
            result.add(EventTypeWrapper(if (it.active == true) EventTypeWrapper.TYPE_EVENT_TYPE_ENABLED else EventTypeWrapper.TYPE_EVENT_TYPE_DISABLED, it))
            lastEventTypeLoaded = it
        }

        return result
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, EventTypeWrapper>) {
        presenter.loadPage(params.key, params.requestedLoadSize) { eventTypes ->
            val transformedHeaders = transformEventTypes(eventTypes.collection?.toList() ?: listOf())
            // A null nextPage tells the paging library there are no more pages.
            callback.onResult(transformedHeaders, eventTypes.pagination?.nextPage)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, EventTypeWrapper>) {
        presenter.loadPage(params.key, params.requestedLoadSize) { eventTypes ->
            val transformedHeaders = transformEventTypes(eventTypes.collection?.toList() ?: listOf())
            callback.onResult(transformedHeaders, eventTypes.pagination?.prevPage)
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, EventTypeWrapper>) {
        // The first load always asks for page 1; an empty first page becomes a single empty-state
        // row.
        presenter.loadPage(1, params.requestedLoadSize) { eventTypes ->
            val eventTypesList = eventTypes.collection?.toList() ?: listOf()
            val transformedHeaders = if (eventTypesList.isNotEmpty()) {
                transformEventTypes(eventTypesList)
            } else listOf(EventTypeWrapper(EventTypeWrapper.TYPE_EMPTY_STATE, null))
            callback.onResult(transformedHeaders, eventTypes.pagination?.prevPage, eventTypes.pagination?.nextPage)
        }
    }
}
