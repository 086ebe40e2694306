/*
 * Shows one scheduled event's details, driven by an MVI view model. Each view state either starts
 * the loading shimmer or renders the screen: title, toolbar, invitee lists and guests first, then
 * the remaining sections, but only once viewModel.hasLoaded is true. showLoadingState sets that
 * flag on the first loading state, so the detail sections render only after a loading state has
 * been seen. Click listeners send user actions to the view model, and the side effects it returns
 * open child dialogs: cancel confirmation, share sheets and the location error. Two paged invitee
 * adapters are created once per view, fed by view model LiveData, and dropped in onDestroyView.
 */
package com.calsanix.app.scheduledEvents.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.CalsanixPagedAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvi.DataBindingMVIFragment
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.databinding.FragmentScheduledEventDetailsBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.data.model.response.v2.getNoShowTextId
import com.calsanix.app.extensions.data.model.response.v2.getStatusIconId
import com.calsanix.app.extensions.data.model.response.v2.getStatusTextId
import com.calsanix.app.extensions.data.model.response.v2.isActive
import com.calsanix.app.extensions.data.model.response.v2.isCurrentEvent
import com.calsanix.app.extensions.data.model.response.v2.renderSubtitleText
import com.calsanix.app.extensions.data.model.response.v2.renderTitleText
import com.calsanix.app.extensions.ui.createLink
import com.calsanix.app.extensions.ui.createLocationLink
import com.calsanix.app.extensions.ui.displayError
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.startAnimation
import com.calsanix.app.extensions.ui.startShimmer
import com.calsanix.app.extensions.ui.stopShimmer
import com.calsanix.app.extensions.ui.updatePadding
import com.calsanix.app.scheduledEvents.details.delegates.InviteeDelegate
import com.calsanix.app.scheduledEvents.details.delegates.InviteeQuestionsDelegate
import com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsFragment
import com.calsanix.app.scheduledEvents.details.remove.RemoveFragment
import com.calsanix.app.share.ShareFragment
import com.calsanix.app.share.ShareType
import com.calsanix.app.util.LocationHelper
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hilt injects this fragment. The four type arguments are the binding, user action, view state and
 * side effect types of the MVI base class.
 */
@AndroidEntryPoint
class ScheduledEventDetailsFragment : DataBindingMVIFragment<FragmentScheduledEventDetailsBinding, ScheduledEventDetailsUserAction, ScheduledEventDetailsViewState, ScheduledEventDetailsSideEffect>() {

    /**
     * 16dp converted to pixels in onViewCreated and used as the left inset of the divider lines.
     * It stays 0 until onViewCreated runs.
     */
    private var padding = 0

    /**
     * Connects the view model to this fragment: every emitted view state goes through
     * renderViewState and every side effect through handleSideEffect.
     */
    override fun getMVIBehavior(): MVIBehavior<ScheduledEventDetailsUserAction, ScheduledEventDetailsViewState, ScheduledEventDetailsSideEffect> {
        return object : MVIBehavior<ScheduledEventDetailsUserAction, ScheduledEventDetailsViewState, ScheduledEventDetailsSideEffect>(viewModel) {
            override fun renderViewState(viewState: ScheduledEventDetailsViewState) {
                // A loading state only shows the shimmer. Any other state first renders the title,
                // toolbar and lists, then the sections that wait for hasLoaded.
                if (viewState.isLoading) {
                    showLoadingState()
                } else {
                    loadScheduledEventDetails(viewState)
                    hideLoadingState(viewState)
                }
                // The no-show spinner is handled apart from the loading flag, so it can overlay
                // fully rendered content while a no-show update is pending.
                showNoShowLoading(viewState.isNoShowLoading)
            }

            override fun handleSideEffect(sideEffect: ScheduledEventDetailsSideEffect) {
                // Each side effect opens a dialog or child fragment. Side effects not listed here
                // are ignored by the else branch.
                when (sideEffect) {
                    is ScheduledEventDetailsSideEffect.CancelEvent -> cancelEvent(sideEffect.eventId)
                    is ScheduledEventDetailsSideEffect.RescheduleEvent -> launchRescheduleShareFragment(sideEffect.eventUrl, sideEffect.invitee)
                    is ScheduledEventDetailsSideEffect.ScheduleNewMeeting -> launchScheduleNewMeetingShareFragment(
                        sideEffect.eventUrl,
                        sideEffect.eventTypeUrl,
                        sideEffect.invitee,
                        sideEffect.emailAddresses
                    )
                    is ScheduledEventDetailsSideEffect.InvalidIntegration -> showLocationErrorDialog(sideEffect.locationIntegrationName)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Stores this fragment in the layout's fragment variable, so binding expressions in the layout
     * can call its public methods.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScheduledEventDetailsBinding {
        return FragmentScheduledEventDetailsBinding.inflate(inflater, container, false).apply {
            fragment = this@ScheduledEventDetailsFragment
        }
    }

    /**
     * Scoped to this fragment through viewModels(). hasLoaded, the invitee lists and the event
     * therefore outlive a view recreation.
     */
    val viewModel: ScheduledEventDetailsMVIViewModel by viewModels()

    /**
     * Null until initializeAttendingAdapter first runs for the current view, and reset in
     * onDestroyView. This way a new view builds new adapters whose LiveData observers are bound to
     * the new viewLifecycleOwner.
     */
    private var attendingAdapter: CalsanixPagedAdapter<Invitees.Invitee>? = null
    private var notAttendingAdapter: CalsanixPagedAdapter<Invitees.Invitee>? = null

    /**
     * Snapshot of the location text's original colors and selectability. It is taken the first
     * time the location is marked invalid and restored when it becomes valid again. While it is
     * null, nothing has been changed, so the valid branch has nothing to restore.
     */
    private var locationDefaultTextColors: ColorStateList? = null
    private var locationDefaultTextSelectable = false

    /**
     * Releases the adapters along with the view, so the next onCreateView does not reuse adapters
     * attached to destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        attendingAdapter = null
        notAttendingAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Converts 16dp to pixels and truncates the result. For example, a density of 2.625 gives
        // 42px and a density of 1.5 gives 24px.
        padding = (binding.root.context.resources.displayMetrics.density * 16).toInt()
    }

    /**
     * Opens the confirmation dialog under a fixed tag, so repeated cancel taps do not stack
     * dialogs. The eventId is passed through even when it is null.
     */
    private fun cancelEvent(eventId: String?) {
        // Ask for confirmation before cancelling the event
        RemoveFragment.newInstance(RemoveFragment.RemoveType.CANCEL_EVENT, eventId).showOnce(childFragmentManager, "RemoveFragment")
    }

    /**
     * Renders every section except the title, toolbar and lists. Nothing happens here unless
     * showLoadingState has set hasLoaded at least once.
     */
    private fun hideLoadingState(viewState: ScheduledEventDetailsViewState) {
        with(binding) {
            // If the fragment has loaded, stop the shimmer, start the animation, and render the data
            if (viewModel.hasLoaded) {
                scheduledEventDetailsShimmer.stopShimmer(activity)
                scheduledEventDetailsScrollView.startAnimation(activity)

                // The name row uses the first invitee from the view model rather than from the
                // view state. It is hidden for group and poll events, which have no single
                // invitee.
                renderInviteeNameLayout(
                    invitee = viewModel.getInvitees().firstOrNull(),
                    showInvitee = !viewState.isGroupEvent && !viewState.isPollEvent,
                    isPastEvent = viewState.isPastEvent,
                    event = viewState.event
                )
                // Order matters. This call hides the invitee sections for group and poll events,
                // and the later renderers never set those views visible again.
                // renderLocationLayout picks the location view before renderEventDetailsLayout
                // decides which location container is shown.
                renderScheduledEventDetailsLayout(viewState.isGroupEvent, viewState.isPollEvent)
                renderLocationLayout(viewState.isCollectiveRoundRobinEvent, viewState.event, viewState.locationError)
                renderEventDetailsLayout(viewState.isCollectiveRoundRobinEvent, viewState.coHosts)
                renderInviteeDetailsLayout(viewState.event, viewState.isGroupEvent, viewState.isPollEvent, viewState.invitees)
                renderInviteeQuestionsLayout(viewState.invitees.firstOrNull()?.questionsAndAnswers)
                renderEventCreatedDateText(viewState.event?.createdAt, viewState.isGroupEvent)
                renderScheduledEventDetailsFooter(viewState)
            }
        }
    }

    /**
     * Collective round robin events show location inside the event details block, next to the
     * co-hosts. Other events use the standalone location row.
     */
    private fun renderLocationLayout(isCollective: Boolean, event: EventResponse.Resource?, locationError: Pair<Int, String>?) = with(binding) {
        if (isCollective) {
            renderLocationLayout(scheduledEventDetailsEventDetailsLocation, scheduledEventDetailsEventDetailsLocationLayout, event, locationError)
        } else {
            renderLocationLayout(scheduledEventDetailsLocation, scheduledEventDetailsLocationLayout, event, locationError)
        }
    }

    /**
     * With an error, the text comes from the error's string resource formatted with the
     * integration display name. Taps on either the text or its row then report the invalid
     * integration. Without an error, listeners are cleared, the default style is restored and the
     * text comes from renderLocationText.
     */
    private fun renderLocationLayout(view: TextView, layout: View, event: EventResponse.Resource?, locationError: Pair<Int, String>?) {
        val location = if (locationError != null) {
            // locationError.second holds the raw integration value and is mapped to a display
            // name, which may be null. selectInvalidIntegration substitutes a default name in that
            // case.
            val locationIntegrationName = LocationHelper.getDisplayNameFromValue(view.context, locationError.second)
            setLocationIsValidState(false)

            view.setOnClickListener {
                selectInvalidIntegration(locationIntegrationName)
            }

            layout.setOnClickListener {
                selectInvalidIntegration(locationIntegrationName)
            }

            // Calling it a second time changes nothing, because the default colors are only
            // captured while the snapshot is still null.
            setLocationIsValidState(false)

            // locationError.first is a string resource id whose format argument is the integration
            // display name.
            view.context.getString(locationError.first, locationIntegrationName)
        } else {
            setLocationIsValidState(true)
            // Clearing both listeners stops a location that was invalid in an earlier state from
            // still opening the error dialog.
            view.setOnClickListener(null)
            layout.setOnClickListener(null)
            renderLocationText(event?.location)
        }

        view.createLocationLink(location)
    }

    private fun renderCoHostsText(coHosts: String?) {
        binding.scheduledEventDetailsCoHosts.text = coHosts
    }

    /**
     * When the created date is null, nothing is touched, so the view keeps its layout defaults.
     * Group events hide the line even though its text is set.
     */
    private fun renderEventCreatedDateText(eventCreatedDate: Date?, isGroupEvent: Boolean) {
        if (eventCreatedDate != null) {
            with(binding.scheduledEventDetailsEventCreatedDate) {
                text = getString(
                    R.string.scheduled_event_details_event_created_date,
                    CalsanixDateFormatter.formatDate(eventCreatedDate, Constants.DateFormatPattern.MONTH_NAME_DAY_NUMBER_YEAR)
                )
                visibility = if (isGroupEvent) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    /**
     * Exactly one location container is visible. For collective events the event details block,
     * holding co-hosts and location, replaces the standalone location row, and its inner divider
     * is inset.
     */
    private fun renderEventDetailsLayout(isCollective: Boolean, coHosts: String?) = with(binding) {
        if (isCollective) {
            scheduledEventDetailsEventDetailsLocationDivider.root.updatePadding(left = padding)

            renderCoHostsText(coHosts)

            scheduledEventDetailsEventDetailsLayout.visibility = View.VISIBLE
            scheduledEventDetailsLocationLayout.visibility = View.GONE
        } else {
            scheduledEventDetailsEventDetailsLayout.visibility = View.GONE
            scheduledEventDetailsLocationLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only for a non-null event that is neither a group nor a poll event; otherwise these
     * views keep the hidden state set by renderScheduledEventDetailsLayout. Email and time zone
     * come from viewModel.getInvitees(), while the text reminder number comes from the invitees
     * passed in.
     */
    private fun renderInviteeDetailsLayout(
        event: EventResponse.Resource?,
        isGroupEvent: Boolean,
        isPollEvent: Boolean,
        invitees: List<Invitees.Invitee>
    ) {
        if (event != null && !isGroupEvent && !isPollEvent) {
            with(binding) {
                // Email
                scheduledEventDetailsEmail.apply {
                    // createLink makes emails open the mail composer and phone numbers open the
                    // dialer.
                    text = viewModel.getInvitees().firstOrNull()?.email
                    createLink(::openSendEmail, ::openDialPhone)
                }
                scheduledEventDetailsEmailDivider.root.updatePadding(left = padding)

                // Time Zone
                scheduledEventDetailsTimeZone.text = viewModel.getInvitees().firstOrNull()?.timeZone?.let {
                    // The zone's display name is worked out for the event's start time, not the
                    // current time.
                    CalsanixDateUtils.getTimeZoneDisplayName(
                        timeZoneId = it,
                        date = event.startTime
                    )
                }

                // Text Reminder
                scheduledEventDetailsTextReminderNumberLayout.visibility = if (invitees.firstOrNull()?.textReminderNumber != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                scheduledEventDetailsTextReminderNumber.apply {
                    text = invitees.firstOrNull()?.textReminderNumber
                    // Reminder numbers link to a choice between calling and texting, not just the
                    // dialer.
                    createLink(::openDialPhoneOrSendText)
                }

                // The time zone divider is inset whenever another row follows it, either a
                // reminder number or guests, and runs full width otherwise. For example, no
                // reminder number and an empty eventGuests list gives left padding 0. It is hidden
                // when the time zone is null or empty.
                scheduledEventDetailsTimeZoneDivider.root.apply {
                    if (invitees.firstOrNull()?.textReminderNumber != null) {
                        updatePadding(left = padding)
                    } else {
                        if (event.eventGuests.isNullOrEmpty()) {
                            updatePadding(left = 0)
                        } else {
                            updatePadding(left = padding)
                        }
                    }

                    val showDivider = !viewModel.getInvitees().firstOrNull()?.timeZone.isNullOrEmpty()
                    visibility = if (showDivider) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no invitee. Status text and icon are always set. The rescheduled
     * block and the no-show button are handled only when showInvitee is true, that is, for events
     * that are neither group nor poll.
     */
    private fun renderInviteeNameLayout(invitee: Invitees.Invitee?, showInvitee: Boolean, isPastEvent: Boolean, event: EventResponse.Resource?) {
        if (invitee != null) {
            with(binding) {
                // Name
                scheduledEventDetailsInviteeNameLayout.visibility = if (showInvitee) View.VISIBLE else View.GONE
                scheduledEventDetailsInviteeName.text = invitee.name

                // Status
                with(scheduledEventDetailsInviteeStatus) {
                    text = getString(invitee.getStatusTextId())
                    // A null icon id yields a null drawable, which clears any start icon left from
                    // an earlier state.
                    val drawableId: Drawable? = invitee.getStatusIconId()?.let { iconId ->
                        ContextCompat.getDrawable(root.context, iconId)
                    }
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawableId,
                        null,
                        null,
                        null
                    )
                }

                if (showInvitee) {
                    // Present only when this invitee replaced an earlier booking. The rescheduled
                    // group then shows who cancelled the old booking and why.
                    invitee.oldInvitee?.let { oldInvitee ->
                        scheduledEventDetailsInviteeStatusDivider.root.updatePadding(left = padding)

                        scheduledEventDetailsInviteeRescheduledGroup.visibility = View.VISIBLE
                        scheduledEventDetailsInviteeRescheduledReasonTitle.text = getString(
                            R.string.rescheduled_by_arg,
                            oldInvitee.cancellation?.canceledBy
                        )
                        // Falls back to a fixed "no reason provided" string when the old booking
                        // has no cancellation or no reason.
                        scheduledEventDetailsInviteeRescheduledReason.text = oldInvitee.cancellation?.reason
                            ?: getString(R.string.scheduled_event_details_invitee_rescheduled_reason_no_reason_provided)
                    }

                    // No-show can be marked only for past or in-progress events, and only for an
                    // invitee with rescheduled explicitly false and no cancellation. A null
                    // rescheduled value hides the button.
                    if ((isPastEvent || event?.isCurrentEvent() == true) && invitee.rescheduled == false && invitee.cancellation == null) {
                        scheduledEventDetailsInviteeStatusDivider.root.apply {
                            visibility = View.VISIBLE
                            updatePadding(left = padding)
                        }
                        // The divider under the no-show button is shown only when the rescheduled
                        // block follows it.
                        scheduledEventDetailsInviteeMarkNoShowBottomDivider.root.apply {
                            if (invitee.oldInvitee != null) {
                                visibility = View.VISIBLE
                                updatePadding(left = padding)
                            } else {
                                visibility = View.GONE
                            }
                        }
                        scheduledEventDetailsInviteeMarkNoShow.apply {
                            visibility = View.VISIBLE
                            text = getString(invitee.getNoShowTextId())
                            setOnClickListener {
                                // Sends true when the invitee already has a no-show record and
                                // false otherwise, so the view model knows which way to toggle.
                                viewModel.sendIntent(
                                    ScheduledEventDetailsUserAction.SelectNoShow(invitee.noShow != null)
                                )
                            }
                        }
                    } else {
                        scheduledEventDetailsInviteeMarkNoShow.visibility = View.GONE
                    }

                    scheduledEventDetailsInviteeNameDivider.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Empty or null questions hide the title, its divider and the list. A non-empty list never
     * makes them visible, so views hidden for group or poll events stay hidden.
     */
    private fun renderInviteeQuestionsLayout(questions: List<Invitees.Invitee.QuestionsAndAnswers>?) {
        with(binding) {
            if (questions.isNullOrEmpty()) {
                scheduledEventDetailsInviteeQuestionsTitle.visibility = View.GONE
                scheduledEventDetailsInviteeQuestionsTitleDivider.root.visibility = View.GONE
                scheduledEventDetailsInviteeQuestionsRecyclerView.visibility = View.GONE
            } else {
                // A new adapter is built on every call. Its data provider returns the list
                // captured here, and notifyDataSetChanged makes it bind that list after it is
                // attached.
                with(
                    CalsanixAdapter(
                        object : DataProvider<List<Invitees.Invitee.QuestionsAndAnswers>>() {
                            override fun getData(): List<Invitees.Invitee.QuestionsAndAnswers> = questions
                        }
                    )
                ) {
                    registerDelegate(
                        delegate = InviteeQuestionsDelegate(::openSendEmail, ::openDialPhone)
                    )

                    scheduledEventDetailsInviteeQuestionsRecyclerView.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@with
                    }

                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The list passed in only decides whether the section is shown. The rows themselves come from
     * the adapter, which is fed by view model LiveData.
     */
    private fun renderInviteeRecyclerView(
        adapter: CalsanixPagedAdapter<Invitees.Invitee>,
        showLayout: Boolean,
        list: List<Invitees.Invitee>,
        recyclerView: RecyclerView,
        layout: View
    ) {
        if (showLayout) {
            if (list.isNotEmpty()) {
                recyclerView.apply {
                    // Item count changes as submitted lists change, so the size is not fixed. Item
                    // change animations are turned off.
                    setHasFixedSize(false)
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    itemAnimator = null
                }

                layout.visibility = View.VISIBLE
            } else {
                layout.visibility = View.GONE
            }
        } else {
            layout.visibility = View.GONE
        }
    }

    /**
     * For Google, GoToMeeting, Microsoft Teams and Zoom locations, the result is the join URL, or
     * the integration's display name when there is no URL. Any other type uses the join URL or
     * else the plain location string. A null location gives the "no location given" text.
     */
    private fun renderLocationText(location: EventResponse.Resource.Location?): String {
        return location?.run {
            when (type) {
                Constants.LocationType.GOOGLE.value,
                Constants.LocationType.GOOGLE_CONFERENCE.value,
                Constants.LocationType.GOTOMEETING.value,
                Constants.LocationType.MICROSOFT_TEAMS.value,
                Constants.LocationType.MICROSOFT_TEAMS_CONFERENCE.value,
                Constants.LocationType.ZOOM.value -> {
                    joinUrl ?: LocationHelper.getDisplayNameFromValue(context, type)
                }
                else -> {
                    joinUrl ?: location.location
                }
            }
        } ?: resources.getString(R.string.no_location_given)
    }

    /**
     * Nothing is shown or wired unless the event, its eventType and the type are all non-null.
     * Neither button applies to group or adhoc events. Reschedule is for upcoming events and
     * schedule new meeting for past ones, so at most one of them is visible.
     */
    private fun renderScheduledEventDetailsFooter(viewState: ScheduledEventDetailsViewState) {
        with(binding) {
            viewState.event?.let { event ->
                event.eventType?.let { eventType ->
                    eventType.type?.let {
                        // Show/Hide reschedule event and schedule new event buttons based on event type
                        scheduledEventDetailsRescheduleButton.apply {
                            visibility = if (!viewState.isGroupEvent && !viewState.isAdhocEvent && !viewState.isPastEvent) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            setOnClickListener {
                                // The view model answers with a RescheduleEvent side effect, which
                                // handleSideEffect turns into the reschedule share sheet.
                                viewModel.sendIntent(ScheduledEventDetailsUserAction.SelectRescheduleEvent)
                            }
                        }
                        scheduledEventDetailsScheduleNewMeetingButton.apply {
                            visibility = if (!viewState.isGroupEvent && !viewState.isAdhocEvent && viewState.isPastEvent) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            setOnClickListener {
                                viewModel.sendIntent(ScheduledEventDetailsUserAction.SelectScheduleNewMeeting)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only hides. For other event kinds nothing changes here, and visibility depends on the layout
     * defaults and on the other renderers.
     */
    private fun renderScheduledEventDetailsLayout(isGroupEvent: Boolean, isPollEvent: Boolean) = with(binding) {
        if (isGroupEvent || isPollEvent) {
            // Invitee Name
            // Hide for group events and poll events
            scheduledEventDetailsInviteeNameTitle.visibility = View.GONE
            scheduledEventDetailsInviteeNameTitleDivider.root.visibility = View.GONE
            scheduledEventDetailsInviteeNameLayout.visibility = View.GONE
            scheduledEventDetailsInviteeNameDivider.root.visibility = View.GONE

            // Invitee Details
            // Hide for group events and poll events
            scheduledEventDetailsInviteeDetailsTitle.visibility = View.GONE
            scheduledEventDetailsInviteeDetailsTitleDivider.root.visibility = View.GONE

            // Invitee Details.Email
            scheduledEventDetailsEmailLayout.visibility = View.GONE
            scheduledEventDetailsEmailDivider.root.visibility = View.GONE

            // Invitee Details.Time Zone
            scheduledEventDetailsTimeZoneLayout.visibility = View.GONE
            scheduledEventDetailsTimeZoneDivider.root.visibility = View.GONE

            // Invitee Details.Guest List
            scheduledEventDetailsGuestsLayout.visibility = View.GONE
            scheduledEventDetailsGuestsDivider.root.visibility = View.GONE

            // Invitee Questions
            scheduledEventDetailsInviteeQuestionsTitle.visibility = View.GONE
            scheduledEventDetailsInviteeQuestionsTitleDivider.root.visibility = View.GONE
            scheduledEventDetailsInviteeQuestionsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Tints the circle_primary shape with the event type color, or with the primary color when
     * none is set. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for other strings. The cast requires the drawable to be a
     * GradientDrawable.
     */
    private fun renderTitleColor(titleColor: String?) {
        context?.let { context ->
            with(ContextCompat.getDrawable(context, R.drawable.circle_primary) as GradientDrawable) {
                setTint(
                    if (titleColor != null) {
                        Color.parseColor(titleColor)
                    } else {
                        context.getColor(R.color.color_primary)
                    }
                )
                binding.scheduledEventDetailsTitleColor.setImageDrawable(this)
            }
        }
    }

    /**
     * A null event leaves the title area untouched.
     */
    private fun renderTitleLayout(event: EventResponse.Resource?) {
        event?.let {
            with(binding) {
                renderTitleColor(event.eventType?.color)

                scheduledEventDetailsTitle.text = it.renderTitleText()
                scheduledEventDetailsSubtitle.text = it.renderSubtitleText(root.context)

                // The date is formatted with CalsanixDateUtils.locale, not the default locale.
                scheduledEventDetailsTitleDate.text = it.startTime?.let { date ->
                    SimpleDateFormat(Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR.value, CalsanixDateUtils.locale).format(date)
                }

                // The time range needs both start and end times. If either is missing, the line is
                // cleared.
                scheduledEventDetailsTitleTime.text = if (it.startTime != null && it.endTime != null) {
                    CalsanixDateFormatter.formatTitleTimeText(
                        context = requireContext(),
                        startTime = it.startTime,
                        endTime = it.endTime
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * The cancel icon is only shown and wired for events that have not passed. For past events the
     * toolbar is left as it is.
     */
    private fun renderToolbar(isPastEvent: Boolean) {
        if (!isPastEvent) {
            with(binding.toolbar) {
                setRightImageVisibility(View.VISIBLE)
                setRightImageClick {
                    viewModel.sendIntent(ScheduledEventDetailsUserAction.SelectCancelEvent)
                }
            }
        }
    }

    /**
     * Falls back to a generic integration name, so the error dialog always has a name to show.
     */
    private fun selectInvalidIntegration(locationIntegrationName: String?) {
        val finalLocationIntegrationName = locationIntegrationName ?: getString(
            R.string.scheduled_event_details_location_location_integration_error_default
        )

        viewModel.sendIntent(
            ScheduledEventDetailsUserAction.SelectInvalidIntegration(
                locationIntegrationName = finalLocationIntegrationName
            )
        )
    }

    /**
     * A null or empty guest string hides the guest row and its divider. Otherwise the guests are
     * shown with email and phone links.
     */
    private fun setGuestListView(guestList: String?) = with(binding) {
        if (guestList.isNullOrEmpty()) {
            scheduledEventDetailsGuestsLayout.visibility = View.GONE
            scheduledEventDetailsGuestsDivider.root.visibility = View.GONE
        } else {
            scheduledEventDetailsGuests.apply {
                text = guestList
                createLink(::openSendEmail, ::openDialPhone)
            }
            scheduledEventDetailsGuestsLayout.visibility = View.VISIBLE
            scheduledEventDetailsGuestsDivider.root.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing while the fragment has no context. Invalid: the defaults are captured once,
     * then an error icon is added at the end, text selection is turned off, the text turns the
     * negative color and the title is disabled. Valid: the defaults are restored only if they were
     * captured, and the title is re-enabled.
     */
    private fun setLocationIsValidState(isValid: Boolean) = with(binding) {
        context?.let { context ->
            if (!isValid) {
                with(scheduledEventDetailsLocation) {
                    if (locationDefaultTextColors == null) {
                        locationDefaultTextColors = textColors
                        locationDefaultTextSelectable = isTextSelectable
                    }
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_exclamation_circle),
                        null
                    )
                    // isValid is false in this branch, so the invalid location text can't be
                    // selected.
                    isTextSelectable = isValid
                    setTextColor(this.context.getColor(R.color.color_negative))
                }

                scheduledEventDetailsLocationTitle.isEnabled = isValid
            } else {
                locationDefaultTextColors?.let { defaultColors ->
                    with(scheduledEventDetailsLocation) {
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        isTextSelectable = locationDefaultTextSelectable
                        setTextColor(defaultColors)
                    }
                }

                scheduledEventDetailsLocationTitle.isEnabled = isValid
            }
        }
    }

    /**
     * Starts the shimmer only on the first loading state. hasLoaded is set here, before any data
     * arrives. Later loading states leave the current content visible instead of showing the
     * shimmer again.
     */
    private fun showLoadingState() {
        with(binding) {
            if (!viewModel.hasLoaded) {
                viewModel.hasLoaded = true

                // The scroll view stays hidden until hideLoadingState stops the shimmer and starts
                // its animation.
                scheduledEventDetailsScrollView.visibility = View.GONE

                scheduledEventDetailsShimmer.startShimmer(
                    fragmentActivity = activity
                )
            }
        }
    }

    /**
     * Skipped while detached. The message names the integration and gives the integrations page
     * address, built from the stored v1 host and the page path. The error is not retryable.
     */
    private fun showLocationErrorDialog(locationIntegrationName: String?) {
        if (context != null) {
            val title = getString(
                R.string.location_integration_error_title,
                locationIntegrationName
            )

            val message = getString(
                R.string.scheduled_event_details_location_location_integration_error_message,
                locationIntegrationName,
                "${SharedPreferencesManager.baseUrlV1Host}/${Constants.WebPage.INTEGRATIONS.value}"
            )

            displayError(
                CalsanixError(
                    title = title,
                    isRetryable = false,
                    description = message
                )
            )
        }
    }

    private fun showNoShowLoading(show: Boolean) {
        binding.scheduledEventDetailsNoShowLoadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * requireActivity throws if the fragment is detached. A host that is not an AppCompatActivity
     * gives null and nothing is opened. The same holds for the two helpers below.
     */
    private fun openDialPhone(phoneNumber: String?) = (requireActivity() as? AppCompatActivity)?.let {
        ShareHelper.openDialPhone(it, phoneNumber)
    }

    private fun openDialPhoneOrSendText(phoneNumber: String?) = (requireActivity() as? AppCompatActivity)?.let {
        ShareHelper.openDialPhoneOrSendText(it, phoneNumber)
    }

    private fun openSendEmail(email: String?) = (requireActivity() as? AppCompatActivity)?.let {
        ShareHelper.openSendEmail(it, email)
    }

    /**
     * If an invitee details dialog is already showing under this tag, it is reinitialized with the
     * new invitee and position instead of opening a second one. total receives attendingCount as
     * passed in.
     */
    private fun launchInviteeDetails(invitee: Invitees.Invitee, index: Int, attendingCount: Int, isAttending: Boolean) {
        childFragmentManager.findFragmentByTag("InviteeDetailsFragment").let { fragment ->
            if (fragment == null) {
                InviteeDetailsFragment.newInstance(
                    invitee = invitee,
                    index = index,
                    total = attendingCount,
                    isAttending = isAttending,
                    event = viewModel.event,
                    eventUrl = viewModel.bookingUrl
                ).showOnce(
                    childFragmentManager,
                    "InviteeDetailsFragment"
                )
            } else {
                (fragment as InviteeDetailsFragment).reinitialize(
                    invitee = invitee,
                    index = index,
                    total = attendingCount,
                    isAttending = isAttending
                )
            }
        }
    }

    /**
     * The share sheet receives the booking URL and the invitee to reschedule. Its fixed tag keeps
     * duplicates from stacking.
     */
    private fun launchRescheduleShareFragment(eventUrl: String?, invitee: Invitees.Invitee) {
        ShareFragment.newInstance(
            shareType = ShareType.RESCHEDULE,
            eventUrl = eventUrl,
            invitee = invitee
        ).showOnce(
            childFragmentManager,
            "ShareFragment"
        )
    }

    /**
     * The share sheet gets the event and event type URLs plus the email addresses to invite, so a
     * new meeting can be booked with the same people.
     */
    private fun launchScheduleNewMeetingShareFragment(eventUrl: String?, eventTypeUrl: String?, invitee: Invitees.Invitee, emailAddresses: List<String>) {
        ShareFragment.newInstance(
            shareType = ShareType.SCHEDULE_NEW_MEETING,
            eventUrl = eventUrl,
            eventTypeUrl = eventTypeUrl,
            invitee = invitee,
            emailAddresses = emailAddresses
        ).showOnce(
            childFragmentManager,
            "ShareFragment"
        )
    }

    /**
     * Runs for every non-loading state, whether or not hasLoaded is set, so the title, toolbar,
     * invitee lists and guests always match the latest state.
     */
    private fun loadScheduledEventDetails(viewState: ScheduledEventDetailsViewState) {
        // Render the title layout
        renderTitleLayout(viewState.event)
        // Render the toolbar
        renderToolbar(viewState.isPastEvent)
        // Initialize the attending adapter
        initializeAttendingAdapter(viewState.invitees, viewState.isGroupEvent, viewState.inviteeId)
        // Initialize the not attending adapter
        initializeNotAttendingAdapter(viewState.invitees, viewState.isGroupEvent, viewState.inviteeId)
        // Render the guests list
        setGuestListView(viewState.guests)
    }

    /**
     * Creates both adapters if they are missing, not only the attending one. Each elvis branch
     * runs only while its field is null, so each adapter, and its single LiveData observer, is
     * made once per view. After that, only renderInviteeRecyclerView runs.
     */
    private fun initializeAttendingAdapter(invitees: List<Invitees.Invitee>, showInvitees: Boolean, inviteeId: String?) {
        attendingAdapter ?: CalsanixPagedAdapter(
            dataProvider = object : DataProvider<List<Invitees.Invitee>>() {
                // The data provider reads the LiveData's current value and falls back to an empty
                // list before the first emission.
                override fun getData() = viewModel.getAttendingInvitees().value.orEmpty()
            },
            diffCallback = ScheduledEventDetailsDiffUtilCallback
        ).let { pagedAdapter ->
            pagedAdapter.registerDelegate(
                delegate = InviteeDelegate(inviteeId, ::launchInviteeDetails)
            )

            // Every new attending list is diffed with ScheduledEventDetailsDiffUtilCallback. The
            // observer stops with the view lifecycle.
            viewModel.getAttendingInvitees().observe(viewLifecycleOwner) { pagedAdapter.submitList(it) }

            attendingAdapter = pagedAdapter
        }

        notAttendingAdapter ?: CalsanixPagedAdapter(
            dataProvider = object : DataProvider<List<Invitees.Invitee>>() {
                override fun getData() = viewModel.getNotAttendingInvitees().value.orEmpty()
            },
            diffCallback = ScheduledEventDetailsDiffUtilCallback
        ).let { pagedAdapter ->
            pagedAdapter.registerDelegate(
                delegate = InviteeDelegate(inviteeId, ::launchInviteeDetails)
            )

            viewModel.getNotAttendingInvitees().observe(viewLifecycleOwner) { pagedAdapter.submitList(it) }

            notAttendingAdapter = pagedAdapter
        }

        // Active invitees only decide whether the attending section is shown; the rows come from
        // the LiveData.
        attendingAdapter?.let { pagedAdapter ->
            renderInviteeRecyclerView(
                adapter = pagedAdapter,
                showLayout = showInvitees,
                list = invitees.filter { it.isActive() },
                recyclerView = binding.scheduledEventDetailsInviteesAttendingRecyclerView,
                layout = binding.scheduledEventDetailsInviteesAttendingLayout
            )
        }
    }

    /**
     * loadScheduledEventDetails calls this after initializeAttendingAdapter, which has already
     * created the not attending adapter. The creation block here only runs if that adapter is
     * still null.
     */
    private fun initializeNotAttendingAdapter(invitees: List<Invitees.Invitee>, showInvitees: Boolean, inviteeId: String?) {
        notAttendingAdapter ?: CalsanixPagedAdapter(
            dataProvider = object : DataProvider<List<Invitees.Invitee>>() {
                override fun getData() = viewModel.getNotAttendingInvitees().value.orEmpty()
            },
            diffCallback = ScheduledEventDetailsDiffUtilCallback
        ).let { pagedAdapter ->
            pagedAdapter.registerDelegate(
                delegate = InviteeDelegate(inviteeId, ::launchInviteeDetails)
            )

            viewModel.getNotAttendingInvitees().observe(viewLifecycleOwner) { pagedAdapter.submitList(it) }

            notAttendingAdapter = pagedAdapter
        }

        notAttendingAdapter?.let { pagedAdapter ->
            renderInviteeRecyclerView(
                adapter = pagedAdapter,
                showLayout = showInvitees,
                list = invitees.filter { !it.isActive() },
                recyclerView = binding.scheduledEventDetailsInviteesNotAttendingRecyclerView,
                layout = binding.scheduledEventDetailsInviteesNotAttendingLayout
            )
        }
    }

    /**
     * Scrolls the chosen list to the index and clicks that row, which opens or refreshes the
     * invitee details through launchInviteeDetails. When the row has not been laid out yet,
     * findViewHolderForAdapterPosition returns null and no click happens.
     */
    fun goToInvitee(isAttending: Boolean, index: Int) {
        with(binding) {
            val recyclerView = if (isAttending) {
                scheduledEventDetailsInviteesAttendingRecyclerView
            } else {
                scheduledEventDetailsInviteesNotAttendingRecyclerView
            }

            recyclerView.scrollToPosition(index)
            recyclerView.findViewHolderForAdapterPosition(index)?.itemView?.performClick()
        }
    }

    /**
     * Sends the removal request for this invitee to the view model.
     */
    fun removeInvitee(invitee: Invitees.Invitee) =
        viewModel.sendIntent(ScheduledEventDetailsUserAction.SelectRemoveInvitee(invitee))

    /**
     * Sends the updated no-show state of this invitee to the view model.
     */
    fun updateNoShowInvitee(invitee: Invitees.Invitee) =
        viewModel.sendIntent(ScheduledEventDetailsUserAction.UpdateNoShowInvitee(invitee))

    /**
     * Delegates to the host activity's back handling. When detached, it does nothing and returns
     * null.
     */
    fun close() = activity?.onBackPressed()

    companion object {
        // eventId is required, while inviteeId and notificationType may be null. They are stored
        // under the keys "eventId", "inviteeId" and "notificationType".
        fun newInstance(eventId: String, inviteeId: String?, notificationType: String?) = ScheduledEventDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "eventId",
                    eventId
                )
                putString(
                    "inviteeId",
                    inviteeId
                )
                putString(
                    "notificationType",
                    notificationType
                )
            }
        }

        // Constant tag string naming this fragment.
        const val TAG: String = "ScheduledEventDetailsFragment"
    }
}
