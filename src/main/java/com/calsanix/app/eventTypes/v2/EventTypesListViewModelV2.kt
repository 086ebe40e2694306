/*
 * Exposes a paged list of event type rows and performs the fetches behind it, reporting first-page
 * outcomes through uiState. The factory builds a new data source whenever the current one is
 * invalidated. refresh therefore emits Loading and then invalidates, which restarts paging from
 * the initial load.
 */
package com.calsanix.app.eventTypes.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.model.response.v2.EventTypeResponse

import kotlinx.coroutines.launch

class EventTypesListViewModelV2(
    private val eventTypesRepository: EventTypesRepository,
    private val accountRepository: AccountRepository
) : MVVMViewModel() {
    /**
     * The paged list uses a page size of 30, and every data source made here calls back into this
     * view model.
     */
    val eventTypes: LiveData<PagedList<EventTypeWrapperV2>> =
        LivePagedListBuilder(object : DataSource.Factory<String, EventTypeWrapperV2>() {
            override fun create(): DataSource<String, EventTypeWrapperV2> =
                EventTypesListDataSourceV2(this@EventTypesListViewModelV2)
        }, PagedList.Config.Builder().setPageSize(30).build()).build()

    fun fetchEventTypes(pageToken: String?,
                        callback: (response: EventTypeResponse) -> Unit) {
        // With no stored user uuid nothing is launched and the callback is never invoked. The same
        // holds on a repository error, which only emits LoadError.
        if (SharedPreferencesManager.getUserUuid() == null) return

        viewModelScope.launch {
            val userUuid = SharedPreferencesManager.getUserUuid()
            when (val result = eventTypesRepository.getEventTypesV2(pageToken, 100, userUuid)) {
                is AsyncResult.Error -> uiState.tryToEmit(
                    UIState.LoadError(result.exception)
                )
                is AsyncResult.Success -> {
                    // A response with a previous page is a later page, so it goes straight to the
                    // callback without changing the UI state.
                    if (result.data.pagination?.previousPage != null){
                        callback(result.data)
                        return@launch
                    }

                    // Null pagination or a null count counts as content; only a count of exactly
                    // zero takes the empty-state branch.
                    if (
                        result.data.pagination == null ||
                        result.data.pagination!!.count == null ||
                        result.data.pagination!!.count != 0
                        ) {
                        uiState.tryToEmit(UIState.LoadSuccess(result.data))
                        callback(result.data)
                    } else {
                        // existingUser is true only when the account lookup succeeds and its intro
                        // state equals COMPLETED; a failed lookup gives false.
                        val accountDto = accountRepository.getAccountDtoInfo()
                        val existingUser = accountDto.getOrNull()?.introState == Constants.AccountIntroState.COMPLETED.value
                        uiState.tryToEmit(UIState.EmptyState(existingUser))
                        callback(result.data)
                        return@launch
                    }
                }
            }
        }
    }

    fun refresh() {
        uiState.tryToEmit(UIState.Loading)
        // If the paged list has no value yet, only the Loading emission happens.
        eventTypes.value?.dataSource?.invalidate()
    }
}
