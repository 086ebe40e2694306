/*
 * Shows one invitee of a scheduled event in a dialog and lets the user step to neighbouring
 * invitees, reschedule, book a new meeting, mark a no-show or remove the invitee. The arguments
 * from newInstance go to the view model through getViewModelArguments. Each view state comes back
 * through renderView, which fills the toolbar and then calls the render methods through
 * loadInviteeDetails. Clicks send user actions to the view model, and its side effects come back
 * through handleSideEffect to open share, remove or error dialogs. The padding field is set once
 * in onViewCreated and read by several render methods.
 */
package com.calsanix.app.scheduledEvents.details.invitee

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.databinding.FragmentInviteeDetailsBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.data.model.response.v2.isActive
import com.calsanix.app.extensions.data.model.response.v2.isCurrentEvent
import com.calsanix.app.extensions.data.model.response.v2.isPastEvent
import com.calsanix.app.extensions.data.model.response.v2.isPoll
import com.calsanix.app.extensions.data.model.response.v2.noShowTextId
import com.calsanix.app.extensions.data.model.response.v2.statusIconId
import com.calsanix.app.extensions.data.model.response.v2.statusTextId
import com.calsanix.app.extensions.ui.createLink
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.extensions.ui.updatePadding
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsActivity
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsMVIViewModel
import com.calsanix.app.scheduledEvents.details.delegates.InviteeQuestionsDelegate
import com.calsanix.app.scheduledEvents.details.remove.RemoveFragment
import com.calsanix.app.share.ShareFragment
import com.calsanix.app.share.ShareType
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.date.CalsanixDateFormatter
import com.calsanix.app.util.date.CalsanixDateUtils
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

/**
 * Type parameters tie the binding, user actions, view state and side effects together, so the view
 * model and getMVIBehavior must use the same three MVI types.
 */
@AndroidEntryPoint
class InviteeDetailsFragment :
    AdaptableHeightBottomSheetDialogFragment<
        FragmentInviteeDetailsBinding,
        InviteeDetailsUserAction,
        InviteeDetailsViewState,
        InviteeDetailsSideEffect
    >() {

    // Scoped to this fragment, so a new dialog instance gets its own view model, while
    // reinitialize reuses it.
    private val viewModel: InviteeDetailsViewModel by viewModels()

    // 16dp in pixels, used to indent dividers; for example density 2.75 gives 44. Stays 0 until
    // onViewCreated sets it.
    private var padding = 0

    // The view model is assigned to the binding so the layout's binding expressions can reach it.
    override fun inflateBinding(inflater: LayoutInflater) =
        FragmentInviteeDetailsBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }

    companion object {
        const val TAG = "InviteeDetailsFragment"

        const val KEY_REMOVE_INVITEE = "removeInvitee"
        const val KEY_SHOULD_REFRESH = "shouldRefresh"

        /**
         * The bundle keys must match the ones read in getViewModelArguments. A null event or
         * bookingUrl is stored as null, and on reading it becomes an empty Resource or an empty
         * string.
         */
        fun newInstance(
            invitee: Invitees.Invitee,
            inviteeCount: Int,
            inviteePosition: Int,
            event: EventResponse.Resource?,
            isLastInvitee: Boolean,
            bookingUrl: String?
        ) = InviteeDetailsFragment().apply {
            arguments = bundleOf(
                "invitee" to invitee,
                "inviteeCount" to inviteeCount,
                "inviteePosition" to inviteePosition,
                "event" to event,
                "isLastInvitee" to isLastInvitee,
                "bookingUrl" to bookingUrl
            )
        }
    }

    // Navigation goes through the fragment tagged ScheduledEventDetailsFragment in the activity's
    // manager. If it is missing or of another type, the click does nothing. The position is not
    // checked here; the footer's arrow states guard the ends.
    private fun goToInvitee(isInviteeActive: Boolean, newInviteePosition: Int) {
        val scheduledEventDetailsFragment =
            activity?.supportFragmentManager?.findFragmentByTag(
                "ScheduledEventDetailsFragment"
            ) as? ScheduledEventDetailsFragment

        scheduledEventDetailsFragment?.goToInvitee(isInviteeActive, newInviteePosition)
    }

    // Opened from the LaunchRescheduleShareFragment side effect, not directly from the button
    // click.
    private fun launchRescheduleShareFragment(
        rescheduleUrl: String,
        invitee: Invitees.Invitee
    ) {
        ShareFragment.newInstance(
            ShareType.RESCHEDULE,
            shareUrl = rescheduleUrl,
            invitee = invitee
        ).showOnce(childFragmentManager, "ShareFragment")
    }

    // Opened from the LaunchScheduleNewMeetingShareFragment side effect. It carries both the
    // booking URL and the event type id.
    private fun launchScheduleNewMeetingShareFragment(
        bookingUrl: String,
        eventTypeId: String,
        invitee: Invitees.Invitee
    ) {
        ShareFragment.newInstance(
            ShareType.SCHEDULE_NEW_MEETING,
            bookingUrl,
            eventTypeId = eventTypeId,
            invitee = invitee
        ).showOnce(childFragmentManager, "ShareFragment")
    }

    // Called only from renderView once both invitee and event exist. It re-runs every section on
    // each state, so every section must set its visibility in both branches.
    private fun loadInviteeDetails(
        invitee: Invitees.Invitee,
        inviteeCount: Int,
        inviteePosition: Int,
        event: EventResponse.Resource,
        isPastEvent: Boolean
    ) {
        renderInviteeNameLayout(invitee, isPastEvent, event)
        renderInviteeDetailsLayout(invitee, event)
        // A null question list is turned into an empty list, which hides the questions section.
        renderInviteeQuestionsLayout(invitee.questionsAndAnswers.orEmpty())
        renderScheduledDateText(event.createdAt)
        renderInviteeDetailsSchedulingButtons(event, invitee.isActive)
        // The footer gets the invitee's active flag because positions count only invitees that
        // share that flag.
        renderInviteeDetailsFooter(inviteeCount, inviteePosition, invitee.isActive)
    }

    // These wrappers are passed as callbacks to createLink and InviteeQuestionsDelegate. If the
    // host is not an AppCompatActivity they do nothing, and requireActivity throws if the fragment
    // is detached.
    private fun openDialPhone(number: String) {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            ShareHelper.openDialPhone(activity, number)
        }
    }

    private fun openDialPhoneOrSendText(phone: String) {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            ShareHelper.openDialPhoneOrSendText(activity, phone)
        }
    }

    private fun openSendEmail(email: String) {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            ShareHelper.openSendEmail(activity, email)
        }
    }

    // A null invitee from the side effect shows nothing.
    private fun removeInvitee(invitee: Invitees.Invitee?, isLastInvitee: Boolean) {
        invitee?.let {
            RemoveFragment.newInstance(
                RemoveFragment.RemoveType.REMOVE_INVITEE,
                invitee = it,
                isLastInvitee = isLastInvitee
            )
                .showOnce(childFragmentManager, "RemoveFragment")
        }
    }

    private fun renderInviteeDetailsFooter(
        inviteeCount: Int,
        inviteePosition: Int,
        isActive: Boolean
    ) {
        // Hidden only when the count is exactly 1, so a count of 0 still shows the footer.
        binding.inviteeDetailsFooter.isVisible = (inviteeCount != 1)

        with(binding.inviteeDetailsFooterArrowLeft) {
            // Position 0 is the first invitee, so the left arrow is disabled and shows the
            // disabled icon.
            if (inviteePosition != 0) {
                isEnabled = true
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_left)
                )
            } else {
                isEnabled = false
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_left_disabled)
                )
            }

            // The listener is set in both branches; at position 0 it would ask for -1, so the
            // disabled state is what stops it.
            setOnClickListener {
                goToInvitee(isActive, inviteePosition - 1)
            }
        }

        with(binding.inviteeDetailsFooterArrowRight) {
            val scheduledEventDetailsFragment =
                activity?.supportFragmentManager?.findFragmentByTag(
                    "ScheduledEventDetailsFragment"
                ) as? ScheduledEventDetailsFragment

            // The list is filtered to invitees with the same active flag, because inviteePosition
            // is an index into that filtered list, not into all invitees.
            val filteredInvitees =
                scheduledEventDetailsFragment?.viewModel?.invitees?.filter { invitee ->
                    invitee.isActive == isActive
                }

            // For example, 3 matching invitees and position 2 gives 3 == 3, so this is the last
            // one. If the parent fragment is not found the size is null, the check is false and
            // the right arrow stays enabled.
            val isLastInvitee = (filteredInvitees?.size == inviteePosition + 1)

            if (isLastInvitee) {
                isEnabled = false
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_disabled)
                )
            } else {
                isEnabled = true
                setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)
                )
            }

            setOnClickListener {
                goToInvitee(isActive, inviteePosition + 1)
            }
        }
    }

    private fun renderInviteeDetailsLayout(
        invitee: Invitees.Invitee,
        event: EventResponse.Resource
    ) {
        // Both callbacks are passed so the text can link to email or to the dialer.
        with(binding.inviteeDetailsEmail) {
            text = invitee.email
            createLink(::openSendEmail, ::openDialPhone)
        }
        // The email divider is always indented by padding.
        binding.inviteeDetailsEmailDivider.root.updatePadding(
            left = padding * 1
        )

        val timeZoneId = invitee.timeZone
        // The display name is computed for the event's start time. A null zone clears the text.
        binding.inviteeDetailsTimeZone.text = timeZoneId?.let {
            CalsanixDateUtils.getTimeZoneDisplayName(it, event.startTime)
        }

        val textReminderNumber = invitee.textReminderNumber
        // The reminder row shows only when a number exists; the text is still set, to null, when
        // it is hidden.
        binding.inviteeDetailsTextReminderNumberLayout.isVisible = (textReminderNumber != null)

        with(binding.inviteeDetailsTextReminderNumber) {
            text = textReminderNumber
            createLink(::openDialPhoneOrSendText)
        }

        binding.inviteeDetailsTimeZoneDivider.root.apply {
            // The time zone divider is indented only when the reminder row follows it, and runs
            // full width otherwise.
            val leftPadding = if (textReminderNumber != null) padding else 0
            updatePadding(left = leftPadding)
            // Hidden for a null or empty zone id, although the zone text line above is left
            // visible.
            isVisible = !timeZoneId.isNullOrEmpty()
        }
    }

    private fun renderInviteeDetailsSchedulingButtons(
        event: EventResponse.Resource,
        isActive: Boolean
    ) {
        val isPastEvent = event.isPastEvent()
        // A null eventType makes this null == false, which is false, so both buttons are hidden
        // when the type is unknown.
        val isNotPoll = event.eventType?.isPoll() == false

        // Reschedule is offered only for an active invitee of a future event that is not a poll.
        binding.inviteeDetailsRescheduleButton.apply {
            setOnClickListener {
                viewModel.sendIntent(
                    InviteeDetailsUserAction.SelectRescheduleInvitee
                )
            }
        }.isVisible = isActive && !isPastEvent && isNotPoll

        // The condition reduces to "not active or past". A past event always shows the button; a
        // future event shows it only for an inactive invitee. Polls never show it.
        binding.inviteeDetailsScheduleNewMeetingButton.apply {
            setOnClickListener {
                viewModel.sendIntent(
                    InviteeDetailsUserAction.SelectScheduleNewMeeting
                )
            }
        }.isVisible = ((!isActive && !isPastEvent) || isPastEvent) && isNotPoll
    }

    private fun renderInviteeNameLayout(
        invitee: Invitees.Invitee,
        isPastEvent: Boolean,
        event: EventResponse.Resource
    ) {
        with(binding) {
            inviteeDetailsInviteeName.text = invitee.name

            inviteeDetailsInviteeStatus.apply {
                // statusTextId and statusIconId derive from the invitee. The icon goes in the
                // start slot, and none is shown when the id is null.
                text = getString(invitee.statusTextId)

                setCompoundDrawablesWithIntrinsicBounds(
                    invitee.statusIconId?.toInt()?.let { icon ->
                        ContextCompat.getDrawable(
                            root.context,
                            icon
                        )
                    },
                    null,
                    null,
                    null
                )
            }

            // The old invitee's cancellation takes precedence over the invitee's own
            val cancellationReason = invitee.oldInvitee?.cancellation ?: invitee.cancellation

            // Either cancellation opens the section, matching the fallback order used for
            // cancellationReason.
            if (invitee.cancellation != null || invitee.oldInvitee?.cancellation != null) {
                inviteeDetailsInviteeNameDivider.root.updatePadding(
                    left = padding * 1
                )

                // The title reads "rescheduled" when the invitee is flagged rescheduled or when
                // the old invitee carries the cancellation. Otherwise it reads "canceled". The
                // argument is whoever canceled, taken from the chosen reason.
                inviteeDetailsCancellationReasonTitle.text = getString(
                    if (invitee.rescheduled == true) {
                        R.string.rescheduled_by_arg
                    } else {
                        if (invitee.oldInvitee?.cancellation == null) {
                            R.string.canceled_by_arg
                        } else {
                            R.string.rescheduled_by_arg
                        }
                    },
                    cancellationReason?.canceledBy
                )

                // A null or empty reason falls back to the "no reason provided" string.
                inviteeDetailsCancellationReason.text =
                    if (cancellationReason?.reason.isNullOrEmpty()) {
                        getString(R.string.invitee_details_cancellation_reason_no_reason_provided)
                    } else {
                        cancellationReason?.reason
                    }

                inviteeDetailsCancellationReasonLayout.isVisible = true
                inviteeDetailsCancellationReasonDivider.root.isVisible = true
            } else {
                // With no cancellation the name divider runs full width and the cancellation rows
                // are hidden.
                inviteeDetailsInviteeNameDivider.root.updatePadding(left = 0)
                inviteeDetailsCancellationReasonLayout.isVisible = false
                inviteeDetailsCancellationReasonDivider.root.isVisible = false
            }

            // rescheduled must be exactly false, so a null flag hides the no-show option. Here the
            // cancellation is null, which means the divider padding set below overrides the value
            // chosen above.
            if ((isPastEvent || event.isCurrentEvent)
                && invitee.rescheduled == false
                && invitee.cancellation == null
            ) {
                inviteeDetailsInviteeNameDivider.root.apply {
                    isVisible = true
                    updatePadding(left = padding * 1)
                }

                inviteeDetailsDetailsInviteeMarkNoShowLayout.isVisible = true
                inviteeDetailsDetailsInviteeMarkNoShow.apply {
                    // The label and the flag sent on click both come from the current noShow
                    // value, so the view model can tell marking from unmarking.
                    text = getString(invitee.noShowTextId)
                    setOnClickListener {
                        viewModel.sendIntent(
                            InviteeDetailsUserAction.SelectNoShowInvitee(
                                hasNoShow = invitee.noShow != null
                            )
                        )
                    }
                }
            } else {
                inviteeDetailsDetailsInviteeMarkNoShowLayout.isVisible = false
            }

            // startTime must be an ISO-8601 instant for Instant.parse, or it throws. With no new
            // event the new-time row is hidden.
            invitee.newEvent?.startTime?.let { startTime ->
                inviteeDetailsNewTimeTime.text =
                    CalsanixDateFormatter.formatDate(
                        date = Date.from(Instant.parse(startTime)),
                        pattern =
                        Constants.DateFormatPattern.DAY_NAME_SHORT_MONTH_NAME_DAY_NUMBER_YEAR_TIME_AM_PM_TIME_ZONE
                    )

                inviteeDetailsNewTimeLayout.isVisible = true

                // This is the same 16dp value as padding, worked out from the density again.
                inviteeDetailsNewTimeDivider.root.updatePadding(
                    left = (root.context.resources.displayMetrics.density * 16).toInt()
                )
            } ?: run {
                inviteeDetailsNewTimeLayout.isVisible = false
            }
        }
    }

    private fun renderInviteeQuestionsLayout(questionsAndAnswers: List<Invitees.Invitee.QuestionsAndAnswers>) {
        if (questionsAndAnswers.isNotEmpty()) {
            // A new adapter is built on every render, with the list captured by the data provider.
            CalsanixAdapter(object : DataProvider<List<Invitees.Invitee.QuestionsAndAnswers>> {
                override fun getData(): List<Invitees.Invitee.QuestionsAndAnswers> =
                    questionsAndAnswers
            }).apply {
                registerDelegate(
                    InviteeQuestionsDelegate(::openSendEmail, ::openDialPhone)
                )
            }.let { adapter ->
                binding.inviteeDetailsInviteeQuestionsRecyclerView.apply {
                    // The list is set to a fixed size, and the adapter is attached before
                    // notifyDataSetChanged so the first bind uses the new data.
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }.also {
                // The title, divider and list are shown or hidden together through one helper.
                setInviteeQuestionsLayoutVisibility(View.VISIBLE)
            }
        } else {
            setInviteeQuestionsLayoutVisibility(View.GONE)
        }
    }

    private fun renderScheduledDateText(createdAt: Date?) {
        // A null createdAt leaves whatever text was there before. The date is formatted with the
        // app locale, not the device default.
        createdAt?.let {
            val formattedDate = SimpleDateFormat(
                Constants.DateFormatPattern.MONTH_NAME_DAY_NUMBER_YEAR.value,
                CalsanixDateUtils.locale
            ).format(createdAt)
            binding.inviteeDetailsScheduledDate.text = getString(
                R.string.scheduled_event_details_scheduled_date,
                formattedDate
            )
        }
    }

    private fun renderToolbar(invitee: Invitees.Invitee, event: EventResponse.Resource) {
        // INVISIBLE keeps the image's space in the toolbar, so the title does not shift between
        // invitees.
        binding.toolbar.setRightImageVisibility(
            if (invitee.isActive && !event.isPastEvent()) View.VISIBLE else View.INVISIBLE
        )
    }

    private fun setInviteeQuestionsLayoutVisibility(visibility: Int) {
        binding.apply {
            inviteeDetailsInviteeQuestionsTitle.visibility = visibility
            inviteeDetailsInviteeQuestionsTitleDivider.root.visibility = visibility
            inviteeDetailsInviteeQuestionsRecyclerView.visibility = visibility
        }
    }

    // This connects the fragment to the view model. It supplies the starting arguments, draws
    // states, runs side effects and shows errors.
    override fun getMVIBehavior() =
        object : MVIBehavior<
            InviteeDetailsUserAction,
            InviteeDetailsViewState,
            InviteeDetailsSideEffect
            >(viewModel) {

            // Each side effect maps to one fragment call. Close is the only path that dismisses
            // the dialog from the view model.
            override fun handleSideEffect(sideEffect: InviteeDetailsSideEffect) =
                when (sideEffect) {
                    is InviteeDetailsSideEffect.Close -> {
                        dismiss()
                    }
                    is InviteeDetailsSideEffect.LaunchRescheduleShareFragment -> {
                        launchRescheduleShareFragment(
                            sideEffect.rescheduleUrl,
                            sideEffect.invitee
                        )
                    }
                    is InviteeDetailsSideEffect.LaunchScheduleNewMeetingShareFragment -> {
                        launchScheduleNewMeetingShareFragment(
                            sideEffect.bookingUrl,
                            sideEffect.eventTypeId,
                            sideEffect.invitee
                        )
                    }
                    is InviteeDetailsSideEffect.RemoveInvitee -> {
                        removeInvitee(sideEffect.invitee, sideEffect.isLastInvitee)
                    }
                    is InviteeDetailsSideEffect.UpdateNoShowInvitee -> {
                        updateNoShowInvitee(sideEffect.invitee)
                    }
                }

            override fun renderView(viewState: InviteeDetailsViewState) {
                // The no-show loading view is updated first and on every state, even when the
                // invitee or event is still null.
                showNoShowLoading(viewState.showNoShowLoadingState)

                // Nothing else is drawn until both invitee and event exist. The toolbar is set
                // before the details.
                viewState.invitee?.let { invitee ->
                    val inviteeCount = viewState.inviteeCount
                    val inviteePosition = viewState.inviteePosition
                    viewState.event?.let { event ->
                        renderToolbar(invitee, event)
                        loadInviteeDetails(
                            invitee,
                            inviteeCount,
                            inviteePosition,
                            event,
                            viewState.isPastEvent
                        )
                    }
                }
            }

            // Missing arguments fall back to an empty invitee, zero count and position, an empty
            // event, false and an empty URL, so the view model always gets every key.
            override fun getViewModelArguments() =
                with(arguments) {
                    mapOf(
                        "invitee" to (
                            this?.getSerializable("invitee")
                                ?: Invitees.Invitee()
                            ),
                        "inviteeCount" to (this?.getInt("inviteeCount") ?: 0),
                        "inviteePosition" to (this?.getInt("inviteePosition") ?: 0),
                        "event" to (
                            this?.getSerializable("event")
                                ?: EventResponse.Resource()
                            ),
                        "isLastInvitee" to (this?.getBoolean("isLastInvitee") ?: false),
                        "bookingUrl" to (this?.getString("bookingUrl") ?: "")
                    )
                }

            // Errors show nothing when the host is not an AppCompatActivity. Invalid booking URLs
            // use the overload that takes the whole error; any other error passes its throwable
            // and message.
            override fun handleError(error: CalsanixError) {
                (requireActivity() as? AppCompatActivity)?.let { activity ->
                    if (error.throwable is ScheduledEventDetailsMVIViewModel.InvalidBookingUrlException) {
                        CalsanixErrorDialogFragment().show(
                            activity = activity,
                            error = error
                        )
                    } else {
                        CalsanixErrorDialogFragment().show(
                            activity,
                            error.throwable,
                            error.throwable?.message
                        )
                    }
                }
            }
        }

    // This is public, so a caller can switch the open dialog to another invitee without building a
    // new fragment. The event is not part of this intent.
    fun reinitialize(
        invitee: Invitees.Invitee,
        inviteeCount: Int,
        inviteePosition: Int,
        isLastInvitee: Boolean
    ) = viewModel.sendIntent(
        InviteeDetailsUserAction.Reinitialize(
            invitee,
            inviteeCount,
            inviteePosition,
            isLastInvitee
        )
    )

    // It is forwarded to the host activity, and does nothing when the host is another activity
    // type.
    private fun updateNoShowInvitee(invitee: Invitees.Invitee) {
        (activity as? ScheduledEventDetailsActivity)?.updateNoShowInvitee(invitee = invitee)
    }

    private fun showNoShowLoading(show: Boolean) {
        binding.inviteeDetailsNoShowLoadingView.isVisible = show
    }

    // The window is set up on each start: animation, no background drawable and full-screen size.
    override fun onStart() {
        super.onStart()

        dialog?.run {
            window?.apply {
                attributes?.windowAnimations = R.style.AnimationFragment
                setBackgroundDrawable(null)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // Back is consumed here and sent to the view model as SelectClose, so the dialog is
            // not cancelled directly. It closes only when the view model emits Close. Only the up
            // event sends it, so one press sends it once.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The key is consumed for both the down and up events, so the system never
                    // sees back, but only the up event sends SelectClose.
                    if (event.action == KeyEvent.ACTION_UP) viewModel.sendIntent(InviteeDetailsUserAction.SelectClose)
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // padding is set before super.onViewCreated, so any render that starts during that call
        // reads the 16dp value and not 0.
        padding = (binding.root.context.resources.displayMetrics.density * 16).toInt()

        super.onViewCreated(view, savedInstanceState)

        // This listens on the activity's fragment manager for the remove result and is tied to the
        // view lifecycle. A missing shouldRefresh reads as false and leaves the dialog open; true
        // dismisses it.
        activity?.supportFragmentManager?.setFragmentResultListener(
            KEY_REMOVE_INVITEE,
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldRefresh = bundle.getBoolean(KEY_SHOULD_REFRESH)

            if (shouldRefresh) {
                dismiss()
            }
        }
    }
}
