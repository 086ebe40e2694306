/*
 * Shows the booking page of a just-created event type in a web view and offers to close, share the
 * link or book a meeting. CreateEventTypePreviewScreen collects the view model's uiState and, only
 * in the Finished state, passes the booking URL and click handlers to
 * CreateEventTypePreviewScreenContent. That content keeps a local flag that opens a bottom sheet
 * whose rows first dismiss the sheet and then run the share or book handler. Each handler fires
 * its analytics call on the view model before launching a share chooser or BookMeetingActivity.
 * BottomButtons provides Close and Schedule at the foot of the scaffold, and the previews render
 * the stateless parts with empty handlers.
 */
package com.calsanix.app.createEventType.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.web.compose.CalsanixWebView

@Composable
fun CreateEventTypePreviewScreen(
    viewModel: CreateEventTypeActivityViewModel,
    onFinishActivity: () -> Unit
) {

    // Collects only while the lifecycle is at least STARTED, and each new state triggers
    // recomposition of the when below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Only used to start the share chooser; its result is ignored.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Do nothing
    }

    // Binding uiState to a local val lets the Finished branch smart-cast it, which the delegated
    // property alone would not allow; any other state renders nothing, so the screen stays blank
    // until Finished arrives.
    when (val state = uiState) {

        is CreateEventTypeActivityViewModel.CreateEditUiState.Finished -> {

            // A null bookingUrl becomes an empty string, so the web view gets "" and the shared
            // text is just the default message.
            val bookingUrl = state.bookingUrl ?: ""
            // A null uuid is passed on to BookMeetingActivity.getIntent as an empty string.
            val eventTypeId = state.uuid ?: ""

            // Share appends the URL straight to getDefaultMessage() with no separator inserted
            // here, e.g. "Book with me: " + url; book-now calls onFinishActivity before starting
            // BookMeetingActivity; schedule only records analytics, as opening the sheet is
            // handled inside the content.
            CreateEventTypePreviewScreenContent(
                url = bookingUrl,
                onClickClose = onFinishActivity,
                onClickShareALink = {
                    viewModel.fireShareALinkAnalytics()
                    val shareIntent = ShareHelper.choiceIntent(viewModel.getDefaultMessage() + bookingUrl)
                    launcher.launch(shareIntent)
                },
                onClickBookMeetingNow = {
                    viewModel.fireBookNowAnalytics()
                    onFinishActivity()
                    context.startActivity(
                        BookMeetingActivity.getIntent(
                            context,
                            eventTypeId
                        )
                    )
                },
                onClickScheduleMeeting = {
                    viewModel.fireScheduleAMeetingAnalytics()
                }
            )

        }

        else -> {

        }

    }

}

/**
 * Holds no view-model state, only the sheet flag and scroll behavior, so the previews can render
 * it with plain lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateEventTypePreviewScreenContent(
    url: String,
    onClickClose: () -> Unit,
    onClickShareALink: () -> Unit,
    onClickBookMeetingNow: () -> Unit,
    onClickScheduleMeeting: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // The pinned behavior keeps the top bar fixed, and its nestedScrollConnection, attached to the
    // Scaffold below, lets the bar react to scrolling of the content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Uses remember rather than rememberSaveable, so the flag resets to false after a
    // configuration change or when this composable leaves composition.
    var showScheduleAMeetingBottomSheet by remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .nestedScroll(scrollBehavior.nestedScrollConnection),

        topBar = {
            CenterAlignedTopAppBar(
                title = {},
                actions = {
                    IconButton(
                        onClick = {
                            onClickClose()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    titleContentColor = MaterialTheme.colorScheme.primary
                ),
                scrollBehavior = scrollBehavior
            )
        },
        bottomBar = {
            BottomButtons(
                onClickClose = onClickClose,
                modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
                onClickScheduleMeeting = {
                    onClickScheduleMeeting()
                    showScheduleAMeetingBottomSheet = true
                }
            )
        }
    ) { paddingValues ->
        CalsanixWebView(
            url = url,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )

        // The flag is cleared both by onDismissRequest (swipe or scrim tap) and by either row in
        // the sheet, so every exit path hides it.
        if (showScheduleAMeetingBottomSheet) {
            // The sheet state is remembered only while the sheet is composed, so each opening
            // starts from a fresh state.
            ModalBottomSheet(
                onDismissRequest = { showScheduleAMeetingBottomSheet = false },
                sheetState = rememberModalBottomSheetState(),
                containerColor = MaterialTheme.colorScheme.surface,
                content = {
                    ScheduleAMeetingBottomSheetContent(
                        onDismiss = { showScheduleAMeetingBottomSheet = false },
                        onClickShareALink = onClickShareALink,
                        onClickBookMeetingNow = onClickBookMeetingNow
                    )
                }
            )
        }
    }

}

/**
 * Lists two full-width clickable rows, share and book now, under a title.
 */
@Composable
private fun ScheduleAMeetingBottomSheetContent(
    onDismiss: () -> Unit,
    onClickShareALink: () -> Unit,
    onClickBookMeetingNow: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.schedule_a_meeting),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        // IntrinsicSize.Min gives the row the height of its tallest child, so the icon column's
        // fillMaxSize matches the two-line text column instead of growing without bound.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(top = 24.dp)
                .clickable {
                    // Dismissing first clears the sheet flag before the action runs, so the sheet
                    // is gone when the share chooser opens or the activity finishes.
                    onDismiss()
                    onClickShareALink()
                }
        ) {
            // With weights 0.1 and 1 the icon column gets 1/11 of the row width, e.g. 330dp gives
            // 30dp for the icon and 300dp for the text.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.1f)
            ) {
                Image(
                    painter = painterResource(R.drawable.one_off_meeting),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.share_a_link),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal)
                )
                Text(
                    text = stringResource(R.string.share_a_link_to_your_new_booking_page),
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal)
                )
            }
        }
        // Mirrors the share row, with the same dismiss-then-act order, but runs the book-now
        // handler.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(top = 24.dp)
                .clickable {
                    onDismiss()
                    onClickBookMeetingNow()
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.1f)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar_add),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.book_a_meeting_now),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal)
                )
                Text(
                    text = stringResource(R.string.do_you_already_know_when_you_d_like_to_meet),
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal)
                )
            }
        }

        // Leaves 64dp of empty space below the last row inside the sheet.
        Spacer(modifier = Modifier.height(64.dp))
    }
}






/**
 * Renders the full screen with an empty URL and no-op handlers, so the web view has nothing to
 * load.
 */
@Composable
@Preview
private fun CreateEventTypePreviewScreenPreview() {
    CalsanixTheme {
        CreateEventTypePreviewScreenContent(
            url = "",
            onClickClose = {},
            onClickShareALink = {},
            onClickBookMeetingNow = {},
            onClickScheduleMeeting = {}
        )
    }
}

@Preview
@Composable
private fun ScheduleAMeetingBottomSheetContentPreview() {
    // Shows the sheet's rows laid out flat, without the modal container.
    CalsanixTheme {
        ScheduleAMeetingBottomSheetContent(
            onDismiss = {},
            onClickShareALink = {},
            onClickBookMeetingNow = {}
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun ScheduleAMeetingBottomSheetPreview() {
    CalsanixTheme {
        // Wraps the content in a real ModalBottomSheet using its default remembered state.
        ModalBottomSheet(onDismissRequest = {}) {
            ScheduleAMeetingBottomSheetContent(
                onDismiss = {},
                onClickShareALink = {},
                onClickBookMeetingNow = {}
            )
        }
    }
}

// BottomButtons
@Preview
@Composable
private fun BottomButtonsPreview() {
    // Renders the two bottom buttons with no-op handlers.
    CalsanixTheme {
        BottomButtons(
            onClickClose = {},
            onClickScheduleMeeting = {}
        )
    }
}
/**
 * Both buttons share the row equally; the modifier from the caller goes on the outer row, which is
 * where the screen applies navigation-bar insets.
 */
@Composable
fun BottomButtons(
    onClickClose: () -> Unit,
    modifier: Modifier = Modifier,
    onClickScheduleMeeting: () -> Unit,
) {
    // The 6dp arrangement gap plus the 8dp end and 8dp start padding on the buttons leaves 22dp
    // between their visible edges.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Padding is applied after weight, so it shrinks the button inside its equal slot rather
        // than changing the slot size; the container uses the fixed CalsanixBlue_10 color instead
        // of the theme primary.
        Button(
            onClick = onClickClose,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = CalsanixBlue_10
            )
        ) {
            Text(
                text = stringResource(R.string.close)
            )
        }
        // Uses default theme button colors, so it stands out from the Close button.
        Button(
            onClick = onClickScheduleMeeting,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
        ) {
            Text(
                text = stringResource(R.string.schedule_a_meeting)
            )
        }
    }
}
