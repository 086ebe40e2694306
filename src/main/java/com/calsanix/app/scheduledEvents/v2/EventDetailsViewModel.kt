/*
 * Drives a scheduled event's details screen: it turns a repository stream of cached event details
 * into a loading, success or error state, and fetches the event's invitees page by page. When
 * refreshDetails runs, it asks the repository to refetch and then reloads the first invitee page;
 * new details return through the repository flow. The state mapping stores them in eventDetails
 * and recomputes the primary and secondary buttons. getInvitees fills inviteeList and invitee,
 * which the no-show, contact, link and past-meeting methods then read, so their results depend on
 * which of these has already arrived. A local broadcast receiver is registered in init and removed
 * in onCleared, and most user actions also send analytics events.
 */
package com.calsanix.app.scheduledEvents.v2

import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.EventLocation
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.entities.eventDetails.InviteeMapper
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.toMaybeIsoString
import com.calsanix.app.extensions.data.model.response.v2.getNoShowTextId
import com.calsanix.app.extensions.data.model.response.v2.isCanceled
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState
import com.calsanix.app.scheduledEvents.MeetingIntelligenceUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf
import timber.log.Timber
import java.time.Instant

/**
 * Hilt builds this ViewModel; navigation arguments arrive through savedStateHandle and are read
 * once at construction, so later changes to the handle are not seen.
 */
@HiltViewModel
class EventDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apolloRepository: ApolloRepository,
    private val eventTypesRepository: EventTypesRepository,
    private val eventDetailsRepository: EventDetailsRepository,
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val contactRepository: ContactRepository,
    internal val analyticsManager: AnalyticsManager,
    private val defaultMessageRepository: DefaultMessageRepository,
    internal val meetingIntelligenceUtil: MeetingIntelligenceUtil,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * A missing eventUuid argument becomes an empty string, which is still passed to every
     * repository call.
     */
    val eventUuid: String = savedStateHandle["eventUuid"] ?: ""
    internal val trackedMeetingUuid: String? = savedStateHandle["trackedMeetingUuid"]

    /**
     * Each of these flags defaults to true when its argument is missing; isContactClickable is
     * copied into ContactState.Valid and isFromMeetingDigest gates trackMeetingInteractionEvent.
     */
    private val isContactClickable: Boolean = savedStateHandle["isContactClickEnabled"] ?: true
    private val isFromMeetingDigest: Boolean = savedStateHandle["isFromMeetingDigest"] ?: true
    internal val isFromHomeScreen: Boolean = savedStateHandle["isFromHomeScreen"] ?: true

    /**
     * Compose state the UI can observe; refreshDetails sets it from its argument, and the state
     * mapping resets it to false each time non-null details arrive.
     */
    var refreshState by mutableStateOf(false)
        private set
    /**
     * Last non-null details seen by the state mapping, which runs only while state has a collector
     * because of WhileSubscribed. The button, link, analytics and past-meeting code all read it
     * and treat null as not loaded.
     */
    internal var eventDetails: EventDetails? = null
    /**
     * First invitee of the first page; markNoShowStatus replaces it with a copy carrying the new
     * no-show value, and the secondary button reads that value.
     */
    private var invitee: Invitee? = null
    /**
     * First contact matching the single invitee's email; it supplies getContactUuid and the
     * fallback phone in getInvitee.
     */
    private var contact: Contact? = null

    // Holds the next pagination token that's returned once the invitees are fetched.
    // We need that to do the next call for the next page.
    private var nextPageToken: String? = null

    // We're fetching data in pages, it'll all be dealt with behind the scenes.
    // The idea here is to know when we've reached the point where we need to fetch the next page.
    // This is the pivot point.
    private var nextPageThresholdId: String? = null

    /**
     * Assigned in init through initLocalBroadcastManager, so it is set before onCleared reads it.
     */
    private lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Kept so onCleared can unregister the same receiver instance that was registered.
     */
    private var removeRecapReceiver: BroadcastReceiver? = null

    /**
     * Lets code holding this ViewModel push values into the flows below, which are exposed only as
     * read-only StateFlow; the JvmName gives this member its own JVM method name.
     */
    @JvmName("tryToEmitTo") internal fun <T> tryToEmit(flow: StateFlow<T>, data: T) = flow.tryToEmit(data)

    /**
     * The Loading and Error that refreshDetails emits; merged into state below.
     */
    private val refreshResult = MutableSharedFlow<State>(extraBufferCapacity = 1)

    /**
     * The latest value from either source wins, so an Error from a refresh replaces an earlier
     * Success until the repository emits details again. stateIn shares one upstream collection
     * among all collectors and starts from Loading.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<State> = merge((eventDetailsRepository.getEventDetailsFlow(eventUuid) as Flow<EventDetails?>)
        .map { details ->
            // A null emission means the details are not cached yet.
            if (details == null) return@map State.Loading
            // These side effects run before Success is returned, so eventDetails is set by the
            // time a collector sees Success; the button updates run in launched coroutines and may
            // finish slightly later.
            displayMiInfo(details)
            eventDetails = details
            refreshState = false
            updatePrimaryButtonState()
            updateSecondaryButtonState()
            State.Success(details)
        }, refreshResult)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), State.Loading)
    /**
     * These flows are typed read-only but created as MutableStateFlow, and values reach them only
     * through tryToEmit. Until then they show Loading, Manage, Unavailable and Invalid.
     */
    val inviteeState: StateFlow<InviteeState> = MutableStateFlow(InviteeState.Loading)
    val secondaryButtonState: StateFlow<SecondaryButtonState> = MutableStateFlow(SecondaryButtonState.Manage)
    val primaryButtonState: StateFlow<PrimaryButtonState> = MutableStateFlow(PrimaryButtonState.Unavailable)
    val contactState: StateFlow<ContactState> = MutableStateFlow(ContactState.Invalid)
    /**
     * Writable twin of meetingIntelligenceState; it is internal, so other code in the module can
     * write it, as the remove-recap receiver and toggleNoteTaker do here.
     */
    internal val _meetingIntelligenceState = MutableStateFlow(MeetingIntelligenceState())
    val meetingIntelligenceState: StateFlow<MeetingIntelligenceState> = _meetingIntelligenceState.asStateFlow()
    /**
     * An empty string means no link is stored; requestSingleUseLink uses that to decide whether to
     * fetch.
     */
    val singleUseLinkState: StateFlow<String> = MutableStateFlow("")
    val pastMeetingsState: StateFlow<PastMeetingsUseCase.PastMeetingsState> =
        MutableStateFlow(PastMeetingsUseCase.PastMeetingsState.Loading)

    // We use this list to keep track of the invitees that got added.
    // Sometimes we have multiple invitees and the user has the ability to scroll over the list.
    // With every API call, this list will be updated.
    internal val inviteeList = mutableListOf<Invitee>()

    /**
     * Loading is pushed first, then refreshDetails starts the refetch and the first invitee page
     * in its own coroutine. The invitee cache is then cleared before collection starts, so the
     * collector begins from an emptied cache.
     */
    init {
        viewModelScope.launch {
            refreshResult.tryToEmit(State.Loading)
            refreshDetails()
            scheduledEventsRepository.clearInvitees()
            // collectLatest cancels an unfinished loadPastEvents when a newer list arrives. The
            // hosts come from eventDetails, which may still be null here, in which case an empty
            // list is sent.
            scheduledEventsRepository.getInvitees().collectLatest { invitees ->
                // An empty list leaves the invitee state as it is. Past meetings load once the
                // invitees of a solo event are known.
                if (invitees.isNotEmpty()) {
                    tryToEmit(inviteeState, InviteeState.Success(invitees, eventDetails?.eventMembership ?: emptyList()))
                    if (eventDetails?.isSolo() == true) {
                        loadPastEvents()
                    }
                }
            }
        }
        initLocalBroadcastManager()
        analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_SCHEDULED_EVENT_DETAILS_VIEWED)
    }

    /**
     * Runs only when the first-page invitee has an email. A failed search sets Invalid, while a
     * successful empty result leaves contact and contactState untouched; with several matches the
     * first one wins.
     */
    private suspend fun checkForContact() {
        val safeInvitee = invitee ?: return
        val safeEmail = safeInvitee.email ?: return
        when (val result = contactRepository.searchContacts(safeEmail)) {
            is AsyncResult.Error -> tryToEmit(contactState, ContactState.Invalid)
            is AsyncResult.Success -> {
                if (result.data.isNotEmpty()) {
                    contact = result.data.first()

                    tryToEmit(contactState, ContactState.Valid(contact!!, isContactClickable))
                }
            }
        }
    }

    /**
     * Loads the first page with no page token and replaces inviteeList instead of appending, so
     * paging starts over on each refresh. Unlike getNextInviteeList, it also picks the first
     * invitee, refreshes the secondary button and, for exactly one invitee, looks up a contact.
     */
    private fun getInvitees() = viewModelScope.launch {
        when (val result = scheduledEventsRepository.getEventInvitees(eventUuid, email = null, pageToken = null, sort = null, status = null)) {
            is AsyncResult.Error -> tryToEmit(
                inviteeState,
                InviteeState.Error(
                    exception = result.exception
                )
            )

            is AsyncResult.Success -> {
                nextPageToken = result.data.pagination.nextPageToken
                // A null collection leaves inviteeList, invitee and the threshold as they were,
                // though nextPageToken has already been updated.
                val invitees = result.data.collection?.map(InviteeMapper::mapInviteeResponse)

                if (invitees != null) {
                    inviteeList.clear()
                    inviteeList.addAll(invitees)

                    // invitee must be assigned before updateSecondaryButtonState, whose choice
                    // between MarkNoShow and UndoNoShow reads invitee.noShow.
                    invitee = inviteeList.first()
                    updateSecondaryButtonState()

                    // With several invitees there is no single email to search, so contactState
                    // keeps its previous value.
                    if (invitees.size == 1) {
                        checkForContact()
                    }

                    setupNextPageThreshold()
                }
            }
        }
    }

    /**
     * Maps a location to the primary button's label resource, or to null when there is no button.
     * The failed-video check must come before the general VideoMeeting case; otherwise a failed
     * meeting would still offer Join.
     */
    private fun getJoinMeetingText(location: EventLocation): Int? =
        when {
            location is VideoMeeting && location.status == Constants.LocationStatusType.FAILED -> null
            location is VideoMeeting -> R.string.join_meeting
            location is Location && location.type == Constants.LocationType.PHYSICAL -> R.string.get_directions
            location is Location && location.type == Constants.LocationType.OUTBOUND_CALL -> R.string.call
            else -> null
        }

    /**
     * Classifies the event against the current clock for analytics. Example with a 10:00 start and
     * an 11:00 end: at 10:30 it is IN_PROGRESS, at 11:30 it is PAST and at 09:00 it is UP_NEXT.
     * FUTURE covers a missing start, a start exactly equal to now, or a future start whose end is
     * not after now.
     */
    private fun getMeetingStatus(): Constants.Analytics.AnalyticPropertyValue {
        val now = Instant.now()
        val startTimeInstant = eventDetails?.startTime?.toInstant()
        val endTimeInstant = eventDetails?.endTime?.toInstant()

        return when {
            startTimeInstant?.isBefore(now) == true &&
                    endTimeInstant?.isAfter(now) == true ->
                Constants.Analytics.AnalyticPropertyValue.IN_PROGRESS
            // Past: Meeting started before now and is no longer running
            startTimeInstant?.isBefore(now) == true ->
                Constants.Analytics.AnalyticPropertyValue.PAST
            startTimeInstant?.isAfter(now) == true &&
                    endTimeInstant?.isAfter(now) == true ->
                Constants.Analytics.AnalyticPropertyValue.UP_NEXT
            // Anything else is 'Future'
            else -> Constants.Analytics.AnalyticPropertyValue.FUTURE
        }
    }

    /**
     * Fetches a link for the event's type and stores its bookingUrl, or an empty string if the URL
     * is missing. An error leaves the state unchanged, and nothing happens when details are not
     * loaded.
     */
    private fun getSingleUseLink() {
        eventDetails?.let {
            viewModelScope.launch {
                when (val result = eventTypesRepository.getSingleUseLink(it.eventTypeUuid)) {
                    is AsyncResult.Success -> tryToEmit(
                        singleUseLinkState,
                        result.data.bookingUrl ?: ""
                    )
                    is AsyncResult.Error -> {}
                }
            }
        }
    }

    // Listens for the remove-recap broadcast and overrides the recap in the meeting intelligence state.
    private fun initLocalBroadcastManager() {
        // getInstance returns one shared instance per process, so the stored manager is the same
        // one the receiver is registered with.
        localBroadcastManager = LocalBroadcastManager.getInstance(context)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Copies the current meeting intelligence value and changes only
                    // overrideRecap.
                    if (intent?.action == Constants.BroadcastIntents.RemoveRecap.name) {
                        tryToEmit(
                            _meetingIntelligenceState,
                            meetingIntelligenceState.value.copy(overrideRecap = true)
                        )
                    }
                }
            }.also { removeRecapReceiver = it },
            IntentFilter().apply { addAction(Constants.BroadcastIntents.RemoveRecap.name) }
        )
    }

    /**
     * Gathers the emails of every invitee loaded into inviteeList so far, skipping invitees
     * without one, and stores the result of PastMeetingsUseCase. Invitees from later pages are
     * included only if they have loaded by then.
     */
    internal suspend fun loadPastEvents() {
        // This is true both for missing details and for a past event, so earlier meetings are
        // looked up only for an event that is not past; otherwise an empty success is stored.
        if (eventDetails?.isPastEvent != false) {
            tryToEmit(pastMeetingsState, PastMeetingsUseCase.PastMeetingsState.Success(persistentListOf()))
            return
        }

        val inviteeEmails = mutableListOf<String>().apply {
            inviteeList.forEach { invitee ->
                invitee.email?.let { add(it) }
            }
        }

        tryToEmit(
            pastMeetingsState,
            PastMeetingsUseCase(apolloRepository).loadPastEvents(inviteeEmails)
        )
    }

    /**
     * Chooses the invitee whose appearance should trigger getNextInviteeList: the one
     * MIN_THRESHOLD places from the end, once at least MIN_INVITEE_LOADED invitees are loaded.
     * Example: 50 invitees gives index 45, 100 after a second page gives index 95, and 30 invitees
     * gives null.
     */
    private fun setupNextPageThreshold() {
        nextPageThresholdId = null

        if (inviteeList.size - MIN_THRESHOLD > 0 && inviteeList.size >= MIN_INVITEE_LOADED) {
            nextPageThresholdId = inviteeList[inviteeList.size - MIN_THRESHOLD].uuid
        }
    }

    /**
     * The checks run in order. A past solo event that is not one-off gets BookFollowUp, and any
     * other past event gets Unavailable. An event that is not past gets Join with the label from
     * getJoinMeetingText; the location falls back to the video meeting, as in getLocation.
     */
    internal fun updatePrimaryButtonState() {
        viewModelScope.launch {
            eventDetails?.let {
                val location = it.location ?: it.videoMeeting
                tryToEmit(
                    primaryButtonState,
                    when {
                        it.isPastEvent && it.isSolo() && !it.isOneOff() ->
                            PrimaryButtonState.BookFollowUp

                        it.isPastEvent -> PrimaryButtonState.Unavailable
                        location != null -> getJoinMeetingText(location)?.let { resId ->
                            PrimaryButtonState.Join(resId)
                        } ?: PrimaryButtonState.Unavailable

                        else -> PrimaryButtonState.Unavailable
                    }
                )
            }
        }
    }

    /**
     * Only solo events that are not polls get a button: Manage before the event, then MarkNoShow
     * or UndoNoShow depending on the invitee. Before the first invitee page loads, invitee is
     * null, so a past solo event shows MarkNoShow.
     */
    internal fun updateSecondaryButtonState() {
        viewModelScope.launch {
            eventDetails?.let {
                tryToEmit(
                    secondaryButtonState,
                    when {
                        it.isSolo() && !it.isPoll() -> when {
                            !isPastEvent() -> SecondaryButtonState.Manage

                            invitee?.noShow == null -> SecondaryButtonState.MarkNoShow

                            else -> SecondaryButtonState.UndoNoShow
                        }

                        else -> SecondaryButtonState.Unavailable
                    }
                )
            }
        }
    }

    /**
     * False while details are not loaded, as well as for past events.
     */
    fun canCancelEvent() = eventDetails?.isPastEvent == false

    /**
     * The state mapping calls this for every non-null details emission, so the action can run many
     * times per screen, each time in its own coroutine.
     */
    fun displayMiInfo(eventDetail: EventDetails) {
        viewModelScope.launch {
            DisplayMiInfoAction(eventDetail, this@EventDetailsViewModel)()
        }
    }

    fun getBookingLink() = eventDetails?.bookingUrl

    fun getContactUuid(): String? = contact?.uuid

    fun getDefaultMessage() = defaultMessageRepository.getDefaultMessage()

    fun getEventTypeUuid(): String? = eventDetails?.eventTypeUuid

    /**
     * Returns a copy, so filling textReminderNumber from the contact's phone never changes the
     * stored invitee; the result is null when no invitee has loaded.
     */
    fun getInvitee(): Invitee? = invitee?.copy(
        textReminderNumber = invitee?.textReminderNumber ?: contact?.phone
    )

    fun getLocation() = eventDetails?.location ?: eventDetails?.videoMeeting

    /**
     * Appends the next page and moves the threshold, but does not touch invitee, inviteeState or
     * the contact. A null or blank token means there is no further page, and the call does
     * nothing.
     */
    fun getNextInviteeList() {
        if (nextPageToken.isNullOrBlank().not()) {
            viewModelScope.launch {
                when (
                    val result =
                        scheduledEventsRepository.getEventInvitees(eventUuid, email = null, pageToken = nextPageToken, sort = null, status = null)
                ) {
                    is AsyncResult.Error -> tryToEmit(
                        inviteeState,
                        InviteeState.Error(
                            exception = result.exception
                        )
                    )

                    is AsyncResult.Success -> {
                        // The token stored here is the one the next call sends; when it comes back
                        // null or blank, paging stops.
                        nextPageToken = result.data.pagination.nextPageToken
                        val invitees = result.data.collection?.map(InviteeMapper::mapInviteeResponse)

                        if (invitees != null) {
                            inviteeList.addAll(invitees)
                            setupNextPageThreshold()
                        }
                    }
                }
            }
        }
    }

    fun getNextPageThresholdId(): String? = nextPageThresholdId

    /**
     * Text resource for the current invitee's no-show status; null without an invitee.
     */
    fun getNoShowStatus(): Int? {
        invitee?.let { invitee ->
            return invitee.getNoShowTextId()
        }

        return null
    }

    /**
     * Returns the invitee's reschedule URL or null; the reschedule analytics event is sent only
     * when trackAnalytics is true and a URL exists.
     */
    fun getRescheduleLink(trackAnalytics: Boolean = false): String? {
        invitee?.let { invitee ->
            invitee.rescheduleUrl()?.let { rescheduleLink ->
                if (trackAnalytics) {
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_RESCHEDULE)
                }
                return rescheduleLink
            }
        }

        return null
    }

    fun isPastEvent(): Boolean = eventDetails?.isPastEvent == true

    /**
     * With no existing no-show, marks one: failures are only logged, and a success sends
     * analytics, updates invitee, recomputes the button and hands the invitee to the repository.
     * With an existing no-show, undoes it; that call reports failure by throwing, which is caught
     * and logged, leaving invitee and the button as they were.
     */
    fun markNoShowStatus() = viewModelScope.launch {
        if (invitee?.noShow == null) {
            // Without an invitee, the call ends before any request.
            val inviteeUuid = invitee?.uuid ?: return@launch
            when (val result = scheduledEventsRepository.markNoShow(inviteeUuid)) {
                is AsyncResult.Error -> {
                    Timber.e(
                        "EventDetailsViewModel: Failed to mark no-show: \n${result.exception}"
                    )
                }

                is AsyncResult.Success -> {
                    val noShow = result.data as NoShowResponse.NoShow
                    analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW)

                    analyticsManager.track(
                        event = Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                        properties = mapOf(
                            Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                    Constants.Analytics.AnalyticPropertyValue.MARK_NO_SHOW.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                                    Constants.Analytics.AnalyticPropertyValue.MEETING_DETAILS.value,
                            Constants.Analytics.AnalyticPropertyIdentifier.EVENT_UUID.value to
                                    (eventDetails?.uuid ?: ""),
                            Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to
                                    (eventDetails?.analyticsMeetingStatus ?: "")
                        )
                    )
                    // The rebuilt NoShow uses the response's uuid both as its id and, prefixed
                    // with a slash, as its second field.
                    invitee = invitee!!.copy(noShow = InviteeDto.NoShow(noShow.uuid, "/${noShow.uuid}", noShow.createdAt))
                    updateSecondaryButtonState()
                    // Runs after the local copy is updated, so the repository receives the invitee
                    // with its new no-show value.
                    scheduledEventsRepository.updateInvitees(invitee!!)
                }
            }
        } else {
            val noShowUuid = invitee?.noShow?.uuid ?: return@launch
            try {
                scheduledEventsRepository.undoNoShow(noShowUuid)
                analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW_UNDO)

                analyticsManager.track(
                    event = Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                    properties = mapOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                Constants.Analytics.AnalyticPropertyValue.MARK_NO_SHOW_UNDO.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                                Constants.Analytics.AnalyticPropertyValue.MEETING_DETAILS.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.EVENT_UUID.value to
                                (eventDetails?.uuid ?: ""),
                        Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to
                                (eventDetails?.analyticsMeetingStatus ?: "")
                    )
                )
                invitee = invitee!!.copy(noShow = null)
                updateSecondaryButtonState()
                scheduledEventsRepository.updateInvitees(invitee!!)
            } catch (e: Exception) {
                Timber.e(
                    "EventDetailsViewModel: Failed to undo no-show: \n${e}"
                )
            }
        }
    }

    /**
     * Clears the invitee cache, refetches details and then reloads the first invitee page, even
     * when the refetch failed. No Success is emitted here; new details reach state through the
     * repository flow, while only Loading and Error pass through refreshResult.
     */
    fun refreshDetails(isRefreshing: Boolean = false) {
        refreshState = isRefreshing
        // refreshResult has no replay, so this Loading is lost if state has no collector at the
        // moment.
        refreshResult.tryToEmit(State.Loading)
        viewModelScope.launch {
            scheduledEventsRepository.clearInvitees() // Clearing previous cached items before we proceed.

            val result = eventDetailsRepository.refreshEventDetails(eventUuid)
            if (result is AsyncResult.Error) {
                refreshResult.tryToEmit(
                    State.Error(
                        exception = result.exception
                    )
                )
            }

            getInvitees()
        }
    }

    /**
     * Runs loadPastEvents in the ViewModel scope, for callers outside a coroutine.
     */
    fun reloadPastEvents() {
        viewModelScope.launch {
            loadPastEvents()
        }
    }

    /**
     * Fetches only for a past event and only while no non-empty link is stored; an empty
     * bookingUrl therefore causes another fetch on the next call.
     */
    fun requestSingleUseLink() {
        if (eventDetails?.isPastEvent == true && singleUseLinkState.value.isEmpty()) {
            getSingleUseLink()
        }
    }

    /**
     * True only for a past event whose loaded invitee is not canceled; missing details or a
     * missing invitee give false.
     */
    fun showNoShow(): Boolean = eventDetails?.isPastEvent == true && invitee?.isCanceled() == false

    /**
     * The interaction event is sent before the toggle runs, so it is recorded whatever the toggle
     * returns; any missing event field is passed to toggleNotetaker as an empty string.
     */
    fun toggleNoteTaker(turnOn: Boolean) {
        analyticsManager.trackSegmentEvent(
            event = Constants.Analytics.SegmentEvent.AI_NOTETAKER_INTERACTION,
            properties = mapOf(
                Constants.Analytics.PropertyIdentifier.ACTION.value to
                    if (turnOn) {
                        Constants.Analytics.PropertyValue.ENABLE_NOTETAKER.value
                    } else {
                        Constants.Analytics.PropertyValue.DISABLE_NOTETAKER.value
                    },
                Constants.Analytics.PropertyIdentifier.LOCATION.value to
                    Constants.Analytics.PropertyValue.MEETING_DETAILS.value,
                Constants.Analytics.PropertyIdentifier.EVENT_UUID.value to (trackedMeetingUuid ?: ""),
                Constants.Analytics.PropertyIdentifier.USER_UUID.value to SharedPreferencesManager.userUuid,
                Constants.Analytics.PropertyIdentifier.IS_CALSANIX_MEETING.value to true
            )
        )
        viewModelScope.launch {
            val newNotetakerMeetingIntelligenceState =
                meetingIntelligenceUtil.toggleNotetaker(
                    state = _meetingIntelligenceState.value,
                    isEnabled = turnOn,
                    eventName = eventDetails?.name ?: "",
                    eventLocation = eventDetails?.videoMeeting?.joinUrl ?: "",
                    eventStartTime = eventDetails?.startTime?.toInstant()?.toMaybeIsoString() ?: "",
                    eventEndTime = eventDetails?.endTime?.toInstant()?.toMaybeIsoString() ?: "",
                    eventProvider = FOREIGN_EVENT_PROVIDER,
                )
            // overrideRecap is read after toggleNotetaker returns, so a remove-recap broadcast
            // that arrived during the toggle is kept rather than overwritten.
            tryToEmit(
                _meetingIntelligenceState,
                newNotetakerMeetingIntelligenceState.copy(
                    overrideRecap = meetingIntelligenceState.value.overrideRecap
                )
            )
        }
    }

    /**
     * Records a booking page share for this event with fixed flags; only the share method changes
     * between calls.
     */
    fun track(method: Constants.Analytics.AnalyticPropertyValue) {
        analyticsManager.trackV2(
            event = Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
            properties = mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value to
                    Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value to
                    Constants.Analytics.AnalyticPropertyValue.TRUE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_RESCHEDULE_LINK.value to
                    Constants.Analytics.AnalyticPropertyValue.TRUE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value to
                    Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value to
                    Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value to eventUuid,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value to method.value
            ),
            version = 2
        )
    }

    /**
     * Sends fixed properties for the view-recap call to action; nothing here depends on the event.
     */
    fun trackAnalyticsCtaClicked() {
        analyticsManager.trackSegmentEvent(
            event = Constants.Analytics.SegmentEvent.CTA_CLICKED,
            properties = mapOf(
                Constants.Analytics.PropertyIdentifier.CTA_KEY.value to
                    Constants.Analytics.PropertyValue.MEETING_DETAILS.value,
                Constants.Analytics.PropertyIdentifier.CTA_TEXT.value to
                    Constants.Analytics.PropertyValue.VIEW_RECAP.value,
                Constants.Analytics.PropertyIdentifier.ACTION.value to
                    Constants.Analytics.PropertyValue.VIEW_RECAP.value,
                Constants.Analytics.PropertyIdentifier.CTA_DESTINATION.value to
                    Constants.Analytics.PropertyValue.MEETING_RECAP.value,
            )
        )
    }

    /**
     * Sends only when isFromMeetingDigest is set, which is also the default when the argument is
     * missing; the meeting status is computed at call time.
     */
    fun trackMeetingInteractionEvent(
        action: Constants.Analytics.AnalyticPropertyValue
    ) {
        if (this.isFromMeetingDigest) {
            analyticsManager.track(
                event = Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
                properties = mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to action.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to
                        Constants.Analytics.AnalyticPropertyValue.DAILY_MEETING_DIGEST.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to getMeetingStatus().value
                )
            )
        }
    }

    /**
     * removeRecapReceiver is null only if registration never ran, so the let skips unregistering
     * in that case.
     */
    override fun onCleared() {
        removeRecapReceiver?.let { localBroadcastManager.unregisterReceiver(it) }
        super.onCleared()
    }

    /**
     * The state flow in this class fills only eventDetails; invitees reach the screen through
     * InviteeState instead.
     */
    sealed class State {
        data class Success(val eventDetails: EventDetails, val invitees: List<Invitee>? = null) : State()
        data object Loading : State()
        data class Error(val exception: Exception) : State()
    }

    sealed class InviteeState {
        /**
         * hosts holds eventMembership from the details, or an empty list when the details are not
         * yet loaded.
         */
        data class Success(
            val invitees: List<Invitee>,
            val hosts: List<EventResponse.Resource.EventMembership> = emptyList()
        ) : InviteeState()
        data object Loading : InviteeState()
        data class Error(val exception: Exception) : InviteeState()
    }

    sealed interface SecondaryButtonState {
        data object Manage : SecondaryButtonState
        data object MarkNoShow : SecondaryButtonState
        data object UndoNoShow : SecondaryButtonState
        data object Unavailable : SecondaryButtonState
    }

    sealed class PrimaryButtonState {
        /**
         * textId is the string resource chosen by getJoinMeetingText.
         */
        data class Join(@StringRes val textId: Int) : PrimaryButtonState()
        data object BookFollowUp : PrimaryButtonState()
        data object Unavailable : PrimaryButtonState()
    }

    sealed class ContactState {
        data class Valid(val contact: Contact, val isClickable: Boolean = true) : ContactState()
        data object Invalid : ContactState()
    }

    companion object {
        /**
         * Distance from the end of inviteeList at which the next page is triggered.
         */
        private const val MIN_THRESHOLD = 5
        /**
         * No next-page threshold is set until at least this many invitees are loaded.
         */
        private const val MIN_INVITEE_LOADED = 50
        /**
         * Passed as eventProvider to toggleNotetaker.
         */
        private const val FOREIGN_EVENT_PROVIDER = "Calsanix"
    }
}
