/*
 * Hosts the event type details screen. It reads the event type from the launching intent, adds a
 * details fragment for its uuid, and wires the toolbar's back arrow, title and share icon. Several
 * methods read that same intent extra, so the fragment, the share icon and the title text all
 * depend on it. The toolbar title changes between a fixed string and the top item's name as the
 * tracker reports the scroll offset, and tapping the title asks the fragment to scroll back up.
 * The activity also supplies localized location titles and subtitles to location code.
 */
package com.calsanix.app.details.eventType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calsanix.app.R
import com.calsanix.app.auth.AuthorizationServiceActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.databinding.ActivityEventTypeDetailsBinding
import com.calsanix.app.details.eventType.edit.location.LocationResourceProvider
import com.calsanix.app.share.ShareFragment
import recycler.scroll.tracking.TopItemTracker

class EventTypeDetailsActivity : AuthorizationServiceActivity(), ShareFragment.OnDismissListener,
        TopItemTracker.Listener<EventTypeDetailsItem>, LocationResourceProvider {

    private lateinit var binding: ActivityEventTypeDetailsBinding

    companion object {
        /**
         * Scroll offset in pixels from which the title shows the top item's name; for example, a
         * yScroll of 320 shows the name and 319 keeps the generic title.
         */
        private const val SCROLL_THRESHOLD = 320

        const val EXTRA_EVENT_TYPE = "event_type"

        /**
         * The event type travels as a serializable extra. Every read casts it back with as?, so a
         * missing or wrong-typed extra yields null instead of throwing.
         */
        fun getIntent(fromContext: Context, eventType: EventTypes.EventType): Intent {
            return Intent(fromContext, EventTypeDetailsActivity::class.java).apply {
                putExtra(EXTRA_EVENT_TYPE, eventType)
            }
        }
    }

    /**
     * Set when a share sheet is shown and reset only by onDismiss, so repeated taps cannot stack
     * several sheets.
     */
    private var isShowingShareSheet = false

    override fun getZoomTitle(): String {
        return getString(R.string.edit_event_type_details_location_zoom)
    }

    override fun getGoogleMeetTitle(): String {
        return getString(R.string.edit_event_type_details_location_google_meet)
    }

    override fun getMicrosoftTeamsTitle(): String {
        return getString(R.string.edit_event_type_details_location_microsoft_teams)
    }

    override fun getGoToMeetingTitle(): String {
        return getString(R.string.edit_event_type_details_location_go_to_meeting)
    }

    override fun getAskInviteeTitle(): String {
        return getString(R.string.edit_event_type_details_location_option_ask_invitee_title)
    }

    override fun getInPersonTitle(): String {
        return getString(R.string.edit_event_type_details_location_option_in_person_title)
    }

    override fun getCustomTitle(): String {
        return getString(R.string.edit_event_type_details_location_option_custom_title)
    }

    override fun getInboundCallTitle(): String {
        return getString(R.string.edit_event_type_details_location_option_inbound_call_title)
    }

    override fun getOutboundCallTitle(): String {
        return getString(R.string.edit_event_type_details_location_option_outbound_call_title)
    }

    /**
     * Only an explicit true counts as connected; false and null both give the not-connected
     * subtitle.
     */
    override fun getLocationOptionsSubtitle(isConfigured: Boolean?): String {
        return if (isConfigured == true) {
            getString(R.string.edit_event_type_details_location_options_subtitle_connected)
        } else {
            getString(R.string.edit_event_type_details_location_options_subtitle_not_connected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventTypeDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The binding is assigned above, before the toolbar setup that reads its views.
        prepareToolbar()
        loadDetailsFragment()
    }

    private fun prepareToolbar() {
        binding.toolbarBackArrow.setOnClickListener { onBackPressed() }

        val eventType = intent.getSerializableExtra(EXTRA_EVENT_TYPE) as? EventTypes.EventType
        // A missing event type, or a null active flag, is treated as inactive, which hides the
        // share icon.
        prepareToolbarShareImage(eventType?.active ?: false)

        // Looks the fragment up by the same tag that loadDetailsFragment adds it under; if no
        // fragment is found, the tap does nothing.
        binding.toolbarTitle.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentByTag("EventTypeDetails")
            (fragment as? EventTypeDetailsFragment)?.scrollToTop()
        }
    }

    private fun loadDetailsFragment() {
        val fragment = supportFragmentManager.findFragmentByTag("EventTypeDetails")
        // After a configuration change the fragment manager restores the fragment under its tag,
        // so this check stops a second copy from being added.
        if (fragment == null) {
            val eventType = intent.getSerializableExtra(EXTRA_EVENT_TYPE) as? EventTypes.EventType

            // If the event type or its uuid is missing, no fragment is added and the container
            // stays empty.
            eventType?.uuid?.let { eventTypeId ->
                supportFragmentManager.beginTransaction()
                        .add(
                                R.id.fragmentContainer,
                                EventTypeDetailsFragment.newInstance(eventTypeId),
                                "EventTypeDetails"
                        )
                        .commit()
            }
        }
    }

    override fun onDismiss() {
        isShowingShareSheet = false
    }

    /**
     * If the uuid, name or booking URL is missing, the icon's visibility and click listener are
     * left as they were. Otherwise isActive decides only whether the icon is visible.
     */
    fun prepareToolbarShareImage(isActive: Boolean) {
        val eventType = intent.getSerializableExtra(EXTRA_EVENT_TYPE) as? EventTypes.EventType
        val eventTypeId = eventType?.uuid
        val eventTypeName = eventType?.name
        val bookingUrl = eventType?.bookingUrl
        if (eventTypeId != null && eventTypeName != null && bookingUrl != null) {
            binding.toolbarShareImage.visibility = if (isActive) View.VISIBLE else View.GONE

            binding.toolbarShareImage.setOnClickListener {
                // Both analytics events are tracked on every tap, even when a sheet is already
                // open and no new one is shown.
                CalsanixAnalyticsManager.trackHeapEvent(Constants.Analytics.HeapEvent.EVENT_TYPE_DETAILS_SHARE)
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DETAILS_SHARE)
                if (!isShowingShareSheet) {
                    isShowingShareSheet = true
                    val sharingFragment = ShareFragment.newInstance(bookingUrl, eventTypeId, eventTypeName)
                    sharingFragment.show(supportFragmentManager, "ShareFragment")
                }
            }
        }
    }

    override fun topItemChanged(newItem: EventTypeDetailsItem, yScroll: Int) {
        val title = getString(R.string.event_type_details_title)
        binding.toolbarTitle.text = if (yScroll >= SCROLL_THRESHOLD) {
            // A null name falls back to the generic title.
            newItem.details.name ?: title
        } else {
            title
        }
    }
}
