/*
 * Runs the meeting recap screen for one tracked meeting, identified by the uuid passed through the
 * assisted factory. Creating the view model calls refreshDetails, which fetches the summary and
 * then the meeting details from TrackedMeetingRepository and stores each outcome in a private
 * state flow. The repository's summary flow is merged with the last fetch result, and that merged
 * state is paired with the details state into combinedState, which the UI observes. Delete and
 * revoke run in viewModelScope and report back through notifyUserOfItem or the details state. The
 * delete, revoke and tracking methods send Segment events through AnalyticsManager, most of them
 * reading the current details state to fill IS_CALSANIX_MEETING.
 */
package com.calsanix.app.trackedMeeting

import timber.log.Timber as Logger
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import com.calsanix.app.extensions.sendBroadcastWithFallback
import com.calsanix.app.trackedMeeting.compose.CopyStateEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

@HiltViewModel(assistedFactory = RecapViewModel.TrackedMeetingDetailsViewModelFactory::class)
class RecapViewModel @AssistedInject constructor(
    @Assisted private val trackedMeetingUuid: String,
    @Assisted private val hasNotEnoughContent: Boolean,
    private val trackedMeetingRepository: TrackedMeetingRepository,
    private val analyticsManager: AnalyticsManager,
    private val context: Context
) : BaseViewModel() {
    /**
     * Passed to sendBroadcastWithFallback together with context when a recap is deleted.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null

    /**
     * Holds the outcome of the latest refreshDetails fetch; it stays null until the first fetch
     * returns, and summaryState maps that null to Loading.
     */
    private val summaryResult = MutableStateFlow<SummaryState?>(null)

    /**
     * A non-null summary from the repository flow wins over summaryResult, and summaryResult wins
     * over Loading. For example, if the flow emits null and the fetch failed, the state is Error;
     * once the flow emits a summary, it becomes Success carrying hasNotEnoughContent.
     * WhileSubscribed(2) stops collecting 2 ms after the last subscriber leaves and restarts on
     * the next one.
     */
    private val summaryState =
        combine(trackedMeetingRepository.getSummaryFlow(trackedMeetingUuid), summaryResult) { summary, result ->
            summary?.let { SummaryState.Success(it, hasNotEnoughContent) } ?: result ?: SummaryState.Loading
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), SummaryState.Loading)

    /**
     * Declared read-only but created as a MutableStateFlow; refreshDetails and deleteMeetingRecap
     * write it through tryToEmit, and the analytics methods read its current value.
     */
    private val eventDetailsState: StateFlow<EventDetailsState> =
        MutableStateFlow(EventDetailsState.Loading)

    /**
     * Pairs the latest summary and details states with the meeting uuid; until the upstream flows
     * produce values, the UI sees both as Loading.
     */
    val combinedState = combine(summaryState, eventDetailsState) { summaryState, eventDetailsState ->
        CombinedState(summaryState, eventDetailsState, trackedMeetingUuid)
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(2),
        CombinedState(SummaryState.Loading, EventDetailsState.Loading, trackedMeetingUuid)
    )

    /**
     * Null means there is nothing to show; the delete and revoke coroutines set it, and
     * clearNotifications resets it.
     */
    val notifyUserOfItem: StateFlow<NotifyUserItem?> = MutableStateFlow<NotifyUserItem?>(null)

    init {
        // Starts both fetches as soon as the view model is created, so the screen does not have to
        // request the first load.
        refreshDetails()
    }

    /**
     * Sent once per successful details fetch, so each call to refreshDetails that succeeds records
     * another view.
     */
    private fun trackInitialLoad() {
        // IS_CALSANIX_MEETING falls back to false while details are loading, failed, or the recap
        // was deleted.
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value
                        to Constants.Analytics.PropertyValue.VIEW_RECAP.value,
                Constants.Analytics.PropertyIdentifier.LOCATION.value
                        to Constants.Analytics.PropertyValue.MEETING_RECAP_HIGHLIGHTS.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to trackedMeetingUuid,
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to ((eventDetailsState.value as? EventDetailsState.Success)?.eventDetails?.isCalsanixMeeting()
                    ?: false)
            )
        )
    }

    /**
     * Writes through a cast because the public type is read-only, returning notifyUserOfItem to
     * the empty state until the next action reports.
     */
    fun clearNotifications() {
        (notifyUserOfItem as? MutableStateFlow<NotifyUserItem?>)?.value = null
    }

    fun refreshDetails() {
        // Both requests run in one coroutine, so the details fetch starts only after the summary
        // call returns, and a summary error does not stop it.
        viewModelScope.launch {
            when (val summaryResponse = trackedMeetingRepository.getSummary(trackedMeetingUuid)) {
                is AsyncResult.Error -> {
                    // Only summaryResult changes here; summaryState still prefers a summary from
                    // the repository flow if one arrives later.
                    summaryResult.value = SummaryState.Error(summaryResponse.exception)
                    Logger.i("Error: ${summaryResponse.exception}")
                }

                is AsyncResult.Success -> {
                    Logger.i("Tracked meeting summary")
                    summaryResult.value =
                        SummaryState.Success(
                            summaryResponse.data,
                            hasNotEnoughContent
                        )
                }
            }

            // Unlike the summary, the details outcome goes straight into eventDetailsState, with
            // no flow-based fallback.
            when (val trackedMeetingResult =
                trackedMeetingRepository.getTrackedMeeting(trackedMeetingUuid)) {
                is AsyncResult.Error -> {
                    eventDetailsState.tryToEmit(
                        EventDetailsState.Error(trackedMeetingResult.exception)
                    )
                }

                is AsyncResult.Success -> {
                    eventDetailsState.tryToEmit(
                        trackedMeetingResult.data?.let { EventDetailsState.Success(it) }
                    )
                    // Runs only after the details state is set, so the IS_CALSANIX_MEETING flag in
                    // this event reads the freshly loaded meeting rather than the Loading state.
                    trackInitialLoad()
                }
            }
        }
    }

    /**
     * One snapshot emitted by combinedState; the uuid travels with the states, so a consumer needs
     * no separate reference to it.
     */
    data class CombinedState(
        val summaryState: SummaryState,
        val eventDetailsState: EventDetailsState,
        val trackedMeetingUuid: String
    )

    // Notification item
    enum class NotifyUserItem {
        /**
         * Each value is published through notifyUserOfItem by revokeVideoLink or
         * deleteMeetingRecap.
         */
        REVOKED_VIDEO_LINK,
        REVOKED_VIDEO_LINK_ERROR,
        DELETE_RECAP_ERROR,
    }

    // Event Details State
    sealed class EventDetailsState {
        /**
         * Initial details state; it is replaced only when the details fetch or a delete finishes.
         */
        data object Loading : EventDetailsState()
        data class Error(val exception: Exception) : EventDetailsState()
        /**
         * Set only after deleteMeetingRecap succeeds and the removal broadcast has been sent.
         */
        data object RecapDeleted : EventDetailsState()
        data class Success(val eventDetails: TrackedMeetingDetail) :
            EventDetailsState()
    }

    // Transcript/Summary State
    sealed class SummaryState {
        data object Loading : SummaryState()
        data class Error(val exception: Exception) : SummaryState()

        /**
         * notEnoughContent comes from the assisted hasNotEnoughContent flag in both places this
         * class builds a Success.
         */
        data class Success(
            val trackedMeetingSummary: TrackedMeetingSummary,
            val notEnoughContent: Boolean = false
        ) :
            SummaryState() {
            // The plain-text sections the recap shows and copies.
            val summary: String get() = trackedMeetingSummary.summaryPlainText
            val discussion: String get() = trackedMeetingSummary.discussionPlainText
            /**
             * Joins each action item's plain text with newlines, so two items a and b become a on
             * one line and b on the next.
             */
            val actionItems: String get() = trackedMeetingSummary.actionItemList.joinToString("\n") { it.plainText }
        }
    }

    /**
     * The analytics event is sent first and reads the details state as it is at the moment of the
     * call; the deletion then runs in viewModelScope. The function returns whatever
     * trackSegmentEvent returns, because also passes that value through.
     */
    fun deleteMeetingRecap() = analyticsManager.trackSegmentEvent(
        Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
        mapOf(
            Constants.Analytics.PropertyIdentifier.ACTION.value
                    to Constants.Analytics.PropertyValue.DELETE_RECAP.value,
            Constants.Analytics.PropertyIdentifier.LOCATION.value
                    to Constants.Analytics.PropertyValue.MEETING_RECAP.value,
            Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to trackedMeetingUuid,
            Constants.Analytics.PropertyIdentifier.USER_UUID.value
                    to SharedPreferencesManager.getUserUuid(),
            Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to ((eventDetailsState.value as? EventDetailsState.Success)?.eventDetails?.isCalsanixMeeting()
                ?: false)
        )
    ).also {
        viewModelScope.launch {
            val result = trackedMeetingRepository.deleteMeetingRecap(trackedMeetingUuid)
            when (result) {
                is AsyncResult.Error -> {
                    // A failed delete leaves the details state unchanged and only surfaces
                    // DELETE_RECAP_ERROR.
                    notifyUserOfItem.tryToEmit(NotifyUserItem.DELETE_RECAP_ERROR)
                    Logger.e(result.exception, "Error deleting recap")
                }

                is AsyncResult.Success -> {
                    // Broadcast before the state change, so other listeners learn of the removal
                    // before this screen switches to RecapDeleted.
                    sendBroadcastWithFallback(
                        localBroadcastManager,
                        context,
                        Constants.BroadcastIntents.RemoveRecap.createIntent()
                    )
                    eventDetailsState.tryToEmit(EventDetailsState.RecapDeleted)
                }
            }

        }
    }

    fun revokeVideoLink() {
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value
                        to Constants.Analytics.PropertyValue.REVOKE_RECAP_ACCESS.value,
                Constants.Analytics.PropertyIdentifier.LOCATION.value
                        to Constants.Analytics.PropertyValue.MEETING_RECAP.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to trackedMeetingUuid,
                Constants.Analytics.PropertyIdentifier.USER_UUID.value
                        to SharedPreferencesManager.getUserUuid(),
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to ((eventDetailsState.value as? EventDetailsState.Success)?.eventDetails?.isCalsanixMeeting()
                    ?: false)
            )
        )
        viewModelScope.launch {
            // The repository call is wrapped in try/catch instead of returning an AsyncResult. Any
            // Exception it throws becomes REVOKED_VIDEO_LINK_ERROR, and the success item is
            // published only if the call returns normally.
            try {
                trackedMeetingRepository.revokeVideoLink(trackedMeetingUuid)
                notifyUserOfItem.tryToEmit(NotifyUserItem.REVOKED_VIDEO_LINK)
            } catch (e: Exception) {
                notifyUserOfItem.tryToEmit(NotifyUserItem.REVOKED_VIDEO_LINK_ERROR)
            }
        }
    }

    /**
     * Index 0 is reported as HIGHLIGHTS, and every other index, such as 1 or 2, as TRANSCRIPT.
     */
    fun trackAnalyticsAiNotetakerInteraction(tabIndex: Int) {
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.NAVIGATION_LINK_CLICKED,
            mapOf(
                Constants.Analytics.PropertyIdentifier.NAVIGATION_LINK.value to
                        if (tabIndex == 0) {
                            Constants.Analytics.PropertyValue.HIGHLIGHTS.value
                        } else {
                            Constants.Analytics.PropertyValue.TRANSCRIPT.value
                        },
                Constants.Analytics.PropertyIdentifier.NAVIGATION_LOCATION.value to
                        Constants.Analytics.PropertyValue.MEETING_RECAP.value,
                Constants.Analytics.PropertyIdentifier.SOURCE_URL.value to "",
            )
        )
    }

    fun trackAnalyticsShareInteraction(
        shareViaClicked: Boolean,
        copyStateEnum: CopyStateEnum,
        tabIndex: Int
    ) {
        // ACTION is SHARE_VIA when shareViaClicked is true, otherwise COPY. SECTION is the
        // CopyStateEnum constant's name in lower case. LOCATION is the transcript value only for
        // tabIndex 1, so both 0 and 2 report highlights.
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value to
                        if (shareViaClicked) Constants.Analytics.PropertyValue.SHARE_VIA.value else
                            Constants.Analytics.PropertyValue.COPY.value,
                Constants.Analytics.PropertyIdentifier.SECTION.value to copyStateEnum.name.lowercase(),
                Constants.Analytics.PropertyIdentifier.LOCATION.value
                        to if (tabIndex == 1) Constants.Analytics.PropertyValue.MEETING_RECAP_TRANSCRIPT.value
                else Constants.Analytics.PropertyValue.MEETING_RECAP_HIGHLIGHTS.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to trackedMeetingUuid,
                Constants.Analytics.PropertyIdentifier.USER_UUID.value to SharedPreferencesManager.getUserUuid(),
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to ((eventDetailsState.value as? EventDetailsState.Success)?.eventDetails?.isCalsanixMeeting()
                    ?: false)
            )
        )
    }

    /**
     * Sends two events in order: the share flow start, then a share-via interaction for the whole
     * recap from the highlights location.
     */
    fun trackAnalyticsFlowStarted() {
        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.FLOW_STARTED, mapOf(
                Constants.Analytics.PropertyIdentifier.FLOW_LOCATION.value
                        to Constants.Analytics.PropertyValue.MEETING_RECAP.value,
                Constants.Analytics.PropertyIdentifier.FLOW_NAME.value to
                        Constants.Analytics.PropertyValue.MEETING_RECAP_SHARE_MOBILE.value,
                Constants.Analytics.PropertyIdentifier.FLOW_VERSION.value
                        to Constants.Analytics.PropertyValue.V1.value
            )
        )

        analyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION, mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value to Constants.Analytics.PropertyValue.SHARE_VIA.value,
                Constants.Analytics.PropertyIdentifier.SECTION.value to Constants.Analytics.PropertyValue.ALL.value,
                Constants.Analytics.PropertyIdentifier.LOCATION.value to Constants.Analytics.PropertyValue.MEETING_RECAP_HIGHLIGHTS.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to trackedMeetingUuid,
                Constants.Analytics.PropertyIdentifier.USER_UUID.value to SharedPreferencesManager.getUserUuid(),
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to ((eventDetailsState.value as? EventDetailsState.Success)?.eventDetails?.isCalsanixMeeting()
                    ?: false)
            )
        )
    }

    /**
     * Hilt finds this factory through the assistedFactory in the HiltViewModel annotation. Callers
     * pass the uuid and the not-enough-content flag, and the remaining constructor parameters are
     * injected.
     */
    @AssistedFactory
    interface TrackedMeetingDetailsViewModelFactory {
        fun create(
            trackedMeetingUuid: String,
            hasNotEnoughContent: Boolean
        ): RecapViewModel
    }
}
