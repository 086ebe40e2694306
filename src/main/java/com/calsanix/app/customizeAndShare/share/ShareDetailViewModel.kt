/*
 * Holds the share URL, event name and event ID for the share screen and sends its analytics. init
 * reads these from the fragment's argument map and emits LoadSuccess with the URL, which the
 * fragment displays. shareMessage is rebuilt on every read from the repository's default message
 * and the current URL. trackShareMethod sends one BOOKING_PAGE_SHARED event whose properties are
 * fixed except the event ID and the chosen method.
 */
package com.calsanix.app.customizeAndShare.share

import com.calsanix.app.architecture.mvvm.MVVMViewModel
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareDetailViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val defaultMessageRepository: DefaultMessageRepository
) : MVVMViewModel() {

    /**
     * Only init assigns this, and the fragment reads it.
     */
    var shareUrl: String = ""
        private set
    var eventName: String = ""
        private set

    private var eventId: String = ""

    /**
     * Recomputed on each access, so it reflects the repository's current default message.
     */
    val shareMessage: String
        get() = CreateEventTypeHelpers.concatTwo(defaultMessageRepository.getDefaultMessage(), shareUrl)

    override fun init(args: Map<String, Any>?) {
        args?.let {
            // Unchecked casts: a missing key or a non-String value throws here. The fragment
            // always fills every key, with an empty string when absent.
            shareUrl = it[ShareDetailFragment.ARG_SHARE_URL] as String
            eventId = it[ShareDetailFragment.ARG_EVENT_ID] as String
            eventName = it[ShareDetailFragment.ARG_EVENT_NAME] as String
        }

        // Emitted even when args is null, in which case the URL is still empty.
        uiState.tryToEmit(UIState.LoadSuccess(shareUrl))
    }

    fun trackEvent(event: SegmentEvent) {
        analyticsManager.trackSegmentEvent(event)
    }

    /**
     * For example, onCopyLinkClicked passes COPY_LINK, so SHARE_METHOD is COPY_LINK.value and
     * SHARE_OBJECT_ID is the stored eventId.
     */
    fun trackShareMethod(method: AnalyticPropertyValue) {
        val event = AnalyticEvent.BOOKING_PAGE_SHARED
        val eventProperties = mapOf(
            AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to AnalyticPropertyValue.TRUE.value,
            AnalyticPropertyIdentifier.IS_SINGLE_USE.value to AnalyticPropertyValue.FALSE.value,
            AnalyticPropertyIdentifier.SHARE_LOCATION.value to AnalyticPropertyValue.SHARE_SHEET.value,
            AnalyticPropertyIdentifier.SHARE_OBJECT.value to AnalyticPropertyValue.EVENT_TYPE.value,
            AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value to eventId,
            AnalyticPropertyIdentifier.SHARE_METHOD.value to method.value,
        )

        analyticsManager.track(event, eventProperties)
    }
}
