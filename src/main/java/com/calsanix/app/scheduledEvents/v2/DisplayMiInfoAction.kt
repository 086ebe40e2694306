/*
 * Rebuilds the meeting-intelligence state for one event, records a meeting-details view in
 * analytics, then emits the rebuilt state. invoke finds the signed-in user's membership entry and
 * hands it, with the video meeting type, join URL, end time and uuid, to meetingIntelligenceUtil,
 * which starts from the current state. Tracking goes to one of two trackers, with different
 * properties, depending on isFromHomeScreen, and it runs before observers see the new state.
 */
package com.calsanix.app.scheduledEvents.v2

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager

class DisplayMiInfoAction(
    private val eventDetail: EventDetails,
    private val viewModel: EventDetailsViewModel
) {

    suspend operator fun invoke() {
        // Membership entry that belongs to the signed-in user
        val humanInviteeEmailUuid = eventDetail.eventMembership
            .firstOrNull { it.user?.contains(SharedPreferencesManager.userUuid) == true }
            ?.user

        val newState = viewModel.meetingIntelligenceUtil.displayMeetingIntelligenceInfo(
            viewModel._meetingIntelligenceState.value,
            eventDetail.videoMeeting?.type?.value,
            eventDetail.videoMeeting?.joinUrl,
            humanInviteeEmailUuid,
            eventDetail.endTime,
            eventDetail.uuid
        )

        // This branch reads status and uuid from viewModel.eventDetails rather than from the
        // eventDetail given to this action.
        if (viewModel.isFromHomeScreen) {
            CalsanixAnalyticsManager.track(
                AnalyticEvent.MEETING_INTERACTION,
                mapOf(
                    AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.VIEW_MEETING_DETAILS.value,
                    AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.HOME_PAGE_ET_CAROUSEL.value,
                    AnalyticPropertyIdentifier.MEETING_STATUS.value to when {
                        // Past is tested before future; anything else, including a null
                        // eventDetails, is reported as in progress.
                        viewModel.eventDetails?.isPastEvent == true -> AnalyticPropertyValue.PAST
                        viewModel.eventDetails?.isFutureEvent() == true -> AnalyticPropertyValue.FUTURE
                        else -> AnalyticPropertyValue.IN_PROGRESS
                    }.value,
                    AnalyticPropertyIdentifier.INVITEE_UUID.value to (if (viewModel.inviteeState.value is EventDetailsViewModel.InviteeState.Success) {
                        // Uuids are sent only once inviteeState is Success; before that, the
                        // property is an empty array.
                        viewModel.inviteeList.map { it.uuid }.toTypedArray()
                    } else {
                        arrayOf()
                    }),
                    AnalyticPropertyIdentifier.EVENT_UUID.value to viewModel.eventDetails?.uuid.toString()
                )
            )
        } else {
            viewModel.analyticsManager.track(
                AnalyticEvent.MEETING_INTERACTION, mutableMapOf(
                    AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.VIEW_MEETING_DETAILS.value,
                    AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.MEETINGS.value,
                    AnalyticPropertyIdentifier.EVENT_UUID.value to eventDetail.uuid,
                    AnalyticPropertyIdentifier.MEETING_STATUS.value to eventDetail.analyticsMeetingStatus,
                    AnalyticPropertyIdentifier.IS_CALSANIX_MEETING.value to true
                ).apply {
                    // The map is mutable so that MI_EVENT_UUID is added only when
                    // trackedMeetingUuid is non-null.
                    viewModel.trackedMeetingUuid?.let {
                        set(AnalyticPropertyIdentifier.MI_EVENT_UUID.value, it)
                    }
                }
            )
        }
        // overrideRecap is read at emit time and written over the rebuilt state, so the rebuild
        // does not change that flag.
        viewModel.tryToEmit(
            viewModel._meetingIntelligenceState,
            newState.copy(overrideRecap = viewModel.meetingIntelligenceState.value.overrideRecap)
        )
    }
}
