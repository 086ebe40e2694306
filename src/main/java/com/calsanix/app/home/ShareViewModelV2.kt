/*
 * Supplies the message and link used to share an event type: either its regular scheduling url or
 * a single-use booking url fetched ahead of time. getSingleUseLink fills the singleUseUrl cache,
 * and getUrl then uses the isSingleUse flag to choose between that cache and the type's
 * schedulingUrl. After a single-use hand-out, both the cache and the flag are cleared, so another
 * fetch is needed before the next one.
 */
package com.calsanix.app.home

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShareViewModelV2 @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val defaultMessageRepository: DefaultMessageRepository,
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    val defaultMessage: String
        get() = defaultMessageRepository.defaultMessage

    private var singleUseUrl: String? = null

    // if true, getUrl hands out the single-use url once and resets the state
    var isSingleUse = MutableStateFlow(false)

    /**
     * The fetch runs in a coroutine, so a getUrl call made before it completes finds no cached
     * url. A null type or uuid, or any non-Success result, leaves the cache null. A Success
     * without a bookingUrl stores an empty string.
     */
    fun getSingleUseLink(type: EventType?) {
        viewModelScope.launch {
            if (singleUseUrl != null) return@launch

            val result = type?.uuid?.let { eventTypesRepository.getSingleUseLink(it) }
            singleUseUrl = if (result is AsyncResult.Success) {
                result.data.bookingUrl ?: ""
            } else {
                null
            }
        }
    }

    fun getUrl(type: EventType?): String? {
        // The value is copied before the field is cleared, so the single-use branch can still
        // return it.
        val singleUseUrl = singleUseUrl

        return if (isSingleUse.value) {
            this.singleUseUrl = null
            isSingleUse.tryToEmit(false)

            singleUseUrl
        } else {
            type?.schedulingUrl
        }
    }

    fun updateIsSingleUse(isSingleUse: Boolean) {
        this.isSingleUse.tryToEmit(isSingleUse)
    }
}
