package com.calsanix.app.scheduledEvents

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PageKeyedDataSource

import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.Events
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.date.CalsanixDateFormatter

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job

/**
 * A data source that extends PageKeyedDataSource, where results from the API expect a `nextPage` value
 * to be passed to the next API call that can be used to load up the next block of data.
 */
class ScheduledEventsListDataSource(
    private val fragment: ScheduledEventsListFragment,
    private val repository: ScheduledEventsRepository,
    private val startOfDay: Date
) : PageKeyedDataSource<Int, ScheduledEventWrapper>() {

    // Past events end at the start of the day and come newest first, upcoming events start there and come oldest first
    private suspend fun getAPICall(
        page: Int,
        pageSize: Int,
        isPast: Boolean
    ): Events {
        // Both branches format startOfDay with Locale.US, so the date sent to the API does not
        // depend on the device locale.
        return if (isPast) {
            repository.getEvents(
                page,
                pageSize,
                null,
                CalsanixDateFormatter.formatDate(startOfDay, Constants.DateFormatPattern.DATE_FULL, locale = Locale.US),
                "desc",
                "active"
            )
        } else {
            repository.getEvents(
                page,
                pageSize,
                CalsanixDateFormatter.formatDate(startOfDay, Constants.DateFormatPattern.DATE_FULL, locale = Locale.US),
                null,
                "asc",
                "active"
            )
        }
    }

    private fun makeAPICall(isPast: Boolean, page: Int, pageSize: Int, callback: (events: List<Events.Event>, nextPage: Int?) -> Unit): Job {
        // Runs in the fragment's lifecycleScope, so a pending load is cancelled when the fragment
        // is destroyed and its callback never runs.
        return fragment.lifecycleScope.launchWithErrorHandling(
            {
                val events = getAPICall(page, pageSize, isPast)
                // A null collection becomes an empty list, which the load callbacks treat as the
                // end of the data.
                callback(events.collection?.toList() ?: listOf(), events.pagination?.nextPage)
            },
            { error ->
                val activity = fragment.activity
                // With no AppCompatActivity attached, such as after the fragment is detached, the
                // error is dropped without a dialog.
                if (activity is AppCompatActivity) {
                    CalsanixErrorDialogFragment().show(activity, error)
                }
            }
        )
    }

    /**
     * Never calls the paging callback. New events go into the shared cache, and invalidate()
     * builds a new data source whose loadInitial returns the whole cached list.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ScheduledEventWrapper>) {
        val page = params.key

        // the page size is the number of items requested per page
        makeAPICall(false, page, params.requestedLoadSize) { events, nextPage ->
            ScheduledEventsListCache.addEvents(events, nextPage)

            // only invalidate when there is new data to load, otherwise stop the diff update process
            if (events.isNotEmpty()) {
                // An empty page skips invalidation, so paging stops in this direction.
                invalidate()
            }
        }
    }

    /**
     * "Before" is the top of the list, so this loads past events with isPast set to true.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ScheduledEventWrapper>) {
        val page = params.key

        // the page size is the number of items requested per page
        makeAPICall(true, page, params.requestedLoadSize) { events, nextPage ->
            ScheduledEventsListCache.addEventsPast(events, nextPage)

            // only invalidate when there is new data to load, otherwise stop the diff update process
            if (events.isNotEmpty()) {
                invalidate()
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ScheduledEventWrapper>) {
        val cache = ScheduledEventsListCache

        // The cache outlives each data source, so an invalidated source resumes from it with past
        // pages as the previous key and future pages as the next key.
        if (cache.hasResults()) {
            // if results exist in the shared cache, load them up in the data source callback
            fragment.stopLoadingViewAnimation()
            callback.onResult(cache.getScheduledEventWrappers(), cache.nextPastPage, cache.nextFuturePage)
        } else {
            // otherwise load the first page of upcoming events
            makeAPICall(false, 1, params.requestedLoadSize) { events, nextPage ->
                fragment.stopLoadingViewAnimation()
                cache.addEvents(events, nextPage)
                // Past paging starts at page 1; the cache keeps that key for the data sources that
                // load from it before any past page is fetched.
                cache.addEventsPast(emptyList(), 1)
                // Previous key 1 makes the first loadBefore fetch page 1 of past events.
                callback.onResult(cache.getScheduledEventWrappers(), 1, nextPage)
            }
        }
    }
}
