/*
 * Renders the home screen body by picking, from the search UI state, an empty-search message, a
 * search result list, a search error or the regular home view, and then composes any bottom sheets
 * whose controlling state is set. All state holders and callbacks come in through the constructor,
 * and reading their values inside invoke ties recomposition to them. The companion helpers turn
 * clicks inside the content and the sheets into writes to those shared MutableState holders or
 * into view-model calls. Some sheets open from a Boolean flag and others from a non-null data
 * holder, so each one is closed by clearing whichever of these it depends on.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.eventTypes.search.EventTypesSearchViewModel
import com.calsanix.app.home.EventTypeListState
import com.calsanix.app.home.HomeState
import com.calsanix.app.home.HomeViewModel
import com.calsanix.app.home.SingleUseListState
import com.calsanix.app.scheduledEvents.v2.compose.EventLocationBottomSheet
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.EventTypeSearchList
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen

/**
 * Keeps no state of its own. Every MutableState passed in belongs to the caller, so a write made
 * here, such as opening a sheet, is the same state the caller observes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HomeScreenContent(
    private val searchViewModel: EventTypesSearchViewModel,
    private val modifier: Modifier,
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
    private val showEventTypeBottomSheetFunction: Function2<EventType?, String, Unit>,
    private val joinMeetingOptions: Function1<ScheduledEventDTO?, Unit>,
    private val getDirections: Function1<ScheduledEventDTO?, Unit>,
    private val callInvitee: Function1<ScheduledEventDTO?, Unit>,
    private val showSingleUseActionSheetFunction: Function1<SingleUseLinksResponse.SingleUseLink, Unit>,
    private val seeAllMeetingTypesClicked: Function0<Unit>,
    private val seeAllSingleUseLinksClicked: Function0<Unit>,
    private val navigateToCreateSingleUse: Function1<EventType, Unit>,
    private val searchUiState: State<EventTypesSearchViewModel.UiState>,
    private val selectedEventTypeDescription: MutableState<String>,
    private val selectedEventTypeData: MutableState<EventType?>,
    private val showEventTypeBottomSheet: MutableState<Boolean>,
    private val snapshotState: State<HomeState>,
    private val singleUseListState: State<SingleUseListState>,
    private val eventListState: State<EventTypeListState>,
    private val markedNoShow: State<Boolean>,
    private val bookFollowUpTarget: MutableState<Pair<String?, ScheduledEventDTO?>?>,
    private val showBookFollowUpSheet: MutableState<Boolean>,
    private val joinMeetingData: MutableState<ScheduledEventDTO?>,
    private val getDirectionsData: MutableState<ScheduledEventDTO?>,
    private val callInviteeData: MutableState<ScheduledEventDTO?>,
    private val showSingleUseActionSheet: MutableState<Boolean>,
    private val singleUseActionSheetData: MutableState<SingleUseLinksResponse.SingleUseLink?>,
    private val editSingleUseClick: Function1<SingleUseLinksResponse.SingleUseLink, Unit>,
    private val duplicateSingleUseClick: Function1<SingleUseLinksResponse.SingleUseLink, Unit>,
    private val sulContact: State<Any?>,
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (val state = searchUiState.value) {
            EventTypesSearchViewModel.UiState.NoResults -> {
                // For NoResults, the empty-state artwork appears only for a non-blank query of at
                // least two characters. A query such as "a" or a blank one renders nothing in this
                // slot, and the home view does not show either.
                if (searchViewModel.searchQuery.isNotBlank() && searchViewModel.searchQuery.length >= 2) {
                    ImageTitleSubtitle(
                        R.drawable.empty_search,
                        R.string.notifications_empty_state_text,
                        R.string.event_type_search_empty_title,
                        R.string.event_type_search_empty_subtitle,
                        Modifier.fillMaxSize().padding(it).background(MaterialTheme.colorScheme.background),
                    )
                }
            }

            is EventTypesSearchViewModel.UiState.SearchResults -> {
                // Each result click passes the chosen event type and its description to
                // showEventTypeSheet, which fills the shared holders and opens the event type
                // sheet.
                EventTypeSearchList(
                    state.eventTypeList,
                    Modifier
                        .fillMaxSize()
                        .padding(it)
                        .padding(horizontal = 16.dp)
                        .background(MaterialTheme.colorScheme.background),
                    { eventType, eventDescription ->
                        showEventTypeSheet(
                            selectedEventTypeDescription,
                            selectedEventTypeData,
                            showEventTypeBottomSheet,
                            eventType,
                            eventDescription,
                        )
                    }
                )
            }

            is EventTypesSearchViewModel.UiState.Error -> {
                // Retry asks the search view model to run the current search again through
                // refreshSearchResults.
                ErrorStateFullScreen(
                    state.error,
                    Modifier.padding(it).fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    onRetry = { refreshSearchResults(searchViewModel) }
                )
            }
            else -> {
                // Any search state other than the three above falls through to the home view. The
                // no-show, contact and follow-up lambdas route invitee ids into the view model or
                // into the follow-up sheet state. Only the top inset of the scaffold padding is
                // applied to the modifier.
                HomeView(
                    snapshotState.value,
                    eventListState.value,
                    singleUseListState.value,
                    listState,
                    markedNoShow.value,
                    showEventTypeBottomSheetFunction,
                    { inviteeUuid -> markNoShow(viewModel, inviteeUuid) },
                    { inviteeUuid -> requestContact(viewModel, inviteeUuid) },
                    { inviteeUuid, event ->
                        setBookFollowUpSelected(
                            showBookFollowUpSheet,
                            bookFollowUpTarget,
                            inviteeUuid,
                            event
                        )
                    },
                    joinMeetingOptions,
                    getDirections,
                    callInvitee,
                    showSingleUseActionSheetFunction,
                    viewModel::refresh,
                    viewModel::loadMore,
                    viewModel::resetMarkedNoShow,
                    seeAllMeetingTypesClicked,
                    modifier.padding(top = it.calculateTopPadding()),
                    seeAllSingleUseLinksClicked,
                )
            }
        }

        // The sheet shows while the flag is true. Its dismiss action does not clear the flag here;
        // it calls the caller's open function with a null type and an empty description.
        if (showEventTypeBottomSheet.value) {
            EventTypeBottomSheet(
                { invokeEmptyEvent(showEventTypeBottomSheetFunction) },
                viewModel::updateEventTypeStatus,
                navigateToCreateSingleUse,
                selectedEventTypeData.value,
                selectedEventTypeDescription.value,
            )
        }
        // The join sheet shows whenever an event is stored. Its location type is mapped from the
        // event's raw type, with the join URL, status INITIATED and loading turned off.
        if (joinMeetingData.value != null) {
            EventLocationBottomSheet(
                VideoMeeting(
                    Constants.LocationType.getLocationType(joinMeetingData.value?.location?.type),
                    joinMeetingData.value?.location?.joinUrl,
                    Constants.LocationStatusType.INITIATED,
                ),
                { joinMeetingSelected(joinMeetingOptions) },
                isLoading = false,
            )
        }
        // Same pattern for directions, built as a Location from the event's address text instead
        // of a join URL.
        if (getDirectionsData.value != null) {
            EventLocationBottomSheet(
                Location(
                    Constants.LocationType.getLocationType(getDirectionsData.value?.location?.type),
                    getDirectionsData.value?.location?.location,
                ),
                { getDirectionsSelected(getDirections) },
                isLoading = false,
            )
        }
        // Call-invitee sheet, built from the same location fields as the directions sheet but with
        // a different callback when an option is selected.
        if (callInviteeData.value != null) {
            EventLocationBottomSheet(
                Location(
                    Constants.LocationType.getLocationType(callInviteeData.value?.location?.type),
                    callInviteeData.value?.location?.location,
                ),
                { callInviteeSelected(callInvitee) },
                isLoading = false,
            )
        }
        if (showBookFollowUpSheet.value) {
            // skipPartiallyExpanded makes the sheet open fully, and dismissing it only resets the
            // flag, so bookFollowUpTarget keeps its last pair.
            BottomSheet(
                { dismissBookFollowUpSheet(showBookFollowUpSheet) },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            ) {
                // The target pair can be null, and its invitee and event fields can be null too,
                // so the sheet content must handle each of these.
                invokeBookFollowUpSheet(
                    showBookFollowUpSheet,
                    viewModel,
                    bookFollowUpTarget.value,
                )
            }
        }
        if (showSingleUseActionSheet.value) {
            // Both conditions are needed: if the flag is true but no link is stored, nothing is
            // composed and the flag stays true.
            singleUseActionSheetData.value?.let { link ->
                BottomSheet(
                    { dismissSingleUseSheet(showSingleUseActionSheet) },
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                ) {
                    // The current contact value is read here, so a change to sulContact recomposes
                    // the open sheet with the new value.
                    invokeSingleUseActionSheet(
                        link,
                        viewModel,
                        editSingleUseClick,
                        duplicateSingleUseClick,
                        showSingleUseActionSheet,
                        sulContact.value,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Forwards a possibly null invitee id to the view model's contact lookup.
         */
        private fun requestContact(viewModel: HomeViewModel, inviteeUuid: String?) {
            viewModel.getContact(inviteeUuid)
        }

        private fun setBookFollowUpSelected(
            showBookFollowUpSheet: MutableState<Boolean>,
            bookFollowUpTarget: MutableState<Pair<String?, ScheduledEventDTO?>?>,
            inviteeUuid: String?,
            event: ScheduledEventDTO?,
        ) {
            // Stores the invitee and event together as one pair, either of which may be null,
            // before raising the flag that composes the follow-up sheet.
            bookFollowUpTarget.value = Pair(inviteeUuid, event)
            showBookFollowUpSheet.value = true
        }

        // Passing no event type closes the event type sheet.
        private fun invokeEmptyEvent(showEventTypeBottomSheetFunction: Function2<EventType?, String, Unit>) {
            showEventTypeBottomSheetFunction(null, "")
        }

        /**
         * Unlike requestContact, this path takes a non-null invitee id.
         */
        private fun markNoShow(viewModel: HomeViewModel, inviteeUuid: String) {
            viewModel.updateNoShow(inviteeUuid)
        }

        private fun showEventTypeSheet(
            selectedEventTypeDescription: MutableState<String>,
            selectedEventTypeData: MutableState<EventType?>,
            showEventTypeBottomSheetState: MutableState<Boolean>,
            eventType: EventType,
            eventDescription: String,
        ) {
            // All three holders are written in the same callback, so the next composition of the
            // sheet sees the new type and description along with the raised flag.
            selectedEventTypeDescription.value = eventDescription
            selectedEventTypeData.value = eventType
            showEventTypeBottomSheetState.value = true
        }

        // Passing no event closes the corresponding location sheet.
        private fun joinMeetingSelected(onSelected: Function1<ScheduledEventDTO?, Unit>) {
            // Sends null to the caller's join-meeting callback so that it can clear the stored
            // event.
            onSelected(null)
        }

        /**
         * Sends null to the call-invitee callback, the same way the join-meeting and directions
         * helpers do for their callbacks.
         */
        private fun callInviteeSelected(onSelected: Function1<ScheduledEventDTO?, Unit>) {
            onSelected(null)
        }

        /**
         * Sends null to the directions callback so that it can clear the stored event.
         */
        private fun getDirectionsSelected(onSelected: Function1<ScheduledEventDTO?, Unit>) {
            onSelected(null)
        }

        /**
         * Only the flag is reset. The follow-up target stays in place until the next selection
         * overwrites it.
         */
        private fun dismissBookFollowUpSheet(showBookFollowUpSheet: MutableState<Boolean>) {
            showBookFollowUpSheet.value = false
        }

        /**
         * Only the flag is reset. The stored link stays in place but is ignored until the flag is
         * raised again.
         */
        private fun dismissSingleUseSheet(showSingleUseActionSheet: MutableState<Boolean>) {
            showSingleUseActionSheet.value = false
        }

        /**
         * Triggers a new search fetch. The resulting UI state comes back through searchUiState and
         * picks the branch on the next composition.
         */
        private fun refreshSearchResults(searchViewModel: EventTypesSearchViewModel) {
            searchViewModel.getSearchResults()
        }

    }
}
