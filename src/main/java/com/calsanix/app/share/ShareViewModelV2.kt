/*
 * Fetches a single-use booking link for the share screen and records share analytics.
 * requestSingleUseLink runs the repository call on viewModelScope and pushes the returned
 * bookingUrl into singleUseLinkFlow. That flow starts empty and clear sets it back to empty.
 * Failures go to errorFlow instead. The two tracking methods only forward to AnalyticsManager and
 * never read or change the link flow.
 */
package com.calsanix.app.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.error.CalsanixError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShareViewModelV2 @Inject constructor(
    private val eventTypesRepository: EventTypesRepository,
    private val analyticsManager: AnalyticsManager,
    featureFlagsRepository: FeatureFlagsRepository
) : MVVMViewModel() {
    companion object {
        const val ARG_SHARE_EVENT_TYPE = "shareEventType"
        const val ARG_SHARE_EVENT_TYPE_DESCRIPTION = "shareEventTypeDescription"
    }

    val singleUseLinkFlow = MutableStateFlow("")
    /**
     * The flag call runs once, when the view model is built, and the result is stored in this
     * property.
     */
    val isCreateSingleUseEnabled = featureFlagsRepository.isSingleUseEnabled()

    fun clear() {
        singleUseLinkFlow.tryToEmit("")
    }

    /**
     * A null uuid does nothing: no request, no error and no change to the flow. A success whose
     * bookingUrl is null emits an empty string, the same value clear sets.
     */
    fun requestSingleUseLink(uuid: String?) {
        uuid?.let {
            viewModelScope.launch {
                // A failure sends only a generic CalsanixError and leaves the last link in
                // singleUseLinkFlow unchanged.
                when (val result = eventTypesRepository.getSingleUseLink(it)) {
                    is AsyncResult.Success -> singleUseLinkFlow.tryToEmit(result.data.bookingUrl ?: "")
                    is AsyncResult.Error -> errorFlow.tryToEmit(CalsanixError())
                }
            }
        }
    }

    fun trackShareMethod(
        method: Constants.Analytics.AnalyticPropertyValue,
        uuid: String,
        isSingleUse: Boolean = false
    ) {
        // Each share event reports IS_CUSTOMIZED_AT_SHARE as false, the share sheet as location
        // and an event type as object. Only the method, the uuid and the single-use flag change
        // from call to call.
        analyticsManager.track(
            Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value to if (isSingleUse) Constants.Analytics.AnalyticPropertyValue.TRUE.value else Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value to uuid,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to method.value
            )
        )
    }

    /**
     * Unlike trackShareMethod, this adds no properties and passes the given segment event straight
     * through.
     */
    fun trackUsage(segmentEvent: Constants.Analytics.SegmentEvent) {
        analyticsManager.trackSegmentEvent(segmentEvent)
    }
}
