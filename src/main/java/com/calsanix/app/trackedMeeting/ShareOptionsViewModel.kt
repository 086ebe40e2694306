/*
 * Backs a screen for choosing which parts of a meeting recap to share, building the share message
 * and switching the share link between public and passcode access. On creation it asks the
 * repository to create a share link, stores that link's uuid and video URL in shareOptionsData,
 * and only then starts caching the meeting summary from the repository flow. The UI pushes edited
 * ShareOptionsData through updateData, and a change to restrictVideoAccess starts a server update
 * that holds passcodeInProgress until it returns. getShareText combines that state with the cached
 * summary, and trackAnalyticsMeetingRecapShared reports the share with the same state.
 */
package com.calsanix.app.trackedMeeting

import timber.log.Timber as Logger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.PropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.request.UpdateTrackedMeetingShareLinkRequest
import com.calsanix.app.data.model.response.trackedMeeting.ShareLinkResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareOptionsViewModel @Inject constructor(
    private val trackedMeetingRepository: TrackedMeetingRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {
    /**
     * A missing saved-state entry becomes an empty string rather than null; every repository call
     * and analytics property here uses this value.
     */
    private val meetingUuid = savedStateHandle.get<String>("meetingUuid").orEmpty()
    /**
     * shareLinkUuid and videoLink keep their empty defaults until loadShareLink succeeds, so a
     * share made earlier has no usable link.
     */
    val shareOptionsData = MutableStateFlow(
        ShareOptionsData(
            includeHighLights = true,
            includeSummary = true,
            includeActionItems = true,
            includeDiscussion = true,
            includeVideoLink = true,
            restrictVideoAccess = false,
            includePasscodeInMessage = false,
            passCode = "",
        )
    )

    /**
     * Stays null until the summary flow first emits; getShareText returns an empty string while it
     * is null.
     */
    private var summary: TrackedMeetingSummary? = null

    /**
     * An immutable snapshot of the share choices. The derived fields below are computed once at
     * construction, so each copy recomputes them from the copied flags.
     */
    data class ShareOptionsData(
        val includeHighLights: Boolean = true,
        val includeSummary: Boolean = true,
        val includeActionItems: Boolean = true,
        val includeDiscussion: Boolean = true,
        val includeVideoLink: Boolean = true,
        val restrictVideoAccess: Boolean = false,
        val includePasscodeInMessage: Boolean = false,
        val passCode: String = "",
        val passcodeInProgress: Boolean = false,
        val shareLinkUuid: String = "",
        val videoLink: String = "",
    ) {
        /**
         * Nested sections count only while highlights are on; for example, includeHighLights =
         * false with includeSummary = true gives includeSummaryEnabled = false.
         */
        val includeSummaryEnabled = includeHighLights && includeSummary
        val includeActionItemsEnabled = includeHighLights && includeActionItems
        val includeDiscussionEnabled = includeHighLights && includeDiscussion
        val restrictVideoAccessEnabled = includeVideoLink
        /**
         * Putting the passcode in the message requires both the video link and restricted access
         * to be on.
         */
        val includePasscodeInMessageEnabled = restrictVideoAccess && includeVideoLink
        /**
         * Also requires a passcode to exist, so it stays false until the server has returned one.
         */
        val passCodeEnabled = includeVideoLink && restrictVideoAccess && passCode.isNotEmpty()

        /**
         * Nested sections use the derived values, while the passcode entry uses the raw flag. For
         * example, highlights, summary and discussion on, with action items, video link and
         * passcode off, gives the highlights, summary and discussion values in that order.
         */
        val trackingShareDetails: Array<String>
            get() {
                val details = arrayListOf<String>()
                if (includeHighLights) details.add(Constants.Analytics.PropertyValue.INCLUDE_HIGHLIGHTS.value)
                if (includeSummaryEnabled) details.add(Constants.Analytics.PropertyValue.INCLUDE_SUMMARY.value)
                if (includeActionItemsEnabled) details.add(Constants.Analytics.PropertyValue.INCLUDE_ACTION_ITEMS.value)
                if (includeDiscussionEnabled) details.add(Constants.Analytics.PropertyValue.INCLUDE_DISCUSSION.value)
                if (includeVideoLink) details.add(Constants.Analytics.PropertyValue.INCLUDE_VIDEO_LINK.value)
                if (includePasscodeInMessage) details.add(Constants.Analytics.PropertyValue.INCLUDE_PASSCODE.value)
                return details.toTypedArray()
            }
    }

    /**
     * Default English labels for getShareText; a caller can pass other strings.
     */
    data class ShareTextStrings(
        val summaryLabel: String = "Summary",
        val viewRecap: String = "View recap",
        val actionItemsLabel: String = "Action items",
        val discussionLabel: String = "Discussion",
        val passcodeLabel: String = "Passcode"
    )


    /**
     * loadShareLink suspends until the create request finishes, whether it succeeds or fails. Only
     * after that does summary collection begin, in the same coroutine.
     */
    init {
        viewModelScope.launch {
            loadShareLink()
            trackedMeetingRepository.getSummaryFlow(meetingUuid).collect { summary = it }
        }
    }

    /**
     * Sends PASSCODE or PUBLIC access for the current share link. The shareLinkUuid is read before
     * launching, so the update targets the link that was stored when the toggle happened.
     */
    private fun enablePasscode(enable: Boolean) {

        val shareLinkUuid = shareOptionsData.value.shareLinkUuid
        viewModelScope.launch {
            val accessLevel = when (enable) {
                true -> ShareLinkResponse.AccessLevel.PASSCODE.value
                else -> ShareLinkResponse.AccessLevel.PUBLIC.value
            }
            val request = UpdateTrackedMeetingShareLinkRequest(accessLevel = accessLevel)
            // On success the state follows the access level the server returned, not the one
            // requested. Restriction and passcode-in-message are both set to whether the level is
            // PASSCODE, and the passcode is cleared for any other level.
            when (val result = trackedMeetingRepository.updateShareLink(shareLinkUuid, request)) {
                is AsyncResult.Success -> {
                    val currentData = shareOptionsData.value
                    shareOptionsData.tryToEmit(currentData.copy(
                        restrictVideoAccess = result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE,
                        includePasscodeInMessage = result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE,
                        passCode = if (result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE) result.data.resource.passcode.orEmpty() else "",
                        passcodeInProgress = false,
                    ))
                }

                is AsyncResult.Error -> {
                    // updateData has already emitted the requested toggle, so negating the current
                    // value restores the previous one. For example, false becomes true while in
                    // progress, and an error turns it back to false.
                    Logger.e(result.exception, "Error updating share link passcode")
                    // Revert the toggle since the update failed
                    val currentData = shareOptionsData.value
                    shareOptionsData.tryToEmit(currentData.copy(
                        restrictVideoAccess = !currentData.restrictVideoAccess,
                        passcodeInProgress = false,
                    ))
                }
            }
        }
    }

    /**
     * Creates or fetches the meeting's share link. On error the state keeps its defaults,
     * including the empty link uuid and video link.
     */
    private suspend fun loadShareLink() {
        when (val result = trackedMeetingRepository.createShareLink(meetingUuid)) {
            is AsyncResult.Success -> {
                val currentData = shareOptionsData.value
                shareOptionsData.tryToEmit(currentData.copy(
                    restrictVideoAccess = result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE,
                    includePasscodeInMessage = result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE,
                    passCode = if (result.data.resource.accessLevel == ShareLinkResponse.AccessLevel.PASSCODE) result.data.resource.passcode.orEmpty() else "",
                    shareLinkUuid = result.data.resource.uuid,
                    videoLink = createShareVideoLink(result.data.resource.uuid),
                ))
            }

            is AsyncResult.Error -> {
                Logger.e(result.exception, "Error updating share link passcode")
            }
        }
    }

    /**
     * Builds the plain-text message from the current options and the cached summary. A section is
     * skipped when its flag is off or its content is blank or empty.
     */
    fun getShareText(strings: ShareTextStrings = ShareTextStrings()): String {
        val data = shareOptionsData.value
        val summary = summary ?: return ""
        val sb = StringBuilder()
        // The message always starts with a blank line.
        sb.appendLine()

        if (data.includeHighLights) {
            if (data.includeSummary) {
                if (!summary.summaryPlainText.isNullOrBlank()) {
                    sb.appendLine(strings.summaryLabel)
                    sb.appendLine()
                    sb.appendLine(summary.summaryPlainText)
                    sb.appendLine()
                }
            }
            if (data.includeActionItems) {
                if (summary.actionItemList.isNotEmpty()) {
                    sb.appendLine(strings.actionItemsLabel)
                    sb.appendLine()
                    // Prints one action item per line. The action items and discussion sections
                    // end with two blank lines, while the summary section ends with one.
                    sb.appendLine(summary.actionItemList.map { it.plainText }.joinToString(separator = "\n"))
                    sb.appendLine()
                    sb.appendLine()
                }
            }
            if (data.includeDiscussion) {
                if (!summary.discussionPlainText.isNullOrBlank()) {
                    sb.appendLine(strings.discussionLabel)
                    sb.appendLine()
                    sb.appendLine(summary.discussionPlainText)
                    sb.appendLine()
                    sb.appendLine()
                }
            }
        }

        // The video link section is independent of highlights. The passcode line needs
        // includePasscodeInMessage and a non-empty passcode, but not restrictVideoAccess itself;
        // the label "Passcode" with passcode "abc" yields "Passcode: abc".
        if (data.includeVideoLink) {
            sb.appendLine(strings.viewRecap)
            sb.appendLine()
            sb.appendLine(data.videoLink)
            sb.appendLine()
            if (data.includePasscodeInMessage && data.passCode.isNotEmpty()) {
                sb.appendLine("${strings.passcodeLabel}: ${data.passCode}")
                sb.appendLine()
            }
        }

        return sb.toString()
    }

    /**
     * The event is sent only when the meeting fetch succeeds. The share options are read after the
     * fetch returns, so the event reports the state at that moment.
     */
    fun trackAnalyticsMeetingRecapShared() {
        viewModelScope.launch {
            val trackedMeeting = trackedMeetingRepository.getTrackedMeeting(meetingUuid)
            if (trackedMeeting is AsyncResult.Success) {
                analyticsManager.trackSegmentEvent(
                    event = SegmentEvent.MEETING_RECAP_SHARED,
                    properties = mapOf(
                        PropertyIdentifier.SHARE_METHOD.value to PropertyValue.SHARE_VIA.value,
                        PropertyIdentifier.SHARE_LOCATION.value to PropertyValue.MEETING_RECAP.value,
                        PropertyIdentifier.SHARE_OBJECT.value to PropertyValue.MEETING_RECAP.value,
                        PropertyIdentifier.SHARE_OBJECT_ID.value to meetingUuid,
                        PropertyIdentifier.SHARE_OBJECT_UUID.value to meetingUuid,
                        PropertyIdentifier.PASSWORD.value to shareOptionsData.value.includePasscodeInMessage,
                        PropertyIdentifier.CUSTOMIZED_DETAILS.value to shareOptionsData.value.trackingShareDetails,
                        PropertyIdentifier.IS_CALSANIX_MEETING.value to (trackedMeeting.data?.isCalsanixMeeting() ?: false),
                        PropertyIdentifier.EVENT_UUID.value to meetingUuid,
                    )
                )
            }
        }
    }

    /**
     * A change in restrictVideoAccess is shown at once with passcodeInProgress set, and the server
     * update decides the final value. Any other edit replaces the state as given.
     */
    fun updateData(data: ShareOptionsData) {
        val currentData = shareOptionsData.value
        if(data.restrictVideoAccess != currentData.restrictVideoAccess) {
            shareOptionsData.tryToEmit(data.copy(passcodeInProgress = true))
            enablePasscode(enable = data.restrictVideoAccess)
        } else {
            shareOptionsData.tryToEmit(data)
        }
    }


    companion object {
        /**
         * Appends the share link uuid to a fixed base URL; it is called only after loadShareLink
         * succeeds.
         */
        private fun createShareVideoLink(uuid: String): String {
            return "https://meetings.example/s/meetings/$uuid"
        }
    }
}
