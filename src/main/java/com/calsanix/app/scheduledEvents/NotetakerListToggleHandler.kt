package com.calsanix.app.scheduledEvents

import javax.inject.Inject
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.extensions.toMaybeIsoString
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as Event
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticPropertyKey

/**
 * Handles the Notetaker toggle for a meeting in the scheduled-events list.
 *
 * @param meetingIntelligenceUtil performs the Notetaker toggle call.
 * @param accountRepository backs the entitlement check.
 * @param analyticsManager emits the AI_NOTETAKER_INTERACTION analytics for a user toggle.
 */
class NotetakerListToggleHandler @Inject constructor(
    private val meetingIntelligenceUtil: MeetingIntelligenceUtil,
    private val accountRepository: AccountRepository,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Called only after the turn-off guard passes, so a rejected turn-off emits no analytics.
     */
    private fun trackToggle(
        data: ScheduledMeetingUiData,
        enabled: Boolean,
        analyticsLocation: Constants.Analytics.AnalyticPropertyValue,
    ) {
        analyticsManager.track(
            Event.AI_NOTETAKER_INTERACTION,
            mapOf(
                AnalyticPropertyKey.ACTION.value to
                    if (enabled) Constants.Analytics.AnalyticPropertyValue.ENABLE_NOTETAKER.value
                    else Constants.Analytics.AnalyticPropertyValue.DISABLE_NOTETAKER.value,
                AnalyticPropertyKey.LOCATION.value to analyticsLocation.value,
                AnalyticPropertyKey.EVENT_UUID.value to data.uuid,
                AnalyticPropertyKey.IS_CALSANIX_MEETING.value to !data.isExternalMeeting,
            )
        )
    }

    /**
     * Whether the account is allowed to toggle the Notetaker.
     */
    suspend fun isNotetakerEntitled(): Boolean = accountRepository.canToggleNotetaker()

    /**
     * Toggles the Notetaker for one meeting and returns the updated item. The item is returned
     * unchanged when there is no tracked meeting to turn off, or when the resulting state does
     * not match the requested one.
     */
    suspend fun toggleNotetaker(
        data: ScheduledMeetingUiData,
        enabled: Boolean,
        analyticsLocation: Constants.Analytics.AnalyticPropertyValue,
    ): ScheduledMeetingUiData {
        // Turning off requires an existing tracked meeting
        if (!enabled && data.trackedMeetingUuid.isNullOrBlank()) {
            return data
        }

        // Analytics is sent before the toggle call, so it is recorded even when the toggle does
        // not reach the requested state.
        trackToggle(data, enabled, analyticsLocation)

        // The current state is taken as the opposite of the request. Enabling tracks the meeting's
        // own uuid; disabling uses the existing tracked uuid.
        val currentState = MeetingIntelligenceState(
            notetakerIsOn = !enabled,
            foreignEventId = if (enabled) data.uuid else data.trackedMeetingUuid
        )

        val updatedState = meetingIntelligenceUtil.toggleNotetaker(
            state = currentState,
            isEnabled = enabled,
            eventName = data.name,
            eventLocation = data.location,
            eventStartTime = data.startTime?.toInstant()?.toMaybeIsoString(),
            eventEndTime = data.endTime?.toInstant()?.toMaybeIsoString(),
            eventProvider = if (data.isExternalMeeting) EXTERNAL_EVENT_PROVIDER else CALSANIX_EVENT_PROVIDER
        )

        // Only apply the result if the toggle reached the requested state
        return if (enabled == updatedState.notetakerIsOn) {
            applyNotetakerToggleResult(data, updatedState, enabled)
        } else {
            // On a mismatch the item is kept as it was, so the list keeps showing the previous
            // state.
            data
        }
    }

    companion object {
        private const val CALSANIX_EVENT_PROVIDER = "Calsanix"
        /**
         * Every external meeting is reported with this provider value, whatever its source.
         */
        private const val EXTERNAL_EVENT_PROVIDER = "Google"
    }
}
