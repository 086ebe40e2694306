/*
 * Backs an invitee details screen by loading one invitee of a scheduled event and deriving what
 * the screen should show from it. setupDetails starts collecting the repository's invitee flow,
 * and each emission runs a fixed chain that computes previous and next invitee ids, refreshes
 * event details, looks up a matching contact, loads past meetings and recomputes the two button
 * states. The results are cached in private fields and exposed through several MutableStateFlows
 * that the UI observes. markNoShowStatus toggles the no-show mark remotely, then writes the
 * changed invitee back to the repository and re-emits state. Single-use link requests and
 * analytics calls read the same cached event details.
 */
package com.calsanix.app.scheduledEvents.v2

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import kotlinx.collections.immutable.persistentListOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.Invitee
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.InviteeRepository
import com.calsanix.app.data.repositories.apollo.ApolloRepository
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.extensions.data.model.response.v2.getNoShowTextId
import com.calsanix.app.extensions.data.model.response.v2.isCanceled
import com.calsanix.app.extensions.data.model.response.v2.isConfirmedOrScheduled
import com.calsanix.app.extensions.data.model.response.v2.isRescheduled

@HiltViewModel
class InviteeDetailsViewModel @Inject constructor(
    private val scheduledEventsRepository: ScheduledEventsRepository,
    private val contactRepository: ContactRepository,
    private val eventDetailsRepository: EventDetailsRepository,
    private val defaultMessageRepository: DefaultMessageRepository,
    private val inviteeRepository: InviteeRepository,
    private val apolloRepository: ApolloRepository,
    private val analyticsManager: AnalyticsManager,
    private val eventTypesRepository: EventTypesRepository
) : BaseViewModel() {

    /**
     * Latest values from the setupDetails chain; markNoShowStatus also replaces invitee. They stay
     * null until that chain has run, so every getter below must cope with null.
     */
    private var invitee: Invitee? = null
    private var eventDetails: EventDetails? = null
    private var contact: Contact? = null
    /**
     * Set only by setupDetails, and getEventDetails dereferences it with !!, so that method may
     * only run after setupDetails has received non-null ids.
     */
    private var eventUuid: String? = null

    /**
     * Starts as Loading and moves to Success once the first non-null invitee from the repository
     * has been processed.
     */
    val state: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val pagingState: MutableStateFlow<PagingInviteeIds> = MutableStateFlow(PagingInviteeIds())
    val primaryButtonState: MutableStateFlow<PrimaryButtonState> =
        MutableStateFlow(PrimaryButtonState.Unavailable)
    val secondaryButtonState: MutableStateFlow<SecondaryButtonState> =
        MutableStateFlow(SecondaryButtonState.Manage)
    val pastMeetings: MutableStateFlow<PastMeetingsUseCase.PastMeetingsState> =
        MutableStateFlow(PastMeetingsUseCase.PastMeetingsState.Loading)

    /**
     * An empty string means no single-use link has been fetched yet; requestSingleUseLink and
     * track both test for emptiness.
     */
    val singleUseLinkState: MutableStateFlow<String> =
        MutableStateFlow("")

    internal suspend fun getEventDetails() {
        // On Error nothing is assigned, so eventDetails keeps whatever an earlier successful call
        // stored, or stays null.
        when (val eventDetailsResult = eventDetailsRepository.refreshEventDetails(eventUuid!!)) {
            is AsyncResult.Success -> {
                eventDetails = eventDetailsResult.data
            }
            is AsyncResult.Error -> {

            }
        }
    }

    internal suspend fun checkForContact() {
        invitee?.apply {
            // With no email, the elvis return exits the whole method before any search is made.
            val contacts = contactRepository.searchContacts(email ?: return)
            when (contacts) {
                is AsyncResult.Success -> {
                    // Only the first search result is used. An empty result or an Error leaves
                    // contact unchanged, so a contact found earlier is kept.
                    if (contacts.data.isNotEmpty()) {
                        contact = contacts.data.first()
                    }

                }
                is AsyncResult.Error -> {

                }
            }
        }
    }

    val isAContact: Boolean
        get() = contact != null

    /**
     * Runs loadPastEvents for the current invitee only; when invitee is null, nothing is emitted.
     */
    fun reloadPastEvents() {
        viewModelScope.launch {
            invitee?.apply {
                loadPastEvents(listOf(this))
            }
        }
    }

    /**
     * Sends two events per toggle: a segment event chosen by undo, and a MEETING_INTERACTION event
     * whose action value is chosen the same way. A missing uuid or meeting status is sent as an
     * empty string.
     */
    private fun trackNoShowAnalytics(undo: Boolean) {
        val displayName =
            if (undo) {
                Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW_UNDO
            } else {
                Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_NO_SHOW
            }
        analyticsManager.trackSegmentEvent(displayName)

        val action = if (undo){
            Constants.Analytics.AnalyticPropertyValue.MARK_NO_SHOW_UNDO
        } else {
            Constants.Analytics.AnalyticPropertyValue.MARK_NO_SHOW
        }

        analyticsManager.track(
            Constants.Analytics.AnalyticEvent.MEETING_INTERACTION,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to action.value,
                Constants.Analytics.AnalyticPropertyIdentifier.LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MEETING_DETAILS.value,
                Constants.Analytics.AnalyticPropertyIdentifier.EVENT_UUID.value to (eventDetails?.uuid
                    ?: ""),
                Constants.Analytics.AnalyticPropertyIdentifier.MEETING_STATUS.value to (eventDetails?.analyticsMeetingStatus
                    ?: "")
            )
        )
    }

    fun markNoShowStatus(): Job {
        return viewModelScope.launch {
            // A null noShow means the invitee is not marked yet, so this call marks it; otherwise
            // it removes the existing mark. With no invitee at all, the first branch returns early
            // at the uuid check.
            if (invitee?.noShow == null) {
                val noShowResult =
                    scheduledEventsRepository.markNoShow(invitee?.uuid?: return@launch)
                when (noShowResult) {
                    is AsyncResult.Success -> {
                        trackNoShowAnalytics(false)
                        // Builds the local no-show from the response (its uuid, that uuid with a
                        // leading slash, and its creation time) rather than refetching the
                        // invitee, then saves it to the repository and emits it.
                        invitee = invitee?.let { invitee ->
                            val noShow = noShowResult.data
                            val newInvitee = invitee.copy(
                                noShow = InviteeDto.NoShow(
                                    noShow.uuid,
                                    "/" + noShow.uuid,
                                    noShow.createdAt
                                )
                            )
                            newInvitee
                        }.also {
                            scheduledEventsRepository.updateInvitees(it!!)
                            // This Success passes null as contact and only the contact flag,
                            // unlike the one emitted in setupDetails.
                            state.tryToEmit(UiState.Success(it, null, contact != null))
                        }
                        // Recomputed after the change so the secondary button flips from
                        // MarkNoShow to UndoNoShow.
                        updateSecondaryButtonState()
                    }
                    is AsyncResult.Error -> {
                        Timber.e("InviteeDetailsViewModel: Failed to mark no-show: \n" + noShowResult.exception)
                    }
                }
            } else {
                val uuid = invitee?.noShow?.uuid ?: return@launch
                try {
                    // The return value is not checked; only a thrown exception reaches the catch
                    // block, and it skips the local update and analytics.
                    scheduledEventsRepository.undoNoShow(uuid)
                    trackNoShowAnalytics(true)
                    invitee = invitee?.copy(noShow = null).also {
                        scheduledEventsRepository.updateInvitees(it!!)
                        state.tryToEmit(
                            UiState.Success(
                                it,
                                isAContact = contact != null
                            )
                        )
                    }
                    updateSecondaryButtonState()
                } catch (e: Exception) {
                    // If the undo call fails, the state is left unchanged.
                    Timber.e("InviteeDetailsViewModel: Failed to undo no-show: \n" + e)
                }
            }
        }

    }

    internal fun updateSecondaryButtonState() {
        viewModelScope.launch {
            secondaryButtonState.tryToEmit(
                when {
                    // For a past event: no mark gives MarkNoShow and an existing mark gives
                    // UndoNoShow. A future event, or one whose details are not loaded, always
                    // gives Manage.
                    isPastEvent.not() -> SecondaryButtonState.Manage
                    invitee?.noShow == null -> SecondaryButtonState.MarkNoShow
                    else -> SecondaryButtonState.UndoNoShow
                }
            )
        }

    }

    internal fun updatePrimaryButtonState() {
        viewModelScope.launch {
            primaryButtonState.tryToEmit(
                when {
                    // Past status wins over contact status, so a past event with a known contact
                    // still shows BookFollowUp.
                    isPastEvent -> PrimaryButtonState.BookFollowUp
                    isAContact -> PrimaryButtonState.ViewProfile
                    else -> PrimaryButtonState.Unavailable
                }
            )
        }
    }

    /**
     * False while eventDetails is null, so before details load every check based on it treats the
     * event as upcoming.
     */
    val isPastEvent get() = eventDetails?.isPastEvent ?: false
    fun getBookingLink() = eventDetails?.bookingUrl
    fun getEventTypeUuid() = eventDetails?.eventTypeUuid
    fun getContactUuid() = contact?.uuid

    fun showNoShow() = isPastEvent && invitee != null
                && !invitee!!.isCanceled()

    fun showManage() = invitee != null && !invitee!!.isRescheduled() && !invitee!!.isCanceled()

    fun showRemove() = invitee != null && !invitee!!.isCanceled()
            && invitee!!.isConfirmedOrScheduled() && eventDetails?.isPastEvent?.not() ?: false

    fun flagIfGroupEventAsPossibleRescheduled() {
        eventDetails?.apply {
            if (isGroup()) {
                // Calls ApolloRepository through its type, not the injected apolloRepository
                // instance.
                ApolloRepository.flagEventAsPossibleRescheduled(uuid)
            }
        }
    }

    internal suspend fun loadPastEvents(invitees: List<Invitee>) {
        // Without event details, or for a past event, no past meetings are loaded.
        if (eventDetails?.isPastEvent != false) {
            pastMeetings.tryToEmit(PastMeetingsUseCase.PastMeetingsState.Success(persistentListOf()))
        } else {
            // Invitees without an email are dropped before the lookup.
            val inviteesEmails = invitees.mapNotNull { it.email }
            pastMeetings.tryToEmit(PastMeetingsUseCase(apolloRepository).loadPastEvents(inviteesEmails))
        }
    }

    internal suspend fun getIdsFromInvitees(
        eventUuid: String,
        invitee: Invitee
    ): PagingInviteeIds {
        val invitees = inviteeRepository.getOrderedInvitees(eventUuid)
        // Example: with ordered invitees [A, B, C] and current B, the index is 1, giving previous
        // A and next C; for A, previous is null. If the uuid is absent, the index is -1, so
        // previous is null and next is the first invitee whenever the list is non-empty.
        val currentInviteeIndex = invitees.indexOfFirst { it.uuid == invitee.uuid }
        val previousInvitee =
            if (currentInviteeIndex > 0) invitees[currentInviteeIndex - 1] else null
        val nextInvitee =
            if (currentInviteeIndex < (invitees.size - 1)) invitees[currentInviteeIndex + 1] else null

        return PagingInviteeIds(previousInvitee?.uuid, nextInvitee?.uuid)
    }

    fun refresh() {
        viewModelScope.launch {
            eventUuid?.let {
                // The returned value is not used here. A missing invitee or email is sent as an
                // empty string.
                scheduledEventsRepository.getRemoteInvitee(it, invitee?.email.orEmpty())
            }
        }
    }

    /**
     * Observes the invitee and, on each update, refreshes paging, event details, contact,
     * past meetings and the button states.
     */
    fun setupDetails(
        inviteeUuid: String?,
        eventUuid: String?,
    ) {
        // With either id missing nothing is set up, and state stays Loading.
        if (inviteeUuid == null || eventUuid == null) {
            return
        }
        this.eventUuid = eventUuid
        this.inviteeUuid = inviteeUuid
        viewModelScope.launch {
            // collectLatest cancels the chain still running for an older emission when a new
            // invitee arrives, so only the newest invitee reaches the emit calls. Null emissions
            // are skipped and keep the previous invitee.
            scheduledEventsRepository.getInvitee(inviteeUuid).collectLatest { _invitee ->
                invitee = _invitee ?: return@collectLatest
                pagingState.tryToEmit(
                    getIdsFromInvitees(
                        eventUuid,
                        _invitee
                    )
                )
                // The order matters here: loadPastEvents and both button states read eventDetails,
                // and the Success state and primary button read contact. Both must therefore be
                // refreshed first.
                getEventDetails()
                checkForContact()
                loadPastEvents(listOf(_invitee))
                state.tryToEmit(UiState.Success(_invitee, contact, isAContact))
                updateSecondaryButtonState()
                updatePrimaryButtonState()
            }
        }
    }

    fun getDefaultMessage() = defaultMessageRepository.getDefaultMessage()
    /**
     * Returns null when there is no invitee or no reschedule URL. The segment event is sent only
     * when track is true and a URL exists.
     */
    fun getRescheduleLink(track: Boolean = false) = invitee?.let {
        val url = it.rescheduleUrl() ?: return@let null
        if (track) {
            analyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_INVITEE_RESCHEDULE)
        }
        url
    }

    /**
     * Returns a copy that uses the contact's phone when the invitee has no text reminder number,
     * so callers never modify the cached invitee.
     */
    fun getInvitee() = invitee?.copy(
        textReminderNumber = invitee?.textReminderNumber ?: contact?.phone
    )

    fun getNoShowStatus() = invitee?.getNoShowTextId()

	private var inviteeUuid: String? = null

    /**
     * Both ids are null at the first and last positions of the ordered list, and before any paging
     * has been computed.
     */
    data class PagingInviteeIds(val previousId: String? = null, val nextId: String? = null)

    sealed class UiState {
        object Loading : UiState()
        data class Success(
            val invitee: Invitee,
            val contact: Contact? = null,
            val isAContact: Boolean = false
        ) : UiState()
    }

    sealed interface PrimaryButtonState {
        object ViewProfile : PrimaryButtonState
        object BookFollowUp : PrimaryButtonState

        object Unavailable : PrimaryButtonState
    }

    sealed interface SecondaryButtonState {
        object Manage : SecondaryButtonState
        object MarkNoShow : SecondaryButtonState
        object UndoNoShow : SecondaryButtonState
    }

    fun requestSingleUseLink() {
        eventDetails?.apply {
            // Fetches only for past events and only while no link is stored, so a successful
            // non-empty fetch is not repeated. After an Error, or a null bookingUrl that stores an
            // empty string, the next request tries again.
            if (isPastEvent && singleUseLinkState.value.isEmpty()) {
                getSingleUseLink()
            }

        }
    }

    private fun getSingleUseLink() {
        eventDetails?.apply {
            viewModelScope.launch {
                val result =
                    eventTypesRepository.getSingleUseLink(eventTypeUuid)
                when (result) {
                    is AsyncResult.Success -> {
                        val bookingLink = result.data.bookingUrl
                        singleUseLinkState.tryToEmit(bookingLink ?: "")
                    }
                    is AsyncResult.Error -> {
                    }
                }
            }
        }

    }

    /**
     * IS_SINGLE_USE is TRUE only once a non-empty single-use link has been stored. SHARE_OBJECT_ID
     * uses the event uuid, or an empty string before setupDetails has run.
     */
    fun track(method: Constants.Analytics.AnalyticPropertyValue) {
        analyticsManager.track(
            Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value
                        to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value
                        to if (singleUseLinkState.value.isNotEmpty()) Constants.Analytics.AnalyticPropertyValue.TRUE.value
                else Constants.Analytics.AnalyticPropertyValue.FALSE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value
                        to Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value
                        to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value
                        to (eventUuid ?: ""),
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value
                        to method.value,
            )
        )
    }
}
