/*
 * Shows a full-screen list of event types with a search bar, pull-to-refresh and a bottom sheet
 * for the chosen type. The view model's uiState flow drives both the list and the refresh
 * indicator, and the Loading state counts as refreshing. Picking a type from the search bar or the
 * list stores it and its description in local remembered state and opens the sheet. The sheet
 * sends favourite changes to the view model and single-use creation to the caller.
 */
package com.calsanix.app.eventTypes.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.entities.toEventDto
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.eventTypes.EventTypeListViewModel
import com.calsanix.app.home.compose.EventTypeBottomSheet
import com.calsanix.app.ui.compose.EventTypesSearchBar
import com.calsanix.app.ui.compose.SimpleToolbar

/**
 * The view model defaults to a Hilt-provided instance, and the back action defaults to doing
 * nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AllMeetingTypesScreen(
    navigateToCreateSingleUse: (EventType) -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    viewModel: EventTypeListViewModel = hiltViewModel()
) {
    // The sheet is only composed while this is true. Plain remember keeps these values across
    // recompositions but not across configuration changes.
    var showEventTypeBottomSheet by remember { mutableStateOf(false) }
    // This can be null after a dismiss, or when a search result's uuid has no match in the view
    // model.
    var selectedEventTypeData by remember { mutableStateOf<EventType?>(null) }
    var selectedEventTypeDescription by remember { mutableStateOf("") }

    // Stores the selection and toggles the bottom sheet; called with (null, "") on dismiss
    val showEventTypeBottomSheetFunction = { eventType: EventType?, eventTypeDescription: String ->
        selectedEventTypeData = eventType
        selectedEventTypeDescription = eventTypeDescription
        showEventTypeBottomSheet = !showEventTypeBottomSheet
    }

    // Reading .value during composition makes each new uiState emission recompose the screen.
    val uiState = viewModel.uiState.collectAsState().value
    val isLoading = uiState is EventTypeListViewModel.UiState.Loading
    // The refreshing flag depends only on the state being Loading, so the spinner stays visible
    // until the view model leaves that state.
    val rememberPullRefreshState = rememberPullRefreshState(refreshing = isLoading, onRefresh = { viewModel.refresh() })

    Scaffold(
        modifier = modifier,
        topBar = {
            SimpleToolbar(
                title = stringResource(id = R.string.home),
                containerColor = MaterialTheme.colorScheme.primary,
                backClick = onBackClick
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())
        ) {
            // Search results are mapped back to the view model's stored entity by uuid. A missing
            // uuid is looked up as "", and an unmatched lookup opens the sheet with a null event
            // type.
            EventTypesSearchBar(
                modifier = Modifier.padding(top = 8.dp),
                onEventTypeClicked = { eventType, description ->
                    val eventTypeEntity = viewModel.getEventType(eventType.uuid ?: "")
                    selectedEventTypeData = eventTypeEntity?.toEventDto()
                    selectedEventTypeDescription = description
                    showEventTypeBottomSheet = true
                },
                showProfileImage = false,
            )

            // Content
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(rememberPullRefreshState)
            ) {
                // The list gets loadMoreEvents for paging along with the view model's thresholdId,
                // which is passed as "" when it is null.
                EventTypeListWithCompose(
                    rememberLazyListState(),
                    uiState,
                    { eventType, description ->
                        selectedEventTypeData = eventType
                        selectedEventTypeDescription = description
                        // This sets the flag to true instead of toggling it, so a second tap never
                        // closes a sheet that is already open.
                        showEventTypeBottomSheet = true
                    },
                    viewModel::loadMoreEvents,
                    viewModel.thresholdId ?: "",
                    Modifier.fillMaxSize()
                )

                // Pull to refresh indicator
                PullRefreshIndicator(
                    refreshing = uiState is EventTypeListViewModel.UiState.Loading,
                    state = rememberPullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }

        // Bottom Sheet
        if (showEventTypeBottomSheet) {
            // Dismissing calls the toggle with (null, ""). Because the sheet is only shown while
            // the flag is true, the toggle always flips it to false and clears the selection.
            EventTypeBottomSheet(
                eventType = selectedEventTypeData,
                description = selectedEventTypeDescription,
                showBottomSheet = { showEventTypeBottomSheetFunction(null, "") },
                updateFavorite = viewModel::updateFavorite,
                navigateToCreateSingleUse = navigateToCreateSingleUse
            )
        }
    }
}
