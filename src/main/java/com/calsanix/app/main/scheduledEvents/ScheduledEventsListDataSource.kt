/*
 * Pages scheduled events into the list, with page numbers as keys in both directions. Loading
 * after fetches upcoming events from startOfDay in "asc" order, and loading before fetches past
 * ones in "desc" order. Fetched pages are stored in ScheduledEventsListCache instead of being
 * passed to the load callbacks. When a page brings events, the source invalidates itself, and the
 * next instance's loadInitial serves the whole cached list with the cached past and future page
 * keys. The network is hit in loadInitial only while the cache has no results.
 */
package com.calsanix.app.main.scheduledEvents

import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.app.util.CalsanixDateUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.PageKeyedDataSource
import h.u.a

import kotlinx.coroutines.Job

import java.util.Date

class ScheduledEventsListDataSource(
        private val fragment: ScheduledEventsListFragment,
        private val repository: ScheduledEventsRepository,
        private val startOfDay: Date
) : PageKeyedDataSource<Int, ScheduledEventWrapper>() {


    private fun makeAPICall(
            isPast: Boolean,
            pageNumber: Int,
            pageSize: Int,
            callback: (List<Events.Event>, nextPage: Int?) -> Unit
    ): Job {
        // The first lambda runs the request and hands the page's events (empty if the collection
        // is null) and next page to the callback. The second shows an error dialog, but only when
        // the hosting activity is an AppCompatActivity.
        return a.T(fragment.lifecycleScope, {
            val response = getAPICall(pageNumber, pageSize, isPast)

            callback(
                    response.collection?.toList() ?: emptyList(),
                    response.pagination?.nextPage
            )
        }, { _, error ->
            (fragment.activity as? AppCompatActivity)?.let { CalsanixErrorDialogFragment().show(it, error) }
        })

    }

    /**
     * Both branches format the same startOfDay. Past requests pass it as the fourth argument with
     * "desc"; future requests pass it as the third with "asc".
     */
    suspend fun getAPICall(page: Int, size: Int, getPast: Boolean): Events {
        return when {
            getPast -> {
                val dateString = CalsanixDateUtils.formatDate(startOfDay, "yyyy-MM-dd'T'HH:mm:ss")
                repository.getEvents(page, size, null, dateString, "desc", "active")
            }

            else -> {
                val dateString = CalsanixDateUtils.formatDate(startOfDay, "yyyy-MM-dd'T'HH:mm:ss")
                repository.getEvents(page, size, dateString, null, "asc", "active")
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ScheduledEventWrapper>) {
        if (ScheduledEventsListCache.hasResults()) {
            fragment.stopLoadingViewAnimation()
            // The cached past page is the previous key and the cached future page is the next key,
            // so paging resumes where the cache left off.
            callback.onResult(ScheduledEventsListCache.scheduledEventWrappers, ScheduledEventsListCache.nextPastPage, ScheduledEventsListCache.nextFuturePage)
        } else {
            makeAPICall(false, 1, params.requestedLoadSize) { events, nextFuturePage ->
                fragment.stopLoadingViewAnimation()
                ScheduledEventsListCache.addEvents(events, nextFuturePage)
                // Past paging starts at page 1; the cache keeps that key for the data sources that
                // load from it before any past page is fetched.
                ScheduledEventsListCache.addEventsPast(emptyList(), 1)
                // The previous key 1 makes the first loadBefore fetch past page 1.
                callback.onResult(ScheduledEventsListCache.scheduledEventWrappers, 1, nextFuturePage)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ScheduledEventWrapper>) {
        // The callback is left uncalled. Rows arrive through invalidation and the cache-backed
        // loadInitial instead.
        makeAPICall(false, params.key, params.requestedLoadSize) { events, nextFuturePage ->
            ScheduledEventsListCache.addEvents(events, nextFuturePage)
            // Reload from the cache when new events arrived
            if (events.isNotEmpty()) invalidate()
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ScheduledEventWrapper>) {
        // The next page returned for past requests becomes the cache's past key.
        makeAPICall(true, params.key, params.requestedLoadSize) { events, nextFuturePage ->
            ScheduledEventsListCache.addEventsPast(events, nextFuturePage)
            // Reload from the cache when new events arrived
            if (events.isNotEmpty()) invalidate()
        }
    }
}
