/*
 * Drives a share sheet: navigation arguments are copied into ShareViewState once at init, and each
 * ShareUserAction is routed to a handler. Most handlers first record analytics, then read the
 * single-use flag from state. They resolve either a bare link or a default-message-plus-link
 * string in a coroutine, possibly fetching a fresh single-use link, and emit a ShareSideEffect for
 * the UI. The isLoading flag is toggled around that resolution through launchAndDoOnDelay.
 * Toggling single use only changes state and affects the next share action.
 */
package com.calsanix.app.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.createEventType.CreateEventTypeHelpers
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.*
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.extensions.launchAndDoOnDelay
import com.calsanix.app.util.URLHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Injected with an analytics manager, the default-message repository and the event types
 * repository, and starts from an empty ShareViewState.
 */
@HiltViewModel
class ShareViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val defaultMessageRepository: DefaultMessageRepository,
    private val eventTypesRepository: EventTypesRepository,
) : MVIViewModel<ShareUserAction, ShareViewState, ShareSideEffect>(
    initialState = ShareViewState()
) {
    /**
     * Each argument is read with a safe cast, so a missing or differently typed value becomes null
     * rather than failing. A null map leaves the initial state untouched. showCustomize falls back
     * to false when its key is absent.
     */
    override fun doOnInit(args: Map<String, Any?>?) {
        super.doOnInit(args)

        args?.let {
            updateState { state ->
                state.copy(
                    type = it[ARG_SHARE_TYPE] as? ShareType,
                    url = it[ARG_SHARE_URL] as? String,
                    eventTypeId = it[ARG_SHARE_EVENT_TYPE_ID] as? String,
                    eventTypeName = it[ARG_SHARE_EVENT_TYPE_NAME] as? String,
                    invitee = it[ARG_SHARE_INVITEE] as? InviteeDto,
                    inviteeAnswers = it[ARG_SHARE_INVITEE_ANSWERS] as? List<String>,
                    showCustomize = it.getOrDefault(ARG_SHARE_EVENT_TYPE_SHOW_CUSTOMIZE_AND_SHARE, false) as Boolean
                )
            }
        }
    }

    /**
     * Null or any other type yields false; the share handlers use this to choose between the
     * generic and the scheduled-event analytics event.
     */
    fun isDefaultOrMoreShareOptions(): Boolean =
        state.value.let { state ->
            state.type == ShareType.DEFAULT || state.type == ShareType.MORE_SHARE_OPTIONS
        }

    /**
     * Every action emits at most one side effect. Only the toggle mutates state directly; the
     * others reach the UI through sideEffects.
     */
    override suspend fun handleIntent(intent: ShareUserAction) {
        when (intent) {
            ShareUserAction.SelectText -> textLink()
            ShareUserAction.SelectCopy -> copyLink()
            ShareUserAction.SelectEmail -> emailLink()
            ShareUserAction.SelectMoreOptions -> shareLink()
            ShareUserAction.SelectBookForInvitee -> bookForInvitee()
            ShareUserAction.SelectQR -> showQRCode()
            is ShareUserAction.ToggleSingleUse -> singleUseClicked(intent.isSingleUse)
            ShareUserAction.SelectCustomizeOnceAndShare -> showCustomizeOnceAndShare()
        }
    }

    /**
     * Emits immediately without resolving a link, so no loading state is shown. eventTypeId may be
     * null here and is passed through as is.
     */
    private fun showCustomizeOnceAndShare() {
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_CUSTOMIZED_LINK_ATTEMPT,
            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_EVENT_TYPE.value
        )
        analyticsManager.track(
            Constants.Analytics.AnalyticEvent.FLOW_STARTED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to
                    Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to
                    Constants.Analytics.AnalyticPropertyValue.CUSTOMIZED_LINK.value,
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                    Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
            )
        )
        sideEffects.tryToEmit(
            ShareSideEffect.ShowCustomizeAndShare(
                state.value.eventTypeId
            )
        )
    }

    /**
     * For SCHEDULE_NEW_MEETING the resolved link is extended with the invitee and their answers by
     * URLHelper; for every other type the link is emitted unchanged.
     */
    private fun bookForInvitee() {
        trackUsage(SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_BOOK_INVITEE)
        state.value.let { value ->
            getLinkOrMessage(
                value.isSingleUse,
                this@ShareViewModel::getShareUrl
            ) {
                sideEffects.tryToEmit(
                    ShareSideEffect.BookForInvitee(
                        url = if (value.type == ShareType.SCHEDULE_NEW_MEETING) {
                            URLHelper.getScheduleNewMeetingUrl(it, value.invitee, value.inviteeAnswers)
                        } else {
                            it
                        }
                    )
                )
            }
        }
    }

    private fun copyLink() {
        // The state snapshot is taken at tap time, so the callback uses the type and invitee as
        // they were then, even if state changes while the link loads.
        val value = state.value
        trackShareMethod(AnalyticPropertyValue.COPY_LINK)
        if (value.isSingleUse) {
            // Single-use copies get their own event regardless of type; otherwise the
            // default/scheduled split applies.
            trackUsage(SEGMENT_SHARE_SHEET_COPY_SINGLE_USE_LINK)
        } else {
            trackUsage(if (isDefaultOrMoreShareOptions()) SEGMENT_SHARE_SHEET_COPY else SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_COPY)
        }
        // Captured once so the side effect reports the same flag that was used to fetch the link.
        val isSingleUse = value.isSingleUse
        getLinkOrMessage(
            isSingleUse,
            this@ShareViewModel::getShareUrl
        ) {
            sideEffects.tryToEmit(
                ShareSideEffect.CopyLinkAndClose(
                    url = if (value.type == ShareType.SCHEDULE_NEW_MEETING) {
                        // Unlike bookForInvitee, only the invitee is passed here, not
                        // inviteeAnswers.
                        URLHelper.getScheduleNewMeetingUrl(it, value.invitee)
                    } else {
                        it
                    },
                    isSingleUse = isSingleUse
                )
            )
        }
    }

    private fun emailLink() {
        val value = state.value
        trackShareMethod(AnalyticPropertyValue.SEND_EMAIL)
        trackUsage(if (isDefaultOrMoreShareOptions()) SEGMENT_SHARE_SHEET_SEND_EMAIL else SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_EMAIL)
        // Uses the message form, so for most types the default message precedes the link; the
        // invitee email may be null.
        getLinkOrMessage(
            value.isSingleUse,
            this@ShareViewModel::getShareMessage
        ) {
            sideEffects.tryToEmit(
                ShareSideEffect.SendEmailAndClose(
                    message = it,
                    email = value.invitee?.email,
                    type = value.type
                )
            )
        }
    }

    private fun textLink() {
        val value = state.value
        trackShareMethod(AnalyticPropertyValue.SEND_TEXT)
        trackUsage(if (isDefaultOrMoreShareOptions()) SEGMENT_SHARE_SHEET_SEND_TEXT else SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_SEND_TEXT)
        // Same flow as email, but prefilled with the invitee phone number, which may be null.
        getLinkOrMessage(
            value.isSingleUse,
            this@ShareViewModel::getShareMessage
        ) {
            sideEffects.tryToEmit(
                ShareSideEffect.SendTextAndClose(
                    message = it,
                    phone = value.invitee?.phoneNumber,
                    type = value.type
                )
            )
        }
    }

    private fun shareLink() {
        trackShareMethod(AnalyticPropertyValue.SHARE_VIA)
        val value = state.value
        trackUsage(if (isDefaultOrMoreShareOptions()) SEGMENT_SHARE_SHEET_MORE_OPTIONS else SEGMENT_SHARE_SHEET_SCHEDULED_EVENT_MORE_OPTIONS)
        // Emits the full message for the system share options, tagged with the share type.
        getLinkOrMessage(
            value.isSingleUse,
            this@ShareViewModel::getShareMessage
        ) {
            sideEffects.tryToEmit(
                ShareSideEffect.ShowMoreOptions(
                    message = it,
                    type = value.type
                )
            )
        }
    }

    private fun showQRCode() {
        trackShareMethod(AnalyticPropertyValue.CREATE_QR)
        trackUsage(SEGMENT_SHARE_SHEET_CREATE_QR)
        val isSingleUse = state.value.isSingleUse
        getLinkOrMessage(
            isSingleUse,
            this@ShareViewModel::getShareUrl
        ) {
            // eventTypeName is read when the callback runs rather than at tap time, and an absent
            // name becomes an empty string.
            sideEffects.tryToEmit(
                ShareSideEffect.ShowQRCode(
                    eventTypeUrl = it,
                    eventTypeName = state.value.eventTypeName ?: "",
                    isSingleUse = isSingleUse,
                )
            )
        }
    }

    /**
     * Only records usage and flips the flag; no link is fetched until a share action runs.
     */
    private fun singleUseClicked(newState: Boolean) {
        trackUsage(SEGMENT_SHARE_SHEET_SINGLE_USE_LINK)
        updateState {
            it.copy(isSingleUse = newState)
        }
    }

    /**
     * A non-single-use request returns the stored url, or "" if none. A single-use request with no
     * eventTypeId returns "". Otherwise each call asks the repository for a new link, and a
     * non-Success result or a null bookingUrl also gives "".
     */
    private suspend fun getShareUrl(isSingleUse: Boolean): String = state.value.let {
        if (isSingleUse.not()) return it.url ?: ""
        if (it.eventTypeId == null) return ""
        when (val result = eventTypesRepository.getSingleUseLink(it.eventTypeId)) {
            is AsyncResult.Success -> result.data.bookingUrl ?: ""
            else -> ""
        }
    }

    /**
     * RESCHEDULE and SCHEDULE_NEW_MEETING get the bare url. Other types get the stored default
     * message joined with the url by concatTwo.
     */
    private suspend fun getShareMessage(isSingleUse: Boolean): String = getShareUrl(isSingleUse).let { url ->
        state.value.let { state ->
            if (state.type == ShareType.RESCHEDULE || state.type == ShareType.SCHEDULE_NEW_MEETING) {
                url
            } else {
                CreateEventTypeHelpers.concatTwo(defaultMessageRepository.getDefaultMessage(), url)
            }
        }
    }

    /**
     * Runs the resolver in viewModelScope under exceptionHandler and hands its string to callback.
     * The returned Job is not used by any caller here.
     */
    private fun getLinkOrMessage(
        isSingleUse: Boolean,
        modelMethod: suspend (isSingleUse: Boolean) -> String,
        callback: (value: String) -> Unit
    ): Job = viewModelScope.launch(exceptionHandler) {
        // The 750 ms delay is paired with a lambda that turns isLoading on. isLoading is cleared
        // only after callback returns.
        launchAndDoOnDelay(750L, {
            callback(modelMethod(isSingleUse))
            updateState { it.copy(isLoading = false) }
        }, {
            updateState { it.copy(isLoading = true) }
        })
    }

    /**
     * Sends a Segment event with no extra properties.
     */
    private fun trackUsage(event: Constants.Analytics.SegmentEvent) =
        analyticsManager.trackSegmentEvent(event)

    /**
     * Called before the link is resolved, so IS_SINGLE_USE reflects the flag at tap time.
     * IS_CUSTOMIZED_AT_SHARE is always FALSE from this sheet.
     */
    private fun trackShareMethod(shareMethod: AnalyticPropertyValue) {
        analyticsManager.track(
            Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value to (if (state.value.isSingleUse) Constants.Analytics.AnalyticPropertyValue.TRUE.value else Constants.Analytics.AnalyticPropertyValue.FALSE.value),
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value to state.value.eventTypeId.toString(),
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to shareMethod.value
            )
        )
    }

    /**
     * Keys expected in the argument map read by doOnInit.
     */
    companion object {
        const val ARG_SHARE_TYPE = "shareType"
        const val ARG_SHARE_URL = "shareUrl"
        const val ARG_SHARE_EVENT_TYPE_ID = "shareEventTypeId"
        const val ARG_SHARE_EVENT_TYPE_NAME = "shareEventTypeName"
        const val ARG_SHARE_INVITEE = "shareInvitee"
        const val ARG_SHARE_INVITEE_ANSWERS = "shareInviteeAnswers"
        const val ARG_SHARE_EVENT_TYPE_SHOW_CUSTOMIZE_AND_SHARE = "showCustomizeAndShare"
    }
}
