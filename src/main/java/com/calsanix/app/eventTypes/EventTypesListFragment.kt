/*
 * Shows the event-type list as a Compose screen inside a fragment view and turns the screen's
 * callbacks into navigation to a share sheet, a create bottom sheet and the create activity.
 * Public methods also open the details activity for a result and start the booking activity. One
 * MutableStateFlow<Boolean>, shouldRefresh, links these parts: onRefresh and the details result
 * write it, the screen reads it, and the screen's refreshed callback sets it back to false.
 * Analytics events are tracked before the navigation they describe.
 */
package com.calsanix.app.eventTypes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp

import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.create.CreateBottomSheetFragment
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.eventTypes.compose.EventTypeListScreen
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.share.ShareFragmentV2
import com.calsanix.app.ui.compose.theme.CalsanixTheme

import com.calsanix.app.data.model.response.v2.EventType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class EventTypesListFragment : Hilt_EventTypesListFragment() {

    /**
     * Starts false. The screen gets this same flow instance, so writes made here reach it without
     * recomposing the host.
     */
    private val shouldRefresh = MutableStateFlow(false)

    // The list is refreshed only when the details screen reports an edit.
    private val eventTypeDetailsActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other code writes false and can overwrite a pending true. RESULT_OK (-1) and
            // RESULT_CANCELED (0) both give false; only 1 gives true.
            shouldRefresh.value = it.resultCode == EDITED_EVENT_TYPE_DETAILS_RESULT_CODE
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle owner, so the composition
        // follows the fragment's view rather than the fragment instance.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalsanixTheme {
                // The insets are all zero, so this host adds no system-bar padding to the screen.
                // The callbacks are function references to this fragment's methods.
                EventTypeListScreen(
                    eventClick = ::shareSelected,
                    createMeetingType = ::createEventType,
                    fabClick = ::createBottomSheetFragment,
                    shouldRefresh = shouldRefresh,
                    windowInsets = WindowInsets(0, 0, 0, 0),
                    refreshed = ::refreshed,
                )
            }
        }
    }

    /**
     * Clearing the flag stops the same edit result from triggering another reload. The return
     * value is always true.
     */
    // The data-binding layout's pull to refresh (fragment_event_types_list) asks for a reload.
    fun onRefresh() {
        shouldRefresh.value = true
    }

    private fun refreshed(): Boolean {
        shouldRefresh.value = false
        return true
    }

    private fun shareSelected(
        eventType: EventType,
        directLink: String,
    ) {
        // Showing the sheet through childFragmentManager keeps it owned by this fragment rather
        // than by the activity.
        ShareFragmentV2.newInstance(eventType, directLink).showOnce(childFragmentManager, ShareFragmentV2.TAG)
    }

    fun createBottomSheetFragment() {
        // The event is tracked before the sheet is shown, so it is recorded even if showing fails.
        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CREATE_BUTTON_PRESSED)
        CreateBottomSheetFragment.newInstance().showOnce(childFragmentManager, CreateBottomSheetFragment.TAG)
    }

    /**
     * The expression returns whatever track returns, and also starts the activity only after the
     * event has been tracked.
     */
    fun createEventType() = CalsanixAnalyticsManager.track(
        Constants.Analytics.AnalyticEvent.CTA_CLICKED,
        mapOf(
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to
                Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES_EMPTY_STATE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to
                Constants.Analytics.AnalyticPropertyValue.TEXT_CREATE_A_MEETING_TYPE.value,
            Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to
                Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
        ),
    ).also {
        startActivity(Intent(requireActivity(), CreateEventTypeActivity::class.java))
    }

    fun eventTypeSelected(eventTypeUuid: String?) {
        // When the fragment is detached, context is null and nothing is launched. A null
        // eventTypeUuid is passed on as it is.
        context?.let {
            eventTypeDetailsActivityResult.launch(EventTypeDetailsActivity.getIntent(it, eventTypeUuid))
        }
    }

    fun bookEventType(eventTypeUuid: String) {
        // The property is a single string built by concatenating the step-start and source values.
        CalsanixAnalyticsManager.trackSegmentEventAndRemember(
            Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value +
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_EVENT_TYPE.value,
            rememberedKeys = listOf(
                Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value,
            ),
        )

        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.FLOW_STARTED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to
                    Constants.Analytics.AnalyticPropertyValue.SCHEDULED_EVENT.value,
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to
                    Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to
                    Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
            ),
        )
        // requireActivity throws IllegalStateException if the fragment is not attached, but only
        // after both analytics calls have already run.
        startActivity(BookMeetingActivity.getIntent(requireActivity(), eventTypeUuid))
    }

    companion object {
        const val TAG = "EventTypesListFragmentV2"
        /**
         * The result callback compares against this value, so a details activity must finish with
         * exactly 1 to request a reload.
         */
        const val EDITED_EVENT_TYPE_DETAILS_RESULT_CODE = 1

        /**
         * Creates the fragment with no arguments bundle, so it needs no saved state to restore.
         */
        fun newInstance(): EventTypesListFragment = EventTypesListFragment()
    }
}
