/*
 * A bottom sheet that shows one shareable event type, with its name, description and member
 * avatars, and offers actions on it: book a meeting, copy its link, request and copy a single-use
 * link, open its booking page, edit it, or open more share options. Its inputs go into the
 * arguments bundle in newInstance and are read back by the eventType and eventTypeDescription
 * getters, which also feed the view model. renderView binds the views and wires each button to a
 * private action, and most actions close the sheet with dismiss. The single-use link is
 * asynchronous: the click only asks the view model, and a collector on singleUseLinkFlow copies
 * whatever link comes back.
 */
package com.calsanix.app.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.domain.ShareableEventType
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.databinding.FragmentShareV2Binding
import com.calsanix.app.eventTypes.EventTypesListFragment
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import com.calsanix.app.extensions.isNullOrEmptyOrBlank
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.util.isSoloEvent
import com.calsanix.app.web.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShareFragmentV2 : Hilt_ShareFragmentV2<FragmentShareV2Binding>() {

    override val viewModel: ShareViewModelV2 by viewModels()
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository

    /**
     * Re-reads the bundle on every access; the cast is to a non-null type, so a missing or
     * mistyped "shareEventType" argument throws here.
     */
    private val eventType: ShareableEventType
        get() = arguments?.getSerializable("shareEventType") as ShareableEventType
    /**
     * A missing or null description becomes an empty string, which is what a null eventDescription
     * passed to newInstance turns into.
     */
    private val eventTypeDescription: String
        get() = arguments?.getString("shareEventTypeDescription").orEmpty()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentShareV2Binding.inflate(inflater, container, false)

    /**
     * Hands the view model the same two values under the same keys that the arguments bundle uses.
     */
    override fun getViewModelArguments() = mapOf(
        "shareEventType" to eventType,
        "shareEventTypeDescription" to eventTypeDescription
    )

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The !! throws if the dialog has no design_bottom_sheet view, so this fragment must
            // be shown as a bottom sheet dialog.
            findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes?.windowAnimations = R.style.AnimationBottomSheet
        }

        // Once laid out, round the sheet's top corners and peek at the full content height
        view?.let { rootView ->
            rootView.post {
                (rootView.parent as? View)?.apply {
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_top_corners)
                    // The peek height is only set when the parent's behavior really is a
                    // BottomSheetBehavior; inside post, layout has run, so measuredHeight holds
                    // the full content height.
                    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                    if (behavior is BottomSheetBehavior<*>) {
                        behavior.peekHeight = rootView.measuredHeight
                    }
                }
            }
        }
    }

    override fun renderView() {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // Null memberships are dropped before counting; above the limit, only the first LIST_MAX
        // avatars are shown, then one overflow item carrying the total count. For example, with a
        // limit of 3 and 5 members, three avatars appear, followed by an item holding 5.
        with(eventType.membershipsList.filterNotNull()) {
            if (this.size > Constants.EventTypeAvatarsMaxSize.LIST_MAX.value) {
                groupAdapter.addAll(
                    this.subList(0, Constants.EventTypeAvatarsMaxSize.LIST_MAX.value).map { AvatarImageItem(it.avatarUrl, it.name) } +
                            AvatarImageItem(null, null, true, this.size)
                )
            } else {
                groupAdapter.addAll(this.map { AvatarImageItem(it.avatarUrl, it.name) })
            }
        }

        binding.run {
            editMeetingType.visibility = View.VISIBLE
            shareViewEventType.visibility = View.GONE
            avatars.adapter = groupAdapter
            shareEventTypeName.text = eventType.name
            shareEventTypeDescription.text = eventTypeDescription
            shareBookMeeting.isVisible = true
            shareBookMeeting.setOnClickListener { bookMeeting() }
            shareCopyLink.setOnClickListener { copyLink() }
            // This only requests the link; copying happens later, in the singleUseLinkFlow
            // collector below.
            shareCopySingleUseLink.setOnClickListener { viewModel.requestSingleUseLink(eventType.uuid) }
            shareViewBookingPage.setOnClickListener { viewBookingPage() }
            shareViewEventType.setOnClickListener { viewEventType() }
            editMeetingType.setOnClickListener {
                // Analytics are sent only when kindValue is non-null, but the editor opens either
                // way.
                eventType.kindValue?.let { kind -> trackEditETAnalytics(kind) }
                editEventType()
            }
            shareMoreShareOptions.setOnClickListener { moreShareOptions() }
        }

        lifecycleScope.launch {
            viewModel.singleUseLinkFlow.collectLatest {
                // Null, empty or blank emissions are ignored; the ?: "" only satisfies the String
                // parameter type, since such values never reach it.
                if (!it.isNullOrEmptyOrBlank()) copySingleUse(it ?: "")
            }
        }

        lifecycleScope.launch {
            // The error value is not inspected: every emission shows the same generic message.
            viewModel.errorFlow.collectLatest { errorResult ->
                Snackbar.make(binding.root, getString(R.string.something_went_wrong_error_dialog_title), Snackbar.LENGTH_LONG).show()
            }
        }
    }


    private fun bookMeeting() {
        // Sends the Segment event with the two property sets merged by reduce, keeping the CTA
        // source key remembered, then the flow-started event tagged with the real-time scheduling
        // flow and its Android version.
        CalsanixAnalyticsManager.trackSegmentEventAndRemember(
            event = Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
            properties = listOf(
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value,
                Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_EVENT_TYPE.value
            ).reduce { all, props -> all + props },
            rememberedKeys = listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value),
        )
        CalsanixAnalyticsManager.track(
            Constants.Analytics.AnalyticEvent.FLOW_STARTED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
            )
        )
        // When hosted by EventTypesListFragment, that parent handles booking, with a null uuid
        // passed as an empty string; otherwise, or with no parent, BookMeetingActivity is started.
        // If context is null, nothing happens and the sheet stays open.
        context?.let { context ->
            parentFragment?.let {
                if (it is EventTypesListFragment) it.bookEventType(eventType.uuid.orEmpty())
                else startActivity(BookMeetingActivity.getIntent(context, eventType.uuid))
            } ?: run {
                startActivity(BookMeetingActivity.getIntent(context, eventType.uuid))
            }
            dismiss()
        }
    }

    /**
     * The share method is tracked only when the event type has a uuid, while the usage event is
     * always sent.
     */
    private fun copyLink() {
        context?.let { context ->
            eventType.uuid?.let { eventTypeUuid ->
                viewModel.trackShareMethod(
                    Constants.Analytics.AnalyticPropertyValue.COPY_LINK,
                    eventTypeUuid
                )
            }
            viewModel.trackUsage(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_COPY)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

            // The clip is labelled with URL; if no ClipboardManager is returned, nothing is
            // copied, but the success dialog still shows and the sheet closes.
            clipboard?.setPrimaryClip(
                ClipData.newPlainText(
                    URL,
                    eventType.schedulingUrl
                )
            )
            SuccessDialog(context, getString(R.string.share_link_copied_title), R.drawable.share_link_copied).show()
            dismiss()
        }
    }

    /**
     * Mirrors copyLink, but copies the link received from the view model, marks the tracked share
     * as single-use, and uses its own usage event and dialog title.
     */
    private fun copySingleUse(link : String) {
        context?.let { context ->
            eventType.uuid?.let { eventTypeUuid ->
                viewModel.trackShareMethod(
                    Constants.Analytics.AnalyticPropertyValue.COPY_LINK,
                    eventTypeUuid,
                    isSingleUse = true
                )
            }
            viewModel.trackUsage(Constants.Analytics.SegmentEvent.SEGMENT_SHARE_SHEET_SINGLE_USE_LINK)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

            clipboard?.setPrimaryClip(
                ClipData.newPlainText(
                    URL,
                    link
                )
            )
            SuccessDialog(context, getString(R.string.share_single_use_link_copied_title), R.drawable.share_link_copied).show()
            dismiss()
        }
    }

    private fun editEventType() {
        context?.let { context ->
            dismiss()
            startActivity(CreateEventTypeActivity.getIntent(context, eventType.uuid, eventType.isGroupEvent))
        }
    }

    private fun moreShareOptions() {
        activity?.let { activity ->
            val shareBottomSheetDialog = ShareFragment.newInstance(ShareType.MORE_SHARE_OPTIONS,
                eventType.schedulingUrl,
                eventType.uuid,
                eventType.name,
                eventType.kindValue.isSoloEvent(eventType.poolingValue)
            )
            val fragmentManager = activity.supportFragmentManager
            shareBottomSheetDialog.showOnce(fragmentManager, "ShareFragment")
            dismiss()
        }
    }

    private fun viewBookingPage() {
        context?.let { context ->
            eventType.schedulingUrl?.let { startActivity(WebViewActivity.getIntent(context, it)) }
            dismiss()
        }
    }

    private fun viewEventType() {
        context?.let { context ->
            parentFragment?.let {
                // Same routing as bookMeeting: a parent EventTypesListFragment handles the
                // selection itself, and otherwise the details activity is started.
                if (it is EventTypesListFragment) it.eventTypeSelected(eventType.uuid)
                else startActivity(EventTypeDetailsActivity.getIntent(context, eventType.uuid))
            } ?: run {
                startActivity(EventTypeDetailsActivity.getIntent(context, eventType.uuid))
            }
            dismiss()
        }
    }

    /**
     * The parameter is the event type's kind string, not a ShareableEventType, and it shadows the
     * eventType property inside this function.
     */
    fun trackEditETAnalytics(eventType: String) {
        CalsanixAnalyticsManager.track(Constants.Analytics.AnalyticEvent.EVENT_TYPE_EDITOR_OPEN, AnalyticProperties.editMeetingType(eventType))
    }

    companion object {
        const val TAG = "ShareFragmentV2"
        const val URL = "url"

        fun newInstance(
            eventType: ShareableEventType,
            eventDescription: String?
        ) =
            ShareFragmentV2().apply {
                // ShareableEventType must be Serializable, because the eventType getter reads it
                // back with getSerializable under the same key.
                arguments = bundleOf(
                    "shareEventType" to eventType,
                    "shareEventTypeDescription" to eventDescription
                )
            }
    }
}
