/*
 * Backs the scheduled event details screen: initialisation builds two paged invitee lists, one for
 * "active" and one for "canceled" invitees, then loads the event and its event type and publishes
 * them as one view state. Every invitee fetched by makeAPICall, for either status, is added to the
 * shared invitees set, and that set also receives invitees edited by the no-show and remove
 * actions. The state updates and the reschedule, new meeting and no-show actions all read this
 * set. Actions that change an invitee replace its entry in the set and invalidate both paged lists
 * so they reload. Errors go to errorFlow as dialogs and navigation goes through sideEffects, and
 * doOnInit must run before any action that touches the lateinit lists.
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
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.Event
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.data.repositories.account.IAccountRepository
import com.calsanix.app.data.repositories.eventTypes.IEventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.IScheduledEventsRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.extensions.data.model.response.v2.isActive
import com.calsanix.app.extensions.data.model.response.v2.isAdhoc
import com.calsanix.app.extensions.data.model.response.v2.isCollectiveRoundRobin
import com.calsanix.app.extensions.data.model.response.v2.isGroup
import com.calsanix.app.extensions.data.model.response.v2.isPoll
import com.calsanix.app.util.QuestionsAndAnswersUtil
import java.util.Date

class ScheduledEventDetailsViewModel(
        private val accountRepository: IAccountRepository,
        private val eventTypesRepository: IEventTypesRepository,
        private val scheduledEventsRepository: IScheduledEventsRepository,
        private val analyticsManager: AnalyticsManager
) : MVIViewModel<ScheduledEventDetailsUserAction, ScheduledEventDetailsViewState, ScheduledEventDetailsSideEffect>(ScheduledEventDetailsViewState()) {

    /**
     * Assigned in doOnInit, and reassigned by each reinitialize; reading either list before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var attendingInvitees: LiveData<PagedList<Invitees.Invitee>>
    lateinit var notAttendingInvitees: LiveData<PagedList<Invitees.Invitee>>
    /**
     * mutableSetOf keeps insertion order, so lastOrNull() is the most recently added invitee;
     * remove-then-add moves an edited invitee to the end.
     */
    val invitees: MutableSet<Invitees.Invitee> = mutableSetOf()

    var event: Event.Resource? = null
    var bookingUrl: String? = null
    var hasLoaded = false

    private var eventType: EventType.Resource? = null
    /**
     * Saved so reinitialize can replay the same arguments.
     */
    private var viewModelArguments: Map<String, Any?>? = null

    /**
     * Used only as the throwable inside the invalid booking URL dialog.
     */
    class InvalidBookingUrlException : Exception()

    override fun doOnInit(viewModelArguments: Map<String, Any?>?) {
        super.doOnInit(viewModelArguments)

        this.viewModelArguments = viewModelArguments
        /**
         * Pages of 30 items, first load 30, and the next page is prefetched when within 30 items
         * of the end; without placeholders the list size counts only loaded items.
         */
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(30)
            .setPrefetchDistance(30)
            .setInitialLoadSizeHint(30)
            .build()

        /**
         * Each invalidate() makes the factory create a fresh data source, which is handed this
         * view model and its status string.
         */
        val attendingDataSourceFactory = object : DataSource.Factory<String, Invitees.Invitee>() {
            override fun create(): ScheduledEventDetailsDataSource {
                return ScheduledEventDetailsDataSource(this@ScheduledEventDetailsViewModel, "active")
            }
        }
        attendingInvitees = LivePagedListBuilder(attendingDataSourceFactory, pagedListConfig).build()

        val notAttendingDataSourceFactory = object : DataSource.Factory<String, Invitees.Invitee>() {
            override fun create(): ScheduledEventDetailsDataSource {
                return ScheduledEventDetailsDataSource(this@ScheduledEventDetailsViewModel, "canceled")
            }
        }
        notAttendingInvitees = LivePagedListBuilder(notAttendingDataSourceFactory, pagedListConfig).build()

        /**
         * With null arguments the paged lists still exist, but nothing is fetched and no view is
         * tracked; the casts below throw if either id is missing or not a String.
         */
        viewModelArguments?.let {
            val eventId = it[ARG_EVENT_ID] as String
            val inviteeId = it[ARG_INVITEE_ID] as String

            // If the analytics session has not started, account info is fetched first, and that
            // path then calls fetchEventInfo.
            if (!CalsanixAnalyticsManager.isSessionStarted()) {
                fetchAccountInfo(eventId, inviteeId)
            } else {
                fetchEventInfo(eventId, inviteeId)
            }

            val notificationType = it[ARG_NOTIFICATION_TYPE]
            // A non-String notification type becomes null, which still counts as a view.
            trackScheduledEventViewed(notificationType as? String)
        }
    }

    /**
     * The event type id comes from the loaded event, so fetchEvent is joined before fetchEventType
     * starts; if event stays null, the event type fetch is skipped.
     */
    private fun fetchEventInfo(eventId: String?, inviteeId: String?) {
        eventId?.let {
            viewModelScope.launchWithErrorHandling({
                fetchEvent(it).join()

                event?.eventType?.uuid?.let {
                    fetchEventType(it).join()
                }

                // Flags default to false when data is missing; for example, an endTime earlier
                // than now sets before = true. collectiveRoundRobin reads the separately fetched
                // eventType, not the event's nested one.
                updateState {
                    val viewModel = this@ScheduledEventDetailsViewModel
                    copy(
                        event = viewModel.event,
                        eventType = viewModel.eventType,
                        invitees = viewModel.invitees.toList(),
                        inviteeId = inviteeId,
                        bookingUrl = viewModel.bookingUrl,
                        adhoc = viewModel.event?.eventType?.isAdhoc() ?: false,
                        group = viewModel.event?.eventType?.isGroup() ?: false,
                        before = viewModel.event?.endTime?.before(Date()) ?: false,
                        poll = viewModel.event?.eventType?.isPoll() ?: false,
                        collectiveRoundRobin = viewModel.eventType?.isCollectiveRoundRobin() ?: false,
                        guestEmails = getGuestEmailsFromList(viewModel.event?.eventGuests),
                        coHosts = getCoHosts(),
                        locationErrorInfo = getLocationErrorInfo(viewModel.event?.location)
                    )
                }
            })
        }
    }

    private fun fetchAccountInfo(eventId: String?, inviteeId: String?) {
        eventId?.let {
            viewModelScope.launchWithErrorHandling({
                // The returned account info is not kept; fetchEventInfo then starts its own
                // coroutine.
                accountRepository.getAccountInfo()
                fetchEventInfo(eventId, inviteeId)
            })
        }
    }

    /**
     * Returns the Job so fetchEventInfo can join it. On failure bookingUrl is cleared and a
     * non-cancelable dialog is shown whose retry calls reinitialize.
     */
    private fun fetchEvent(eventId: String) = viewModelScope.launchWithErrorHandling({
        event = scheduledEventsRepository.getEvent(eventId)
        bookingUrl = event?.eventType?.schedulingUrl
    }, {
        bookingUrl = null
        tryToEmit(
                errorFlow,
                CalsanixError(
                        throwable = it,
                        titleRes = R.string.something_went_wrong_error_dialog_title,
                        cancelable = false,
                        positiveButtonRes = R.string.retry,
                        positiveAction = { reinitialize() },
                        negativeButtonRes = R.string.scheduled_event_details_error_dialog_go_back_button
                )
        )
    })

    private fun fetchEventType(eventTypeId: String) = viewModelScope.launchWithErrorHandling({
        eventType = eventTypesRepository.getEventTypeDetailsV2(eventTypeId, true).resource
    })

    /**
     * Returns a title resource paired with the location type only when the status maps to FAILED;
     * a null location or status gives null.
     */
    internal fun getLocationErrorInfo(location: Event.Resource.Location?): Pair<Int, String?>? {
        return if (location?.status != null
                && Constants.LocationStatusType.getLocationStatusTypeFromValue(location?.status) == Constants.LocationStatusType.FAILED
        ) {
            Pair(R.string.scheduled_event_details_location_location_integration_error_title, location?.type)
        } else null
    }

    /**
     * Guests without an email are skipped and the rest are joined with ", ", so [a@x, no email,
     * b@x] gives "a@x, b@x"; a null or empty list gives "".
     */
    internal fun getGuestEmailsFromList(list: List<Event.Resource.EventGuest>?): String {
        if (list.isNullOrEmpty()) {
            return ""
        }

        return mutableListOf<String>().apply {
            list.forEach {
                it.email?.let { email ->
                    add(email)
                }
            }
        }.joinToString()
    }

    /**
     * Keeps event type memberships whose member URI appears among the event membership user
     * values. For example, event users [u1] against members u1 "Ann" and u2 "Bob" gives "Ann".
     * With no event type it returns "".
     */
    internal fun getCoHosts(): String {
        return eventType?.memberships?.filter { membership ->
            event?.eventMemberships.orEmpty().map {
                it.user
            }.contains(membership.member?.uri)
        }?.map { membership ->
            membership.member?.name
        }?.joinToString(separator = ", ") ?: ""
    }

    /**
     * Does nothing when the event has no uuid, so the callback is never called. Otherwise it
     * fetches one page of invitees with the given status, count and page token.
     */
    fun makeAPICall(count: Int, pageToken: String?, status: String, callback: (Invitees) -> Unit) {
        event?.uuid?.let {
            viewModelScope.launchWithErrorHandling({
                val invitees = scheduledEventsRepository.getEventInvitees(
                        it,
                        count,
                        null,
                        pageToken,
                        null,
                        status
                )

                // Non-empty pages go into the shared set, but only the first page (null token)
                // pushes the set into the state; later pages reach the screen only through the
                // callback.
                invitees.collection?.let {
                    if (it.isNotEmpty()) {
                        this@ScheduledEventDetailsViewModel.invitees.addAll(it)

                        if (pageToken == null) {
                            updateState {
                                copy(invitees = this@ScheduledEventDetailsViewModel.invitees.toList(), noShowSuccess = false)
                            }
                        }
                    }
                }

                // Called for empty or null collections too.
                callback(invitees)
            }, {
                // `== false` is true only for a loaded non-group event type; a group event, or an
                // event with no event type, takes the toast branch. Retry here invalidates only
                // the attending list.
                if (event?.eventType?.isGroup() == false) {
                    tryToEmit(
                            errorFlow,
                            CalsanixError(
                                    throwable = it,
                                    titleRes = R.string.something_went_wrong_error_dialog_title,
                                    cancelable = false,
                                    positiveButtonRes = R.string.retry,
                                    positiveAction = { attendingInvitees.value?.dataSource?.invalidate() },
                                    negativeButtonRes = R.string.scheduled_event_details_error_dialog_go_back_button,
                                    negativeAction = { tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.Dismiss) }
                            )
                    )
                } else {
                    tryToEmit(
                            sideEffects = sideEffects,
                            sideEffect = ScheduledEventDetailsSideEffect.GroupErrorToast
                    )

                    updateState {
                        copy(noShowSuccess = false)
                    }
                }
            })
        }
    }

    override suspend fun handleIntent(action: ScheduledEventDetailsUserAction) {
        when (action) {
            is ScheduledEventDetailsUserAction.SelectRescheduleEvent -> rescheduleEvent()
            is ScheduledEventDetailsUserAction.SelectScheduleNewMeeting -> scheduleNewMeeting()
            is ScheduledEventDetailsUserAction.SelectRemoveInvitee -> removeInvitee(action.invitee)
            is ScheduledEventDetailsUserAction.SelectCancelEvent -> cancelEvent()
            is ScheduledEventDetailsUserAction.SelectNoShow -> {
                // The same user action covers marking and undoing, chosen by its undo flag.
                if (action.undo) {
                    undoNoShow()
                } else {
                    markNoShow()
                }
            }
            is ScheduledEventDetailsUserAction.SelectInvalidIntegration -> showLocationError(action.integrationName)
            is ScheduledEventDetailsUserAction.UpdateNoShowInvitee -> {
                updateNoShowInvitee(action.invitee)
            }
        }
    }

    /**
     * Invalidates the current lists, then reruns init with the saved arguments, which builds new
     * paged LiveData and fetches everything again.
     */
    internal fun reinitialize() {
        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
        doOnInit(viewModelArguments)
    }

    /**
     * Needs both a booking URL and a reschedule URL on the last invitee; the side effect carries
     * the reschedule URL, and any missing piece shows the invalid booking URL dialog.
     */
    private fun rescheduleEvent() {
        bookingUrl?.let {
            val lastInvitee = invitees.lastOrNull()
            lastInvitee?.rescheduleUrl?.let {
                analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_RESCHEDULE)
                tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.LaunchRescheduleShareFragment(it, lastInvitee))
                return
            }
        }

        emitInvalidBookingUrlException()
    }

    private fun scheduleNewMeeting() {
        // Without a loaded invitee the invalid booking URL error is shown. The ordered
        // answers are built before bookingUrl is checked.
        val orderedAnswers = invitees.lastOrNull()?.questionsAndAnswers?.let { QuestionsAndAnswersUtil.getOrderedAnswersList(eventType?.customQuestions, it) }

        // Requires at least one loaded invitee; the side effect carries bookingUrl itself, and
        // orderedAnswers is null when the invitee has no questions and answers.
        bookingUrl?.takeIf { invitees.isNotEmpty() }?.let {
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_SCHEDULE_NEW_MEETING)
            val eventTypeUUID = event?.eventType?.uuid
            val lastInvitee = invitees.last()

            tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.LaunchScheduleNewMeetingShareFragment(it, eventTypeUUID, lastInvitee, orderedAnswers))
            return
        }

        emitInvalidBookingUrlException()
    }

    private fun cancelEvent() {
        // Does nothing when the event has no uuid.
        event?.uuid?.let {
            tryToEmit(sideEffects, ScheduledEventDetailsSideEffect.CancelEvent(it))
        }
    }

    /**
     * Acts only on the last invitee in the set. noShowSuccess is set to null and noShowInProgress
     * to true while the call runs.
     */
    private fun markNoShow() {
        invitees.lastOrNull()?.let { invitee ->
            viewModelScope.launchWithErrorHandling({

                updateState {
                    copy(noShowSuccess = null, noShowInProgress = true)
                }

                // With no invitee URI there is no API call, but the invitee is still marked with a
                // NoShow whose fields are null.
                val noShowResource = invitee.uri?.let {
                    scheduledEventsRepository.markNoShow(it)
                }

                analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW
                )

                // Replacing the entry moves the invitee to the end of the set, so it stays the
                // target of later no-show actions.
                invitees.remove(invitee)
                invitees.add(
                        invitee.copy(
                                noShow = Invitees.Invitee.NoShow(
                                        uri = noShowResource?.resource?.uri,
                                        createdAt = noShowResource?.resource?.createdAt
                                )
                        )
                )

                updateState {
                    copy(
                            invitees = this@ScheduledEventDetailsViewModel.invitees.toList(),
                            noShowSuccess = null,
                            noShowInProgress = false
                    )
                }

            }, {
                updateState {
                    copy(noShowSuccess = null, noShowInProgress = false)
                }
                // Either failure path clears the progress flag before the error dialog is emitted.
                tryToEmit(errorFlow, CalsanixError(it))
            })
        }
    }

    private fun undoNoShow() {
        invitees.lastOrNull()?.let { invitee ->
            viewModelScope.launchWithErrorHandling({

                updateState {
                    copy(noShowSuccess = null, noShowInProgress = true)
                }

                // For example, a URI "a/b/c" gives "c".
                invitee.noShow?.uri?.let { uuid ->
                    // The no-show is identified by the last path segment of its URI
                    val uuidString = uuid.split("/").last()
                    scheduledEventsRepository.undoNoShow(uuidString)
                }

                analyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW_UNDO
                )

                // With no no-show URI there is no API call, but the local no-show is still
                // cleared.
                invitees.remove(invitee)
                invitees.add(invitee.copy(noShow = null))

                updateState {
                    copy(
                            invitees = this@ScheduledEventDetailsViewModel.invitees.toList(),
                            noShowSuccess = null,
                            noShowInProgress = false
                    )
                }

            }, {
                updateState {
                    copy(noShowSuccess = null, noShowInProgress = false)
                }
                tryToEmit(errorFlow, CalsanixError(it))
            })
        }
    }

    /**
     * Changes only local data: the invitee is replaced by a copy with status "canceled", and a
     * null invitee still refreshes the counter and the lists.
     */
    private fun removeInvitee(invitee: Invitees.Invitee?) {
        invitee?.let {
            invitees.remove(it)
            invitees.add(it.copy(status = "canceled"))
        }

        updateState {
            val viewModel = this@ScheduledEventDetailsViewModel
            // The active count is recomputed over the whole set; for example, three invitees of
            // which two still satisfy isActive() give active = 2.
            val inviteesCounter = viewModel.event?.inviteesCounter?.copy(active = viewModel.invitees.sumBy { if (it.isActive()) 1 else 0 })
            val event = viewModel.event?.copy(inviteesCounter = inviteesCounter)
            copy(event = event, noShowSuccess = false)
        }

        // Both lists are reloaded so the invitee can move between the attending and not-attending
        // lists.
        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
    }

    /**
     * The inner `invitee` shadows the parameter. Any entry with the same uuid is replaced by the
     * given invitee; if none matches, the invitee is just added.
     */
    private fun updateNoShowInvitee(invitee: Invitees.Invitee?) {
        invitee?.let {
            val invitee = invitees.find { invitee -> invitee.uuid == it.uuid }
            invitee?.let { invitees.remove(it) }
            invitees.add(it)
        }

        updateState {
            copy(noShowSuccess = false)
        }
        attendingInvitees.value?.dataSource?.invalidate()
        notAttendingInvitees.value?.dataSource?.invalidate()
    }

    private fun showLocationError(integrationName: String?) {
        tryToEmit(
                sideEffects,
                ScheduledEventDetailsSideEffect.ShowLocationErrorDialogSideEffect(integrationName)
        )
    }

    /**
     * Builds a non-cancelable warning dialog that sets no buttons or actions here.
     */
    private fun emitInvalidBookingUrlException() {
        val calsanixError = CalsanixError(
                throwable = InvalidBookingUrlException(),
                iconDrawableRes = R.drawable.ic_symbol_warning,
                titleRes = R.string.scheduled_event_details_invalid_event_type_error_dialog_title,
                cancelable = false,
                messageRes = R.string.scheduled_event_details_invalid_event_type_error_dialog_message
        )

        tryToEmit(errorFlow, calsanixError)
    }

    private fun trackScheduledEventViewed(notificationType: String?) {
        // The match is case-sensitive, so only an exact "canceled" status value suppresses
        // tracking; a null type gives false and is tracked.
        if (!notificationType.equals(Constants.PushNotificationsEventStatus.CANCELED.value, ignoreCase = false)) {
            analyticsManager.trackSegmentEvent(
                    Constants.Analytics.SegmentEvent.SEGMENT_SCHEDULED_EVENT_DETAILS_VIEWED
            )
        }
    }

    companion object {
        /**
         * Keys of the argument map that doOnInit reads the event id, invitee id and notification
         * type from.
         */
        const val ARG_EVENT_ID = "eventId"
        const val ARG_INVITEE_ID = "inviteeId"
        const val ARG_IS_LAST_INVITEE = "isLastInvitee"
        const val ARG_NOTIFICATION_TYPE = "notificationType"
        const val ARG_INVITEE = "invitee"
    }
}
