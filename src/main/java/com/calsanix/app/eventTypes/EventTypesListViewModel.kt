/*
 * Exposes event types as a paged list and publishes a UI state for the first page of results. The
 * paging library calls the factory for a new data source each time the current one is invalidated,
 * and each data source gets a reference to this view model. fetchEventTypes loads one page through
 * the repository and passes it to the caller's callback. It emits LoadSuccess or EmptyState only
 * for page 1. refresh emits Loading and then invalidates the current source, so paging starts
 * again with a new one.
 */
package com.calsanix.app.eventTypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.IAccountRepository
import com.calsanix.app.data.repositories.eventTypes.IEventTypesRepository
import com.calsanix.app.featureFlags.FeatureFlagManager
import kotlinx.coroutines.launch

class EventTypesListViewModel(
    private val eventTypesRepository: IEventTypesRepository,
    private val accountRepository: IAccountRepository
) : MVVMViewModel() {

    val eventTypes: LiveData<PagedList<EventTypeWrapper>>

    init {
        // Placeholders are off, so the list grows only as pages arrive. The first load and each
        // later page ask for 30 items, and the next page is requested once the user is within 30
        // items of the end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(30)
            .setPageSize(30)
            .setPrefetchDistance(30)
            .build()

        // A new EventTypesListDataSource is built on each create call, because an invalidated data
        // source cannot be reused.
        val eventTypesDataSourceFactory = object : DataSource.Factory<Int, EventTypeWrapper>() {
            override fun create() = EventTypesListDataSource(this@EventTypesListViewModel)
        }

        eventTypes = LivePagedListBuilder(eventTypesDataSourceFactory, config)
            .build()
    }

    /**
     * The callback runs only for a successful result whose pagination has a current page. On an
     * error, another result type or missing pagination, it is never called.
     */
    fun fetchEventTypes(pageNumber: Int, pageSize: Int, callback: (EventTypes) -> Unit) {
        viewModelScope.launch {
            val eventTypesAsyncResult = eventTypesRepository.getEventTypes(pageNumber, pageSize)

            val eventTypes = when (eventTypesAsyncResult) {
                is AsyncResult.Success -> {
                    eventTypesAsyncResult.data
                }
                is AsyncResult.Error -> {
                    // With the feature flag on, an error emits no state here and is dropped.
                    if (!FeatureFlagManager.AndroidEventTypeListV2.isEnabled()) {
                        tryToEmit(uiState, UIState.LoadError(eventTypesAsyncResult.exception))
                    }
                    null
                }
                else -> {
                    null
                }
            } ?: return@launch

            // Pagination is nullable, so a response without it ends the coroutine below.
            val currentPage = eventTypes.pagination?.currentPage

            val totalCount = eventTypes.pagination?.totalCount

            if (currentPage == null) {
                return@launch
            }

            when {
                // Load success when the first page's total count is not 0
                currentPage.toInt() == 1 && totalCount != 0 -> {
                    tryToEmit(uiState, UIState.LoadSuccess(eventTypes))
                    callback(eventTypes)
                }
                currentPage.toInt() == 1 -> {
                    // The intro state decides which empty-state variant is shown: completed setup
                    // versus setup still pending.
                    val isAccountIntroSetupCompleted =
                        accountRepository.getAccountInfo().introState ==
                            Constants.AccountIntroState.COMPLETED.value
                    tryToEmit(uiState, UIState.EmptyState(isAccountIntroSetupCompleted))
                    callback(eventTypes)
                }
                else -> {
                    // Later pages only feed the list and leave the UI state unchanged.
                    callback(eventTypes)
                }
            }
        }
    }

    fun fetchSingleUseLink(
        eventTypeId: String,
        position: Int,
        callback: (bookingUrl: String?, position: Int, exception: Throwable?) -> Unit
    ) {
        viewModelScope.launch {
            when (val singleUseLinkAsyncResult = eventTypesRepository.getSingleUseLink(eventTypeId)) {
                is AsyncResult.Success -> {
                    // A missing bookingUrl becomes an empty string, so on success the callback
                    // never gets a null URL. A null URL is passed only together with an exception.
                    val bookingUrl = singleUseLinkAsyncResult.data.bookingUrl ?: ""
                    callback(bookingUrl, position, null)
                }
                is AsyncResult.Error -> {
                    tryToEmit(uiState, UIState.LoadError(singleUseLinkAsyncResult.exception))
                    callback(null, position, singleUseLinkAsyncResult.exception)
                }
                else -> Unit
            }
        }
    }

    fun refresh() {
        // Loading is emitted first. If no PagedList has been published yet, value is null, and
        // only the state changes.
        tryToEmit(uiState, UIState.Loading)
        eventTypes.value?.dataSource?.invalidate()
    }
}
