/*
 * Decides whether the meeting-intelligence notetaker can be toggled for a scheduled event, and
 * performs the toggle, returning updated MeetingIntelligenceState copies.
 * displayMeetingIntelligenceInfo checks billing, then fetches the tracked-meeting detail and the
 * free-limit quota. It passes them to mappers that turn the server status string into eligibility,
 * disabled and recap states. toggleNotetaker calls the repository to enable or disable, then
 * routes the reply through handleToggleResponse, which also sends a local broadcast. The only
 * mutable state is the broadcast manager, created on first use.
 */
package com.calsanix.app.scheduledEvents

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.UpdateTrackedMeetingsRequest
import com.calsanix.app.data.model.response.trackedMeeting.TrackedMeetingDetailsResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.billing.BillingRepository
import com.calsanix.app.data.repositories.trackedMeetings.TrackedMeetingRepository
import com.calsanix.app.util.date.CalsanixDateFormatter
import timber.log.Timber
import java.util.Date

class MeetingIntelligenceUtil @Inject constructor(
    private val trackedMeetingRepository: TrackedMeetingRepository,
    private val billingRepository: BillingRepository,
    @ApplicationContext private val context: Context
) {
    /**
     * Stays null until the first successful toggle reply, then the same instance is reused for
     * later broadcasts.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null

    suspend fun displayMeetingIntelligenceInfo(
        state: MeetingIntelligenceState,
        location: String?,
        eventTypeKha: String?,
        meetingUri: String?,
        startTime: Date,
        meetingOwnerUri: String?
    ): MeetingIntelligenceState {

        // Eligibility here is computed with a null status, so cancellation can't count yet; a
        // tracked-meeting reply later recomputes it with the real status.
        val meetingIntelligenceState = state.copy(
            canToggleMi = canToggleMI(
                location,
                eventTypeKha,
                meetingUri,
                startTime,
                null
            ),
            foreignEventId = meetingOwnerUri
        )

        // With no owner URI there is nothing to look up, so the notetaker is reported off without
        // any repository call.
        if (meetingOwnerUri == null) return meetingIntelligenceState.copy(notetakerIsOn = false)

        val meetingIntelligenceEnabled = billingRepository.hasMeetingIntelligence()
        if (!meetingIntelligenceEnabled) return meetingIntelligenceState.copy(notetakerIsOn = false)

        val enableToggleState: MeetingIntelligenceState = try {
            // Any exception from either call falls to the catch below, which reports the notetaker
            // off and keeps the owner URI as foreignEventId.
            val response = trackedMeetingRepository.getTrackedMeetingListDetails(meetingOwnerUri)
            val quotaReached = billingRepository.hasReachedMeetingIntelligenceFreeLimit(startTime)
            handleIsToggleEnabledResponse(
                meetingIntelligenceState,
                location,
                eventTypeKha,
                meetingUri,
                startTime,
                meetingOwnerUri,
                response,
                quotaReached
            )
        } catch (exception: Exception) {
            meetingIntelligenceState.copy(notetakerIsOn = false, foreignEventId = meetingOwnerUri)
        }

        return enableToggleState
    }

    private suspend fun canToggleMI(
        location: String?,
        kha: String?,
        meetingUri: String?,
        startTime: Date,
        status: String?
    ): Boolean {
        // Every condition below must hold for a true result. The lowercased location must equal
        // one of five LocationType values, and meetingUri must contain the stored user UUID. The
        // kha must be non-blank, the status must not be CANCELLED in any case, and the start time
        // must not be before the current time.
        val hasMeetingIntelligence = billingRepository.hasMeetingIntelligence()
        val isCancelled = status?.uppercase() == CANCELLED
        val validLocation =
            location?.lowercase() == Constants.LocationType.ZOOM.value
                    || location?.lowercase() == Constants.LocationType.ZOOM_CONFERENCE.value
                    || location?.lowercase() == Constants.LocationType.GOOGLE.value
                    || location?.lowercase() == Constants.LocationType.GOOGLE_MEET.value
                    || location?.lowercase() == Constants.LocationType.GOOGLE_CONFERENCE.value
        val validKha = !kha.isNullOrBlank()
        val userUuid = SharedPreferencesManager.getUserUuid()
        val isHost = meetingUri?.contains(userUuid) == true
        val isFutureEvent = startTime.before(Date())
        return !isCancelled && validLocation && isHost && !isFutureEvent && validKha && hasMeetingIntelligence
    }

    private fun handleToggleResponse(
        response: AsyncResult<TrackedMeetingDetailsResponse>,
        enabled: Boolean,
        isSuccess: Boolean,
        state: MeetingIntelligenceState
    ): MeetingIntelligenceState = when (response) {
        is AsyncResult.Success -> {
            // sendBroadcast returns a non-null Boolean, so the run block below executes only when
            // the manager field is still null.
            localBroadcastManager?.sendBroadcast(
                Constants.BroadcastIntents.UpdateScheduledEvent.createIntent(response.data.resource.foreignEventId ?: "check", enabled)
            ) ?: run {
                try {
                    localBroadcastManager = LocalBroadcastManager.getInstance(context)
                    localBroadcastManager?.sendBroadcast(
                        Constants.BroadcastIntents.UpdateScheduledEvent.createIntent(response.data.resource.foreignEventId, enabled)
                    )
                } catch (exception: Exception) {
                    Timber.d("broadcastManager failure: $exception")
                }
            }
            // On enable (isSuccess true) the reply's uuid becomes foreignEventId, and on disable
            // the reply's foreignEventId is kept, so the next toggle targets the right id.
            state.copy(
                notetakerIsOn = enabled,
                foreignEventId = if (isSuccess) response.data.resource.uuid
                else response.data.resource.foreignEventId
            )
        }
        is AsyncResult.Error -> {
            // A failed toggle leaves the state untouched, so the switch stays where it was.
            Timber.d("Failed to toggle notetaker: ${response.exception}")
            state
        }
    }

    private suspend fun handleIsToggleEnabledResponse(
        state: MeetingIntelligenceState,
        location: String?,
        kha: String?,
        meetingUri: String?,
        startTime: Date,
        status: String?,
        response: AsyncResult<TrackedMeetingDetail>,
        quotaReached: Boolean
    ): MeetingIntelligenceState = when (response) {
        is AsyncResult.Success -> {
            // A missing end time is taken as now, so such a meeting is normally treated as not yet
            // ended.
            response.data?.let { detail ->
                val endTime: Date = detail.endTime ?: Date()
                val isMeetingEnded: Boolean = endTime.before(Date())
                val isEligible = canToggleMI(
                    location,
                    kha,
                    meetingUri,
                    startTime,
                    detail.status
                )
                val status: DisabledStatus = createDisabledState(detail.status, quotaReached, isMeetingEnded)
                // A tracked meeting has the notetaker on unless its status is cancelled.
                val enabled = detail.status?.uppercase() != CANCELLED
                val recapStatus = createRecapStatus(detail.status, isMeetingEnded)
                // Builds a fresh state instead of copying, so no field of the incoming state
                // survives a detail reply.
                MeetingIntelligenceState(
                    isEligible,
                    status,
                    enabled,
                    recapStatus,
                    false,
                    detail.uuid,
                    null
                )
            } ?: state.copy(
                notetakerIsDisabled = createDisabledState(null, quotaReached, startTime.before(Date()))
            )
        }
        is AsyncResult.Error -> {
            // Here status holds the owner URI passed in by displayMeetingIntelligenceInfo.
            state.copy(notetakerIsOn = false, foreignEventId = status)
        }
    }

    /**
     * A recap exists only once the meeting has ended and has a status. For example, "completed"
     * after the end time maps to HasRecap, while before it maps to NoRecap. An unlisted status
     * such as "FAILED" maps to Error.
     */
    private fun createRecapStatus(status: String?, isMeetingEnded: Boolean) =
        if (status != null && isMeetingEnded) {
            when (status.uppercase()) {
                COMPLETED -> RecapStatus.HasRecap
                EMPTY_TRANSCRIPT -> RecapStatus.EmptyTranscript
                NOT_ENOUGH_CONTENT -> RecapStatus.NotEnoughContent
                NO_ATTENDEES -> RecapStatus.NoAttendees
                CANCELLED -> RecapStatus.NoRecap
                else -> RecapStatus.Error
            }
        } else {
            RecapStatus.NoRecap
        }

    private fun createDisabledState(
        status: String?,
        quotaReached: Boolean,
        isMeetingEnded: Boolean
    ): DisabledStatus {
        // Status is matched case-insensitively against the companion constants; null or unknown
        // statuses leave the toggle enabled.
        val disableStatus = when (status?.uppercase()) {
            MEETING_IN_PROGRESS, MEETING_ENDED, SUMMARIZING, COMPLETED -> DisabledStatus.Disabled
            else -> DisabledStatus.Enabled
        }
        // Priority is quota, then meeting ended, then status. For example, status "summarizing"
        // with no quota hit and a future end gives Disabled. With the quota hit it gives
        // QuotaReached("5", current month-year text) whatever the status.
        return if (quotaReached) {
            DisabledStatus.QuotaReached(MEETING_QUOTA, CalsanixDateFormatter.formatMonthYearText(Date()))
        } else if (isMeetingEnded) {
            DisabledStatus.Disabled
        } else {
            disableStatus
        }
    }

    suspend fun toggleNotetaker(
        state: MeetingIntelligenceState,
        isEnabled: Boolean,
        eventName: String?,
        eventLocation: String?,
        eventStartTime: String?,
        eventEndTime: String?,
        eventProvider: String?
    ): MeetingIntelligenceState {
        val enabled = isEnabled
        // Enabling sends the full event description, while disabling needs only the stored
        // foreignEventId, or an empty string when there is none.
        return if (enabled) {
            // Null fields are sent as empty strings, and a missing provider falls back to
            // FOREIGN_EVENT_PROVIDER.
            val request = UpdateTrackedMeetingsRequest(
                eventName ?: "",
                eventLocation ?: "",
                eventStartTime ?: "",
                eventEndTime ?: "",
                eventProvider ?: FOREIGN_EVENT_PROVIDER,
                state.foreignEventId ?: "",
                SharedPreferencesManager.getUserUuid()
            )
            handleToggleResponse(
                response = trackedMeetingRepository.enableNotetaker(request),
                enabled = true,
                isSuccess = true,
                state = state
            )
        } else {
            handleToggleResponse(
                response = trackedMeetingRepository.disableNotetaker(
                    state.foreignEventId ?: ""
                ),
                enabled = false,
                isSuccess = false,
                state = state
            )
        }
    }


    companion object {
        /**
         * Server statuses are uppercased before they are compared with these values, so the values
         * are kept in upper case without separators.
         */
        private const val MEETING_ENDED = "MEETINGENDED"
        private const val MEETING_IN_PROGRESS = "MEETINGINPROGRESS"
        private const val CANCELLED = "CANCELLED"
        private const val SUMMARIZING = "SUMMARIZING"
        private const val COMPLETED = "COMPLETED"
        private const val NOT_ENOUGH_CONTENT = "NOTENOUGHCONTENT"
        private const val NO_ATTENDEES = "NOATTENDEES"
        private const val EMPTY_TRANSCRIPT = "EMPTYTRANSCRIPT"
        /**
         * Kept as text because it is passed straight into DisabledStatus.QuotaReached.
         */
        private const val MEETING_QUOTA = "5"
        private const val FOREIGN_EVENT_PROVIDER = "Calsanix"
    }

}
