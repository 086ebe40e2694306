/*
 * Fetches paged event types and single-use links from the model and reports loading, content,
 * empty, error and refresh states to the view. subscribe must run first, because it sets the view
 * and the coroutine scope that every request launches in. Each request goes through launchSafely
 * with a second block that passes its value to the view. It also goes through withTimeout with
 * TIME_OUT and a block that shows a loading indicator.
 */
package com.calsanix.app.main.eventTypes

import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.main.RefreshListener
import helpers.utils.launchSafely
import helpers.utils.withTimeout
import kotlinx.coroutines.CoroutineScope

class EventTypesListPresenter(
    private val model: EventTypesListContract.Model,
    private val refreshListener: RefreshListener
) : EventTypesListContract.Presenter {

    /**
     * Set only by subscribe, so userRefreshedList before subscribe fails on this uninitialized
     * property.
     */
    private lateinit var view: EventTypesListContract.View
    private var coroutineScope: CoroutineScope? = null

    companion object {
        private const val TIME_OUT: Long = 750
    }

    override fun subscribe(view: EventTypesListContract.View, bundle: Map<String, Any>?, coroutineScope: CoroutineScope?) {
        this.view = view
        this.coroutineScope = coroutineScope
    }

    override fun unsubscribe() {
        // Later requests launch nothing once the scope is null; the view reference is kept.
        coroutineScope = null
    }

    override fun getSingleUseLink(eventTypeId: String, position: Int, callback: (String?) -> Unit) {
        coroutineScope?.launchSafely({
            withTimeout(TIME_OUT, {
                val singleUseLink = model.getSingleUseLink(eventTypeId)
                callback.invoke(singleUseLink)
                view.hideSingleUseLinkLoadingIndicator(position)
            }, {
                view.showSingleUseLinkLoadingIndicator(position)
            })
        }, { view.hideSingleUseLinkLoadingIndicator(position, it) })
    }

    override fun loadPage(pageNumber: Int, pageSize: Int, callback: (EventTypes) -> Unit) {
        coroutineScope?.launchSafely({
            withTimeout(TIME_OUT, {
                val result = model.getEventTypes(pageNumber, pageSize)
                // A result without a current page ends the block early, so neither the callback
                // nor hideRefreshIndicator runs.
                result.pagination?.currentPage ?: return@withTimeout
                // Only page 1 replaces the loading state. For example, totalCount 0 there shows
                // the empty state, while page 2 goes straight to the callback.
                when (result.pagination?.currentPage) {
                    1 -> {
                        view.hideLoadingState()
                        when (result.pagination?.totalCount) {
                            0 -> loadEmptyState()
                            else -> view.showEventTypes()
                        }
                    }
                }
                callback.invoke(result)
                view.hideRefreshIndicator()
            }, {
                // Only a first-page load shows the full loading state.
                when (pageNumber) {
                    1 -> view.showLoadingState()
                    else -> Unit
                }
            })
        }, {
            view.showErrorState(it)
            view.hideRefreshIndicator()
        })
    }

    /**
     * Asks the model whether account setup is done, so the empty state can differ on that answer.
     */
    suspend fun loadEmptyState() {
        val isAccountSetupCompleted = model.isAccountSetupCompleted()
        view.showEmptyState(isAccountSetupCompleted)
    }

    override fun userRefreshedList() {
        // The listener is told before the view drops its list.
        refreshListener.onRefresh()
        view.invalidateList()
    }
}
