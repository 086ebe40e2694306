/*
 * Hosts the event details screen by placing one EventDetailsV2Fragment into a container, using the
 * extras written by getIntent. When a notification type is present, onCreate records
 * push-notification analytics and keeps that type so it can be passed to the fragment. The
 * fragment is added under a fixed tag only if the fragment manager does not already hold it, which
 * keeps a second copy from stacking up when the activity is recreated. The system back button and
 * the fragment's own back action both go through onBackClicked, so the caller always gets the same
 * result code before the activity finishes.
 */
package com.calsanix.app.scheduledEvents.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.scheduledEvents.v2.EventDetailsV2Fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScheduledEventDetailsActivity : Hilt_ScheduledEventDetailsActivity(), EventDetailsV2Fragment.InteractionListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var notificationType: String? = null

    /** Set by the older remove and details screens before they hand the "removeInvitee" result back. */
    var shouldRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // The callback is tied to this activity's lifecycle and starts enabled, so every system
        // back press goes to onBackClicked instead of the default finish, and the caller still
        // receives the back-pressed result code.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClicked()
                }
            }
        )

        // This runs only when a notification type extra was sent. It must run before
        // loadScheduledEventDetailsFragment because that method reads the notificationType field
        // rather than taking it as a parameter. Each type sends one Segment event and one
        // interaction event with action OPEN.
        intent.getStringExtra(EXTRA_NOTIFICATION_TYPE)?.let {
            notificationType = it
            analyticsManager.trackSegmentEvent(Constants.PushNotificationsEventStatus.getSegmentEventForTypeValue(it))
            analyticsManager.track(
                Constants.Analytics.AnalyticEvent.PUSH_NOTIFICATION_INTERACTION,
                mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to Constants.Analytics.AnalyticPropertyValue.OPEN.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.NAME.value to Constants.PushNotificationsEventStatus.getAnalyticPropertyValue(it).value
                )
            )
        }
        val eventFragmentId = intent.getStringExtra(EXTRA_EVENT_ID)
        val inviteeFragmentId = intent.getStringExtra(EXTRA_INVITEE_ID)
        val trackedMeetingUuid = intent.getStringExtra(TRACKED_MEETING_UUID)
        val meetingType = intent.getStringExtra(MEETING_TYPE)
        // Missing boolean extras read as false, so launches that don't set them behave like a
        // plain, non-digest, non-home-screen open.
        val isExternalMeeting = intent.getBooleanExtra(EXTRA_IS_EXTERNAL_MEETING, false)
        val isFromMeetingDigest = intent.getBooleanExtra(EXTRA_IS_FROM_MEETING_DIGEST, false)
        val isFromHomeScreenPage = intent.getBooleanExtra(EXTRA_IS_FROM_HOME_SCREEN,false)
        // With no event id no fragment is added, and the activity shows an empty container.
        eventFragmentId?.let {
            loadScheduledEventDetailsFragment(eventFragmentId,
                inviteeFragmentId,
                trackedMeetingUuid,
                meetingType,
                isExternalMeeting,
                isFromMeetingDigest,
                isFromHomeScreenPage)
        }
    }

    private fun loadScheduledEventDetailsFragment(
        eventFragmentId: String,
        inviteeFragmentId: String?,
        trackedMeetingUuid: String?,
        meetingType: String?,
        isFromExternalMeeting: Boolean,
        isFromMeetingDigest: Boolean,
        isFromHomeScreenPage: Boolean
    ) {
        // After recreation the fragment manager restores the fragment under this tag, so the check
        // skips adding it again. The tag here must stay identical to the one passed to add below.
        if (supportFragmentManager.findFragmentByTag("ScheduledEventDetailsV2Fragment") == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.fragmentContainer, EventDetailsV2Fragment.newInstance(
                        eventFragmentId,
                        inviteeFragmentId,
                        notificationType,
                        trackedMeetingUuid,
                        meetingType,
                        isFromExternalMeeting,
                        isFromMeetingDigest,
                        isFromHomeScreenPage
                    ),
                    "ScheduledEventDetailsV2Fragment"
                )
                commit()
            }
        }
    }

    override fun onBackClicked() {
        // The caller receives 2 here and not a standard result code, so it can tell a back exit
        // apart from other outcomes.
        setResult(BACK_PRESSED_SCHEDULED_EVENT_DETAILS_RESULT_CODE)
        finish()
    }

    companion object {
        const val BACK_PRESSED_SCHEDULED_EVENT_DETAILS_RESULT_CODE = 2
        const val SCHEDULED_EVENT_DETAILS_ERROR_RESULT_CODE = 1
        const val EXTRA_NOTIFICATION_TYPE = "notificationType"
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_INVITEE_ID = "inviteeId"
        const val TRACKED_MEETING_UUID = "trackedMeetingUuid"
        const val MEETING_TYPE = "meetingType"
        const val EXTRA_IS_EXTERNAL_MEETING = "isExternalEvent"
        const val EXTRA_IS_FROM_MEETING_DIGEST = "isFromMeetingDigest"
        const val EXTRA_IS_FROM_HOME_SCREEN = "isFromHomeScreen"

        /**
         * Every extra is written even when its value is null, and reads of an absent or null
         * string extra give null.
         */
        fun getIntent(
            context: Context,
            eventId: String?,
            trackedMeetingUuid: String?,
            meetingType: String?,
            inviteeId: String?,
            actionNotificationType: String?,
            isExternalEvent: Boolean? = false,
            isFromMeetingDigest: Boolean = false,
            isFromHomeScreen: Boolean = false
        ) =
            Intent(context, ScheduledEventDetailsActivity::class.java).apply {
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(TRACKED_MEETING_UUID, trackedMeetingUuid)
                putExtra(MEETING_TYPE, meetingType)
                putExtra(EXTRA_INVITEE_ID, inviteeId)
                putExtra(EXTRA_NOTIFICATION_TYPE, actionNotificationType)
                putExtra(EXTRA_IS_EXTERNAL_MEETING,isExternalEvent)
                putExtra(EXTRA_IS_FROM_MEETING_DIGEST,isFromMeetingDigest)
                putExtra(EXTRA_IS_FROM_HOME_SCREEN,isFromHomeScreen)

                // A non-null notification type replaces all intent flags with
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when the activity is started from
                // a context that is not an activity.
                actionNotificationType?.let {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
    }
}
