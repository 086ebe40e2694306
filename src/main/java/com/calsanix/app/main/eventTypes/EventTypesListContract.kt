/*
 * Defines the view, model and presenter roles of the event type list screen. The presenter is
 * subscribed with a view and a coroutine scope and later unsubscribed; it answers page loads and
 * single-use link requests through callbacks. The model supplies suspending data calls, and the
 * view shows loading, error, empty and per-row link states.
 */
package com.calsanix.app.main.eventTypes

import com.calsanix.app.data.model.response.EventTypes
import common.mvp.base.MvpPresenter
import common.mvp.base.MvpView
import kotlinx.coroutines.CoroutineScope

interface EventTypesListContract {
    interface View : MvpView {

        fun showEventTypes()

        fun invalidateList()

        fun showLoadingState()
        fun showErrorState(throwable: Throwable)
        fun hideLoadingState()

        fun hideRefreshIndicator()

        fun showEmptyState(isEmpty: Boolean)

        fun showSingleUseLinkLoadingIndicator(position: Int)
        fun hideSingleUseLinkLoadingIndicator(position: Int, throwable: Throwable? = null)
    }

    interface Model {

        suspend fun isAccountSetupCompleted(): Boolean
        suspend fun getEventTypes(page: Int, pageSize: Int): EventTypes
        suspend fun getSingleUseLink(uri: String): String
    }

    interface Presenter : MvpPresenter {

        override fun subscribe(view: MvpView, params: Map<*, *>, scope: CoroutineScope)

        fun userRefreshedList()

        fun loadPage(page: Int, pageSize: Int, callback: (EventTypes) -> Unit)

        fun getSingleUseLink(uri: String, position: Int, callback: (String) -> Unit)

        override fun unsubscribe()
    }

}
