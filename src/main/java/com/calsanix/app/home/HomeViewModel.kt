package com.calsanix.app.home

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.createEventType.CreateEventTypeHelpers.concatException
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.NoShowResponse
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.contact.ContactRepository
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.extensions.toIsoString
import com.calsanix.app.util.date.CalsanixDateUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Instant
import java.time.LocalDateTime
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

/** Class responsible for Home screen that handles any business logic or repository calls */
@HiltViewModel
class HomeViewModel @Inject constructor(
  internal val scheduledEventsRepository: ScheduledEventsRepository,
  private val sharedPreferenceManager: SharedPreferencesManager,
  private val eventTypesRepository: EventTypesRepository,
  private val contactRepository: ContactRepository,
  private val shareRepository: ShareRepository,
  private val featureFlagsRepository: FeatureFlagsRepository,
) : BaseViewModel() {
  /**
   * Total shown alongside the trimmed list; written only by the count request in loadEvents.
   */
  internal var totalEventTypes = 0

  /** Class representing some basic noShowData needed for easily undoing a noShow */
  var noShowData: NoShowResponse.NoShow? = null

  /** Feature flag */
  private val isSingleUseEnabled = featureFlagsRepository.isSingleUseEnabled()

  //region Event type fetch functions
  private suspend fun fetchEventTypes(
    count: Int,
    includeInactiveEventTypes: Boolean?,
    shouldSetLoading: Boolean,
  ): Int {
    when (
      val eventTypesResultV2 =
        eventTypesRepository.getEventTypesV2(
          null,
          count,
          userUuid,
          true,
          includeInactiveEventTypes,
        )
    ) {
      is AsyncResult.Error -> {
        if (shouldSetLoading) eventTypeListState.tryToEmit(EventTypeListState.Error(eventTypesResultV2.exception))
        // -1 marks a failed request; loadEvents checks it to skip observing the stored event
        // types.
        return -1
      }
      is AsyncResult.Success -> {
        // A missing collection counts as 0 fetched, which makes loadEvents top up toward 5.
        return eventTypesResultV2.data.collection?.size ?: 0
      }
    }
  }
  //endregion

  //region Observable states
  /** A one time state for the snackbar messages of the Home screen */
  val snackbarState: MutableSharedFlow<HomeSnackBarState?> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

  /** A one time state that helps with contact items */
  val meetingContact: MutableSharedFlow<MeetingContactAction?> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

  /** A state used to get contact associated with a Single Use Link */
  val sulContact: MutableSharedFlow<Contact?> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

  /** A state used to get the scheduled meeting associated with a Single Use Link */
  val sulScheduledMeeting: MutableSharedFlow<ScheduledEventDTO?> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

  /**
   * An ongoing state of the Home screen that
   * emits in regards to the fetch of the Last and Next Meeting item list
   */
  val snapshotState: MutableStateFlow<HomeState> = MutableStateFlow(HomeState.Loading)

  /** An ongoing state of the Home screen that emits in regards to the fetch of the Event Type List */
  val eventTypeListState: MutableStateFlow<EventTypeListState> = MutableStateFlow(EventTypeListState.Loading)

  /** An ongoing state of the Home screen that emits in regards to the fetch of the Single Use Link List */
  val singleUseListState: MutableStateFlow<SingleUseListState> = MutableStateFlow(SingleUseListState.SulFlagDisabledState)

  /** An ongoing state of the Home screen that emits in regards to the fetch of data of an event marked NoShow */
  val inProgressMeetingMarkedNoShow: MutableStateFlow<Boolean> = MutableStateFlow(false)
  //endregion

  //region Scheduled events fetch functions
  private suspend fun fetchFutureMeetings(): List<ScheduledEventDTO> {
    return when (
      val nextResult =
        scheduledEventsRepository.getScheduledEvents(
          user = user,
          minStartTime = selectedDate.toInstant()?.toIsoString(),
          maxStartTime = null,
          sort = "start_time:asc",
          count = 4,
          pageToken = null,
        )
    ) {
      is AsyncResult.Success -> {
        nextResult.data.collection?.filterNotNull() ?: emptyList()
      }
      is AsyncResult.Error -> {
        // Cancelling makes the awaiting caller fail instead of treating the empty list as "no
        // meetings" and overwriting Error with MeetingsEmpty.
        snapshotState.tryToEmit(HomeState.Error(nextResult.exception))
        // Cancel the calling coroutine once the error state is emitted
        coroutineContext.cancel()
        emptyList()
      }
    }
  }

  private suspend fun fetchPast(): List<ScheduledEventDTO> {
    return when (
      val nextResult =
        scheduledEventsRepository.getScheduledEvents(
          user = user,
          minStartTime = null,
          maxStartTime = selectedDate.toInstant()?.toIsoString(),
          sort = "start_time:desc",
          count = 4,
          pageToken = null,
        )
    ) {
      is AsyncResult.Success -> nextResult.data.collection?.filterNotNull()?.sortedBy { it.startTime } ?: emptyList()
      is AsyncResult.Error -> {
        // Cancelling makes the awaiting caller fail instead of treating the empty list as "no
        // meetings" and overwriting Error with MeetingsEmpty.
        snapshotState.tryToEmit(HomeState.Error(nextResult.exception))
        // Cancel the calling coroutine once the error state is emitted
        coroutineContext.cancel()
        emptyList()
      }
    }
  }
  //endregion

  //region Private variables
  private val user = sharedPreferenceManager.getUserUri()

  /** Variable currently initialized at the current datetime */
  private var selectedDate = Date.from(Instant.now())

  /** Job used to control the coroutine that is responsible for the event type list */
  private var loadEventsJob: Job? = null

  /** Cached user uuid used when fetching event types */
  private val userUuid = SharedPreferencesManager.getUserUuid()
  //endregion

  //region Cached loaded data
  private var cachedContactsByInviteeUuid = mutableMapOf<String, Contact>()
  //endregion

  init {
    // Single-use links load only when the flag is on; otherwise singleUseListState stays
    // SulFlagDisabledState.
    loadScheduledMeetings()
    loadEvents()
    if (isSingleUseEnabled) loadSingleUseLinks()
  }

  //region Util functions
  private fun loadEvents() {
    val countJob =
      viewModelScope.launch {
        // Runs alongside the list load; its only effect is setting totalEventTypes, which keeps its
        // previous value on failure.
        val result = eventTypesRepository.getEventTypesV2(null, 100, userUuid, true, null, false)
        if (result is AsyncResult.Success) {
          totalEventTypes = result.data.collection?.size ?: 0
        }
      }
    loadEventsJob =
      viewModelScope.launch {
        var pushed = fetchEventTypes(100, true, true)

        // With fewer than 5 fetched, a second request for active types only asks for the
        // shortfall. It does not touch the list state, so the first call decides Loading and
        // Error.
        if (pushed < 5 && pushed != -1) {
          pushed += fetchEventTypes(5 - pushed, false, false)
        }

        if (pushed != -1) {
          // This collect keeps loadEventsJob running while the flow emits; reloadEventTypeList
          // cancels it so two collectors never emit into the same state.
          countJob.join()
          eventTypesRepository.getAllEventTypeDaoFlow().collect {
            if (it.isEmpty()) {
              eventTypeListState.tryToEmit(EventTypeListState.Empty)
            } else {
              // Sort the full list
              val sortedList = it.sortedWith(compareBy({ eventType -> !eventType.isFavorite }, { eventType -> eventType.position }))

              // Prioritize favorites
              val eventTypes = sortedList.filter { eventType -> eventType.isFavorite }.toMutableList()

              // If there are still slots available after favorites, fill with the top items
              if (eventTypes.size < 5) {
                // Every favorite is kept even past 5; non-favorites only fill the gap. For
                // example, 2 favorites plus the top 3 others gives 5 items.
                val remainingSlots = 5 - eventTypes.size
                val additionalEventTypes = sortedList.filterNot { eventType -> eventType.isFavorite }.take(remainingSlots)
                eventTypes.addAll(additionalEventTypes)
              }

              // totalEventTypes is read at emission time, after the separate count request above
              // has finished; it keeps its previous value if that request fails.
              eventTypeListState.tryToEmit(EventTypeListState.Success(eventTypes, totalEventTypes))
            }
          }
        }
      }
  }

  private fun loadScheduledMeetings() {
    viewModelScope.launch {
      val data = mutableListOf<ScheduledEventDTO>()
      var hasInProgressMeeting = false
      var scrollToIndex = 0
      val deferred =
        async {
          data.addAll(fetchPast())

          hasInProgressMeeting = CalsanixDateUtils.isBetweenAny(LocalDateTime.now(), data)
          // Past meetings arrive oldest first, so with no meeting in progress and a full page of
          // 4, the oldest is dropped to keep the 3 most recent.
          if (!hasInProgressMeeting && data.size == 4) data.removeAt(index = 0)
          val nextList = fetchFutureMeetings()
          // Points the initial scroll at the first future meeting. For example, 3 past and 2
          // future gives index 3. With no future meetings it points at the last past one, index 2.
          scrollToIndex = if (nextList.isEmpty()) data.size - 1 else data.size
          data.addAll(nextList)

          hasInProgressMeeting = CalsanixDateUtils.isBetweenAny(LocalDateTime.now(), data)
          // Future meetings arrive soonest first: a full page of 4 drops its latest, keeping the 3 soonest.
          if (!hasInProgressMeeting && nextList.size == 4) data.removeAt(index = data.lastIndex)

          if (hasInProgressMeeting) {
            // An in-progress meeting is one that is neither future nor past. maxOf keeps the index
            // at 0 if indexOfFirst finds none and returns -1.
            val ongoingIndex = data.indexOfFirst { !it.isFutureEvent && !it.isPastEvent }
            scrollToIndex = maxOf(ongoingIndex, 0)
          }
          nextList
        }
      // If either fetch emitted Error and cancelled the async, await throws CancellationException,
      // so the emissions below are skipped and the Error state stays.
      deferred.await()

      if (data.isNotEmpty()) {
        snapshotState.tryToEmit(
          HomeState.MeetingsSuccess(
            list = data.toImmutableList(),
            hasInProgressMeeting = hasInProgressMeeting,
            scrollToIndex = scrollToIndex,
          ),
        )

        if (hasInProgressMeeting) checkForNoShow(data)
      } else {
        snapshotState.tryToEmit(HomeState.MeetingsEmpty)
      }
    }
  }

  /**
   * Function used to query if the person is no show in a meeting
   */
  fun checkForNoShow(data: List<ScheduledEventDTO>) {
    viewModelScope.launch {
      // check for no show if meeting is in progress
      val inProgressEvent = data.find { !it.isFutureEvent && !it.isPastEvent } ?: return@launch
      // get the invitee for meeting in progress
      val invitee = inProgressEvent.invitees?.firstOrNull() ?: return@launch
      val eventUuid = inProgressEvent.uuid ?: return@launch

      val eventType = scheduledEventsRepository.getRemoteInvitee(eventUuid = eventUuid, inviteeUuid = invitee.uuid ?: return@launch)

      when (eventType) {
        is AsyncResult.Error -> {
          // A failed lookup resets both, so updateNoShow will mark rather than undo.
          noShowData = null
          inProgressMeetingMarkedNoShow.tryToEmit(false)
        }
        is AsyncResult.Success -> {
          val remoteInvitee = eventType.data
          // Only a recorded createdAt marks the invitee as no-show; otherwise noShowData and the
          // flag are left as they were.
          if (remoteInvitee?.noShow?.createdAt != null) {
            noShowData =
              NoShowResponse.NoShow(
                remoteInvitee.noShow.createdAt,
                invitee.uuid ?: "",
                remoteInvitee.noShow.uuid ?: "",
              )
            inProgressMeetingMarkedNoShow.tryToEmit(true)
          }
        }
      }
    }
  }

  /** Function used to remove the current snackBarState */
  fun clearSnackBarState() {
    // Emitting null clears the last snackbar so collectors can tell a new message from the old
    // one.
    snackbarState.tryToEmit(null)
  }
  //endregion

  //region Single Use Link functions
  /** Function used to delete a Single Use Link */
  fun deleteSingleUseLink(uuid: String) {
    viewModelScope.launch {
      when (val result = shareRepository.deleteSingleUseLink(uuid = uuid)) {
        is AsyncResult.Error -> Timber.e(result.exception)
        is AsyncResult.Success -> {
          val currentState = singleUseListState.value

          if (currentState is SingleUseListState.Success) {
            // Only the first link with a matching uuid is removed; other states are left alone
            // because there is no list to edit.
            val filteredLinks = currentState.singleUseLinks?.toMutableList()
            filteredLinks?.find { it.uuid == uuid }?.let {
              filteredLinks.remove(it)
            }
            singleUseListState.tryToEmit(
              if (filteredLinks.isNullOrEmpty()) SingleUseListState.Empty
              else currentState.copy(singleUseLinks = filteredLinks, total = filteredLinks.size),
            )
          }
        }
      }
    }
  }

  /** Used to fetch the scheduled meeting associated with a Single Use Link */
  fun fetchScheduledMeeting(sharedUuid: String) {
    viewModelScope.launch {
      val result =
        scheduledEventsRepository.getScheduledEvents(
          user = user,
          minStartTime = null,
          maxStartTime = null,
          sort = "start_time:asc",
          count = 4,
          pageToken = null, shareUuid = sharedUuid,
        )
      // Only the first event on this page is emitted; errors emit nothing.
      if (result is AsyncResult.Success) {
        sulScheduledMeeting.tryToEmit(
          result.data.collection?.firstOrNull(),
        )
      }
    }
  }

  /** Used to get the contact associated with a Single Use Link */
  fun getContactForSingleUse(contactUuid: String) {
    viewModelScope.launch {
      when (val contactResult = contactRepository.getContact(contactUuid)) {
        is AsyncResult.Error -> Timber.e(concatException("failed to fetch contact for SUL : ", contactResult.exception))
        is AsyncResult.Success -> sulContact.tryToEmit(contactResult.data)
      }
    }
  }

  /** Used to fetch the Single Use Links from the share endpoint */
  fun loadSingleUseLinks() {
    // Loading is emitted before the request starts, so a refresh replaces the old list or error at
    // once.
    singleUseListState.tryToEmit(SingleUseListState.Loading)
    viewModelScope.launch {
      val result = shareRepository.getSingleUseLinks()

      when (result) {
        is AsyncResult.Error -> singleUseListState.tryToEmit(SingleUseListState.Error(result.exception))
        is AsyncResult.Success -> {
          val links = result.data.singleUseLinks
          singleUseListState.tryToEmit(
            when {
              // Null and empty link lists both count as Empty.
              links.isNullOrEmpty() -> SingleUseListState.Empty
              else ->
                SingleUseListState.Success(
                  singleUseLinks = links,
                  total = links.size,
                )
            },
          )
        }
      }
    }
  }
  //endregion

  //region Updating states functions
  /** Used to refresh the event type list */
  fun reloadEventTypeList() =
    viewModelScope.launch {
      // Stops the previous collector before the stored event types are cleared and refetched, so
      // it cannot emit the cleared list.
      loadEventsJob?.cancel()
      eventTypeListState.tryToEmit(EventTypeListState.Loading)
      eventTypesRepository.clearEventTypes()
      loadEvents()
    }

  /** Used to refresh the snapshot state */
  fun reloadSnapshot() =
    viewModelScope.launch {
      snapshotState.tryToEmit(HomeState.Loading)
      selectedDate = Date.from(Instant.now())
      loadScheduledMeetings()
    }

  /** Removes the association with the current contact to reset it for a new contact action */
  fun resetContactFlow() {
    meetingContact.tryToEmit(null)
  }
  //endregion

  //region Updating favorites and no shows associated functions
  /**
   * Updates the favorite status of a particular event type
   * @param eventType the event type to update
   * @param favorite the new favorite status
   */
  fun updateFavorite(
    eventType: EventType,
    favorite: Boolean,
  ) {
    viewModelScope.launch {
      val result = eventTypesRepository.updateFavorite(uuid = eventType.uuid, favorite = favorite)
      // A missing name gives an empty snackbar title.
      val pushTitle = eventType.name ?: ""
      when (result) {
        is AsyncResult.Error -> {
          Timber.d(
            concatException("something with wrong with favorites: ", result.exception),
          )
          snackbarState.tryToEmit(
            HomeSnackBarState.FavoriteError(
              name = pushTitle,
              favorite = favorite,
            ),
          )
        }
        is AsyncResult.Success -> snackbarState.tryToEmit(
          HomeSnackBarState.FavoriteSuccess(
            name = pushTitle,
            favorite = favorite,
          ),
        )
      }
    }
  }

  /** Function used to mark and/or unmark a no show data */
  fun updateNoShow(inviteeUuid: String?) {
    viewModelScope.launch {
      try {
        // Whenever noShowData is set, this call undoes it and ignores inviteeUuid. Clearing it
        // first makes the next call mark again.
        noShowData?.let {
          scheduledEventsRepository.undoNoShow(uuid = it.uuid)
          noShowData = null
          // Toggles rather than sets, so the flag follows each mark and undo in turn.
          inProgressMeetingMarkedNoShow.tryToEmit(!inProgressMeetingMarkedNoShow.value)
          return@launch
        }

        val invitee = inviteeUuid ?: return@launch

        when (val result = scheduledEventsRepository.markNoShow(inviteeUuid = invitee)) {
          is AsyncResult.Error -> {
            Timber.d("HomeViewModel: Failed to update no-show: \n${result.exception}")
          }
          is AsyncResult.Success -> {
            noShowData = result.data
            inProgressMeetingMarkedNoShow.tryToEmit(!inProgressMeetingMarkedNoShow.value)
          }
        }
      } catch (e: Exception) {
        // Failures thrown by undo or mark land here and reach the user as a snackbar. An Error
        // result from markNoShow is only logged.
        Timber.d(concatException("HomeViewModel: Failed to update no-show: \n", e))
        snackbarState.tryToEmit(HomeSnackBarState.GeneralError(e))
      }
    }
  }
  //endregion

  //region Action enums
  /**
   * Represents the possible contact actions for the respective contact item on the Home Screen
   */
  enum class ContactAction {
    VIEW_CONTACT,
    BOOK_FOLLOW_UP,
    SHARE_AVAILABILITY,
  }
  //endregion

  /**
   * Used to get the contact associated with an invitee, either from the cache or from the repository,
   * and to emit it together with the requested contact action.
   * @param inviteeUuid The invitee_uuid identifiable that is associated to the contact from the scheduled_event that is to be acted on accordingly
   * @param action The type of action we want to provide for the specific tagged_contact
   * @param event The scheduled event the contact belongs to
   */
  fun getContact(
    inviteeUuid: String?,
    action: ContactAction = ContactAction.VIEW_CONTACT,
    event: ScheduledEventDTO? = null,
  ) {
    viewModelScope.launch {
      // Only contacts that were found are cached, keyed by invitee uuid for the life of the
      // ViewModel; misses and errors are always retried.
      val cached = inviteeUuid?.let { cachedContactsByInviteeUuid[it] }
      if (cached != null) {
        meetingContact.tryToEmit(MeetingContactAction(action, cached, event))
        return@launch
      }

      val contactUuid =
        inviteeUuid ?: let {
          snackbarState.tryToEmit(
            HomeSnackBarState.GeneralError(Exception("UUID error")),
          )
          return@launch
        }

      when (val result = contactRepository.getContactByInviteeUuid(contactUuid, null)) {
        is AsyncResult.Error -> {
          Timber.e(result.exception)
          snackbarState.tryToEmit(HomeSnackBarState.GeneralError(null))
        }
        is AsyncResult.Success -> {
          // A successful call with no contact is reported like an error and not cached.
          val contact = result.data ?: run {
            snackbarState.tryToEmit(HomeSnackBarState.GeneralError(null))
            return@launch
          }
          cachedContactsByInviteeUuid[contactUuid] = contact
          meetingContact.tryToEmit(MeetingContactAction(action, contact, event))
        }
      }
    }
  }
}
