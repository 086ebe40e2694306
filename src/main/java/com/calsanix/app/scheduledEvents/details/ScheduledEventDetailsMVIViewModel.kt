/*
 * Drives the scheduled-event details screen: user actions come in through handleIntent, and the
 * results go out as view-state updates, one-shot side effects and error dialogs on errorFlow.
 * doOnInit must run first, because it builds the two paged invitee lists and loads the account
 * (when needed), the event and its event type into the fields, which then get copied into the
 * state. Every invitee page that arrives is added to the shared invitees set. The reschedule,
 * new-meeting, no-show and remove actions all read or rewrite that set, then invalidate the paged
 * lists so they reload.
 */
package com.calsanix.app.scheduledEvents.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.LocationStatusType
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.EventResponse.Resource
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.data.model.response.v2.Invitees.Invitee
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.extensions.data.model.response.v2.isActive
import com.calsanix.app.extensions.data.model.response.v2.isAdhoc
import com.calsanix.app.extensions.data.model.response.v2.isGroup
import com.calsanix.app.extensions.data.model.response.v2.isPoll
import com.calsanix.app.util.QuestionsAndAnswersUtil
import com.calsanix.app.util.isCollectiveRoundRobin
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Holds the loaded event, event type and booking URL in mutable fields alongside the immutable
 * view state, so the action handlers can read them directly.
 */
class ScheduledEventDetailsMVIViewModel(
    private val accountRepository: AccountRepository,
    private val eventTypesRepository: EventTypesRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val analyticsManager: AnalyticsManager
) :
    MVIViewModel<
            ScheduledEventDetailsUserAction,
            ScheduledEventDetailsViewState,
            ScheduledEventDetailsSideEffect
            >(
        initialState = ScheduledEventDetailsViewState()
    ) {
    // Set only in doOnInit, so reading either list before init throws
    // UninitializedPropertyAccessException; removeInvitee and updateNoShowInvitee depend on that
    // order.
    lateinit var attendingInvitees: LiveData<PagedList<Invitee>>
    lateinit var notAttendingInvitees: LiveData<PagedList<Invitee>>
    // Written by fetchEvent and copied into the state by fetchEventInfo; makeAPICall returns
    // without fetching while this or its uuid is null.
    var event: Resource? = null
    // Comes from the event type's schedulingUrl and is cleared when loading the event fails, which
    // makes reschedule and new-meeting fall back to the invalid-URL dialog.
    var bookingUrl: String? = null
    // Kept so reinitialize can run doOnInit again with the same arguments.
    private var viewModelArguments: Map<String, Any?>? = null
    private var eventType: EventType? = null
    // An insertion-ordered set filled page by page, so firstOrNull is the earliest invitee loaded;
    // the no-show and reschedule actions act only on that one.
    val invitees = mutableSetOf<Invitee>()
    var hasLoaded = false

    // Each action maps to exactly one handler; SelectNoShow picks undo or mark from its flag.
    override suspend fun handleIntent(action: ScheduledEventDetailsUserAction) {
        when (action) {
            is ScheduledEventDetailsUserAction.SelectRescheduleEvent -> rescheduleEvent()
            is ScheduledEventDetailsUserAction.SelectScheduleNewMeeting -> scheduleNewMeeting()
            is ScheduledEventDetailsUserAction.SelectRemoveInvitee -> removeInvitee(action.invitee)
            is ScheduledEventDetailsUserAction.UpdateNoShowInvitee -> updateNoShowInvitee(action.invitee)
            is ScheduledEventDetailsUserAction.SelectCancelEvent -> cancelEvent()
            is ScheduledEventDetailsUserAction.SelectNoShow -> {
                if (action.undo) undoNoShow() else markNoShow()
            }
            is ScheduledEventDetailsUserAction.SelectInvalidIntegration -> showLocationError(
                action.integrationName
            )
        }
    }

    // Only used as the exception inside the non-cancelable invalid-booking-URL error dialog.
    class InvalidBookingUrlException : Exception()

    // Keys read from the argument map passed to doOnInit.
    companion object {
        const val ARG_EVENT_ID = "eventId"
        const val ARG_IS_LAST_INVITEE = "isLastInvitee"
        const val ARG_INVITEE_ID = "inviteeId"
        const val ARG_INVITEE = "invitee"
        const val ARG_NOTIFICATION_TYPE = "notificationType"
    }

    // Shared fallback for reschedule and new-meeting whenever their side effect could not be
    // emitted or their input is missing.
    private fun emitInvalidBookingUrlException() {
        tryToEmit(
            errorFlow,
            CalsanixError(
                exception = InvalidBookingUrlException(),
                errorDialogIconResId = R.drawable.ic_symbol_warning,
                errorDialogTitleResId = R.string.scheduled_event_details_invalid_event_type_error_dialog_title,
                errorDialogCancelable = false,
                errorDialogMessageResId = R.string.scheduled_event_details_invalid_event_type_error_dialog_message
            )
        )
    }

    // Needs a booking URL and a first invitee that has a rescheduleUrl; if any of these is
    // missing, endNow stays false and the invalid-URL dialog is shown.
    private fun rescheduleEvent() {
        var endNow = false
        if (bookingUrl != null) {
            // We can reschedule an invitee event by the URL
            invitees.firstOrNull()?.let { invitee ->
                invitee.rescheduleUrl?.let { rescheduleUrl ->
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_RESCHEDULE)
                    // A non-null result from tryToEmit counts as handled; a null result also ends
                    // in the error dialog, although the analytics event has already been tracked.
                    endNow = tryToEmit(
                        sideEffects,
                        ScheduledEventDetailsSideEffect.LaunchRescheduleShareFragment(
                            rescheduleUrl,
                            invitee
                        )
                    ) != null
                }
            }
        }

        if (!endNow) {
            emitInvalidBookingUrlException()
        }
    }

    private fun scheduleNewMeeting() {
        var endNow = false
        // Needs at least one loaded invitee; an empty set shows the invalid-URL dialog.
        val invitee = invitees.firstOrNull() ?: return emitInvalidBookingUrlException()
        // Orders the invitee's answers by the event type's custom questions; it is null when the
        // invitee has no answers.
        val orderedAnswersList = invitee.questionsAndAnswers?.let {
            QuestionsAndAnswersUtil.getOrderedAnswersList(eventType?.customQuestions, it)
        }

        // Without a booking URL nothing is tracked or emitted, so endNow stays false and the
        // dialog follows.
        bookingUrl?.let { bookingUrl ->
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_SCHEDULE_NEW_MEETING)
            endNow = tryToEmit(
                sideEffects,
                ScheduledEventDetailsSideEffect.LaunchScheduleNewMeetingShareFragment(
                    bookingUrl,
                    event?.eventType?.uuid,
                    invitee,
                    orderedAnswersList
                )
            ) != null
        }

        if (!endNow) {
            emitInvalidBookingUrlException()
        }
    }

    // Fetches one page of invitees with the given status and page token. On success it merges them
    // into the invitees set and hands the raw response to the callback. The success path always
    // invokes the callback, even for an empty page, but the error path never does.
    fun makeAPICall(
        count: Int,
        pageToken: String?,
        status: String,
        callback: (Invitees) -> Unit
    ) {
        // Returns without launching anything, and without invoking the callback, until fetchEvent
        // has stored an event that has a uuid.
        val event = event ?: return
        val eventUuid = event.uuid ?: return

        viewModelScope.launch {
            when (val response =
                scheduledEventsRepository.getEventInvitees(
                    eventUuid,
                    count,
                    null,
                    pageToken,
                    null,
                    status
                )) {
                is AsyncResult.Success -> {
                    // A null or empty collection skips the set and the state update, but the
                    // callback below still runs.
                    response.data.collection?.let {
                        if (it.isNotEmpty()) {
                            invitees.addAll(it)
                            // Only the first page (no token) pushes the invitee list into the
                            // state and clears the loading flag; later pages only grow the set.
                            if (pageToken == null) {
                                updateState {
                                    copy(
                                        invitees = this@ScheduledEventDetailsMVIViewModel.invitees.toList(),
                                        fetchingEventDetails = false
                                    )
                                }
                            }
                        }
                    }
                    callback(response.data)
                }
                is AsyncResult.Error -> {
                    // Group events (or an unknown event type) only get a toast, the others a retry dialog
                    if (this@ScheduledEventDetailsMVIViewModel.event?.eventType?.isGroup() != false) {
                        // isGroup() != false is true for group events and also when the event or
                        // its type is null, so those cases get only the toast.
                        tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.GroupErrorToast)
                        updateState {
                            copy(fetchingEventDetails = false)
                        }
                    } else {
                        // Retry invalidates only the attending list's data source; the secondary
                        // button dismisses the screen.
                        tryToEmit(
                            errorFlow,
                            CalsanixError(
                                response.exception.cause,
                                errorDialogTitleResId = R.string.something_went_wrong_error_dialog_title,
                                errorDialogCancelable = false,
                                errorDialogPrimaryButtonTextResId = R.string.retry,
                                errorDialogPrimaryOnClick = {
                                    attendingInvitees.value?.dataSource?.invalidate()
                                },
                                errorDialogSecondaryButtonTextResId = R.string.scheduled_event_details_error_dialog_go_back_button,
                                errorDialogSecondaryOnClick = {
                                    tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.Dismiss)
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    // Invalidates the current data sources, then reruns the whole init with the stored arguments,
    // which builds fresh paged lists and refetches the event.
    private fun reinitialize() {
        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
        doOnInit(viewModelArguments)
    }

    // Builds both paged lists before it reads the arguments, so they exist even when
    // viewModelArguments is null; in that case no event is fetched and nothing is tracked.
    override fun doOnInit(viewModelArguments: Map<String, Any?>?) {
        super.doOnInit(viewModelArguments)
        this.viewModelArguments = viewModelArguments
        // Each page request asks for 30 invitees.
        val pageSize = 30

        val pagedListConfig =
            PagedList.Config.Builder()
                .setPageSize(pageSize)
                .build()

        // Each factory call creates a new data source bound to this view model with status
        // "active"; invalidating a source makes the builder call create again.
        attendingInvitees =
            LivePagedListBuilder(
                object : DataSource.Factory<Int, Invitee>() {
                    override fun create(): DataSource<Int, Invitee> {
                        return ScheduledEventDetailsDataSource(
                            this@ScheduledEventDetailsMVIViewModel,
                            "active"
                        )
                    }
                },
                pagedListConfig
            ).build()

        // Same as above but for "canceled" invitees, sharing the same page config.
        notAttendingInvitees =
            LivePagedListBuilder(
                object : DataSource.Factory<Int, Invitee>() {
                    override fun create(): DataSource<Int, Invitee> {
                        return ScheduledEventDetailsDataSource(
                            this@ScheduledEventDetailsMVIViewModel,
                            "canceled"
                        )
                    }
                },
                pagedListConfig
            ).build()

        viewModelArguments?.let { viewModelArguments ->
            val eventUuid = viewModelArguments[ARG_EVENT_ID] as String
            // Both ARG_EVENT_ID and ARG_INVITEE_ID must hold Strings; a missing or null value
            // makes the cast throw.
            val inviteeId = viewModelArguments[ARG_INVITEE_ID] as String

            // if the session is not started yet, lets fetch the account info first
            if (!CalsanixAnalyticsManager.isSessionStarted()) {
                // The account must load first when no analytics session has started yet;
                // fetchAccountInfo then continues into fetchEventInfo in the same coroutine.
                fetchAccountInfo(eventUuid, inviteeId)
            } else {
                fetchEventInfo(eventUuid, inviteeId)
            }
            // Uses a safe cast, so a missing or non-String notification type is passed on as null.
            trackScheduledEventViewed(viewModelArguments[ARG_NOTIFICATION_TYPE] as? String?)
        }
    }

    // Loads the account data and then the event, one after the other; a null eventUuid does
    // nothing.
    private fun fetchAccountInfo(eventUuid: String?, inviteeId: String?) {
        eventUuid?.let {
            viewModelScope.launchWithErrorHandling({
                accountRepository.getAccountDtoInfo()
                fetchEventInfo(eventUuid, inviteeId)
            })
        }
    }

    // Awaits the event, then its event type, and builds the full view state only after both calls
    // have finished.
    private fun fetchEventInfo(eventUuid: String?, inviteeId: String?) {
        eventUuid?.let {
            viewModelScope.launchWithErrorHandling({
                // The event type uuid is read from the event, so this await has to come first; if
                // the event has no type, that fetch is skipped.
                fetchEvent(it).await()
                event?.eventType?.uuid?.let { eventTypeUuid ->
                    fetchEventType(eventTypeUuid).await()
                }
                // For example, an event whose endTime is earlier than now gets eventCompleted =
                // true, and a null endTime gives false.
                updateState {
                    val viewModel = this@ScheduledEventDetailsMVIViewModel
                    copy(
                        event = viewModel.event,
                        eventType = viewModel.eventType,
                        invitees = viewModel.invitees.toList(),
                        selectedInviteeId = inviteeId,
                        bookingUrl = viewModel.bookingUrl,
                        isAdhoc = viewModel.event?.eventType?.isAdhoc() == true,
                        isGroup = viewModel.event?.eventType?.isGroup() == true,
                        eventCompleted = viewModel.event?.endTime?.before(Date()) ?: false,
                        isPoll = viewModel.event?.eventType?.isPoll == true,
                        isCollectiveRoundRobin = viewModel.eventType?.poolingType.isCollectiveRoundRobin(),
                        getCoHosts = viewModel.getCoHosts(),
                        getGuestEmails = viewModel.getGuestEmailsFromList(viewModel.event?.eventGuests),
                        locationErrorInfo = viewModel.getLocationErrorInfo(viewModel.event?.location)
                    )
                }
            })
        }
    }

    // Keeps the event-type memberships whose member uri appears among the event memberships'
    // users, then joins their names. For example, members A(u1) and B(u2) with event users [u2]
    // give "B".
    private fun getCoHosts(): String {
        return eventType?.memberships?.filter { membership ->
            event?.eventMemberships?.map { it.user }?.contains(membership.member?.uri) == true
        }?.map { it.member?.name }?.joinToString(", ") ?: ""
    }

    // Skips guests without an email and joins the rest with the default ", " separator; a null
    // list gives an empty string.
    private fun getGuestEmailsFromList(list: List<Resource.EventGuest>?): String {
        return list?.mapNotNull { guest -> guest.email }?.joinToString() ?: ""
    }

    // Returns the error title resource paired with the location type only when the status maps to
    // FAILED; otherwise it returns null and no location error is shown.
    private fun getLocationErrorInfo(location: Resource.Location?) =
        if (location?.status != null &&
            LocationStatusType.getLocationStatusTypeFromValue(location.status) == LocationStatusType.FAILED
        ) {
            Pair(R.string.location_integration_error_title, location.type)
        } else {
            null
        }

    // The success block stores the event and its scheduling URL; the failure block clears
    // bookingUrl and offers a retry that reinitializes everything.
    internal fun fetchEvent(eventUuid: String): Deferred<Unit> = viewModelScope.launchWithErrorHandling({
        // get the event info so we can get the appropriate information
        event = scheduledEventsRepository.getEvent(eventUuid)
        bookingUrl = event?.eventType?.schedulingUrl
    }, {
        // Loading the event failed, offer a retry
        bookingUrl = null
        tryToEmit(
            errorFlow,
            CalsanixError(
                exception = it,
                errorDialogTitleResId = R.string.something_went_wrong_error_dialog_title,
                errorDialogCancelable = false,
                errorDialogPrimaryButtonTextResId = R.string.retry,
                errorDialogSecondaryButtonTextResId = R.string.scheduled_event_details_error_dialog_go_back_button,
                errorDialogPrimaryOnClick = { reinitialize() }
            )
        )
    })

    // Passes true as the second argument and stores the result for the custom questions, co-hosts
    // and pooling type.
    internal fun fetchEventType(eventTypeUuid: String): Deferred<Unit> = viewModelScope.launchWithErrorHandling({
        // get the event type specific information to fill the UI with
        eventType = eventTypesRepository.getEventTypeDetailsV2(eventTypeUuid, true)
    })

    // Marks the invitee as canceled in the set, recounts the active invitees on the event, and
    // reloads both lists.
    private fun removeInvitee(invitee: Invitee?) {
        invitee?.let {
            // Drop the stored entry, with or without a uri
            invitees.remove(it)
            // The stored entry may have been added without a uri, so both forms are removed before
            // the canceled copy is added.
            invitees.remove(it.copy(uri = null))
            // Then we need to set the status
            invitees.add(it.copy(status = "canceled"))
        }

        // Recomputes inviteesCounter.active from the set, for example 3 entries with one now
        // canceled give 2; a null counter stays null.
        updateState {
            val updatedEvent = this@ScheduledEventDetailsMVIViewModel.event?.let { event ->
                event.copy(
                    inviteesCounter = event.inviteesCounter?.copy(
                        active = this@ScheduledEventDetailsMVIViewModel.invitees.count { it.isActive() }
                    )
                )
            }
            copy(
                event = updatedEvent,
                fetchingEventDetails = false
            )
        }
        // Needs doOnInit to have run, since both lists are lateinit.
        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
    }

    // Replaces any entry with the same uuid by the given invitee, then reloads both lists; a null
    // invitee only clears the loading flag and reloads.
    private fun updateNoShowInvitee(invitee: Invitee?) {
        invitee?.let {
            // Equal uuids, not full equality, decide which entry to drop, so an updated copy does
            // not end up stored beside the old one.
            invitees.find { previousInvitee -> previousInvitee.uuid == invitee.uuid }?.let {
                invitees.remove(it)
            }
            invitees.add(it)
        }

        updateState {
            copy(fetchingEventDetails = false)
        }

        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
    }

    // Acts on the first invitee in the set. The spinner is shown while the request runs and hidden
    // on both success and failure.
    private fun markNoShow() {
        invitees.firstOrNull()?.let {
            viewModelScope.launchWithErrorHandling(
                {
                    updateState {
                        copy(
                            fetchingEventDetails = null,
                            shouldShowSpinner = true
                        )
                    }
                    // With no uri the repository is not called, and the stored no-show ends up
                    // with a null uri and createdAt.
                    val noShowResource = it.uri?.let { uri ->
                        scheduledEventsRepository.markNoShow(
                            uri
                        )
                    }
                    // Tracking and the local replacement still happen when no request was made.
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW)
                    invitees.remove(it)
                    invitees.add(
                        it.copy(
                            noShow =
                            Invitee.NoShow(
                                noShowResource?.resource?.uri,
                                noShowResource?.resource?.createdAt
                            )
                        )
                    )
                    updateState {
                        copy(
                            invitees = this@ScheduledEventDetailsMVIViewModel.invitees.toList(),
                            fetchingEventDetails = null,
                            shouldShowSpinner = false
                        )
                    }
                },
                {
                    updateState {
                        copy(
                            fetchingEventDetails = null,
                            shouldShowSpinner = false
                        )
                    }
                    tryToEmit(errorFlow, CalsanixError(it))
                }
            )
        }
    }

    // Clears the no-show on the first invitee and sends the undo request when a no-show uri
    // exists.
    private fun undoNoShow() {
        invitees.firstOrNull()?.let {
            viewModelScope.launchWithErrorHandling(
                {
                    updateState {
                        copy(
                            fetchingEventDetails = null,
                            shouldShowSpinner = true
                        )
                    }
                    // The id is the last path segment of the no-show uri; for example
                    // ".../no_shows/abc" gives "abc". Without a noShow or uri no request is sent,
                    // but the local entry is still cleared.
                    it.noShow?.let { noShow ->
                        noShow.uri?.let { noShowUri ->
                            val noShowId = noShowUri.split('/').last()
                            scheduledEventsRepository.undoNoShow(
                                noShowId
                            )
                        }
                    }
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW_UNDO)
                    invitees.remove(it)
                    invitees.add(
                        it.copy(
                            noShow =
                            null
                        )
                    )
                    updateState {
                        copy(
                            invitees = this@ScheduledEventDetailsMVIViewModel.invitees.toList(),
                            fetchingEventDetails = null,
                            shouldShowSpinner = false
                        )
                    }
                },
                {
                    updateState {
                        copy(
                            fetchingEventDetails = null,
                            shouldShowSpinner = false
                        )
                    }
                    tryToEmit(errorFlow, CalsanixError(it))
                }
            )
        }
    }

    // Reads the uuid from the current view state, not from the event field, so it does nothing
    // until fetchEventInfo has put the event into the state.
    private fun cancelEvent() = state.value.event?.uuid?.let {
        tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.CancelEvent(it))
    }

    // Passes the integration name on to the dialog side effect unchanged.
    private fun showLocationError(integrationName: String) = tryToEmit(
        sideEffects,
        ScheduledEventDetailsSideEffect.ShowLocationErrorDialogSideEffect(integrationName)
    )

    // Skips the viewed event only when the type equals the canceled status value exactly; because
    // ignoreCase is false, a different casing is still tracked.
    private fun trackScheduledEventViewed(notificationType: String?) {
        if (!notificationType.equals(Constants.PushNotificationsEventStatus.CANCELED.value, ignoreCase = false)) {
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SCHEDULED_EVENT_DETAILS_VIEWED)
        }
    }
}
