/*
 * Renders the recap of a tracked meeting: a close button, a title with Highlights and Playback
 * tabs, and a bottom bar with More and Share buttons, all driven by RecapViewModel.combinedState.
 * RecapScreen owns the UI flags for the copy sheet, the More sheet and two confirmation dialogs,
 * and passes callbacks down that flip those flags. Tapping a summary section stores its text and
 * section and opens CopyTextBottomSheet, where copying, sharing or cancelling resets the section
 * to NONE and closes the sheet. Revoke and delete requests go to the view model; failures come
 * back through notifyUserOfItem as toasts, and a RecapDeleted state closes the screen.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.extensions.shimmerRect
import com.calsanix.app.trackedMeeting.RecapViewModel
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.loading.LoadingTitleAndContent
import com.calsanix.app.ui.compose.theme.CalsanixBlue_10
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecapScreen(
    viewModel: RecapViewModel,
    onShareOptionsClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit) {
    // Both the event details and the summary come from this one combined state, so the screen only
    // shows content when both parts have reached Success together.
    val state by viewModel.combinedState.collectAsState()
    // Read as a plain value so it can key the LaunchedEffect below; a new notification item
    // restarts the effect.
    val notifyUser = viewModel.notifyUserOfItem.collectAsState().value
    var showCopyTextBottomSheet by remember { mutableStateOf(false) }
    // ALL matches none of the isSummaryHighlight, isDiscussionHighlight or isActionItemsHighlight
    // helpers, so at first no section is highlighted.
    var copyState by remember { mutableStateOf(CopyStateEnum.ALL) }
    // Holds the text of the tapped section; CopyTextBottomSheet shows, copies or shares it as its
    // url argument.
    var copyText by remember { mutableStateOf("") }
    // Stores the text and section to copy and toggles the copy sheet
    val onCopyText: (String, CopyStateEnum) -> Unit = { text, section ->
        copyText = text
        copyState = section
        showCopyTextBottomSheet = !showCopyTextBottomSheet
    }
    var showMoreBottomSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    var showRevokeVideoLinkDialog by remember { mutableStateOf(false) }
    var showDeleteMeetingRecapDialog by remember { mutableStateOf(false) }
    // This is a plain local, not remembered state, so it starts as false on every recomposition.
    // It is assigned inside the Scaffold content at the isRecapLoaded line and read later in that
    // same lambda, so the assignment must stay above the More sheet check.
    var isRecapLoaded = false
    val context = LocalContext.current

    // The effect runs each time the notification value changes. The null check makes it do nothing
    // when no item is pending, and clearNotifications is called only after a toast has been shown.
    LaunchedEffect(notifyUser) {
        if (notifyUser != null) {
            when (notifyUser) {
                RecapViewModel.NotifyUserItem.REVOKED_VIDEO_LINK -> Toast.makeText(
                    context,
                    context.resources.getString(R.string.the_link_has_been_successfully_revoked),
                    Toast.LENGTH_SHORT
                ).show()
                RecapViewModel.NotifyUserItem.REVOKED_VIDEO_LINK_ERROR -> Toast.makeText(
                    context,
                    context.resources.getString(R.string.unable_to_revoke_link),
                    Toast.LENGTH_SHORT
                ).show()
                RecapViewModel.NotifyUserItem.DELETE_RECAP_ERROR -> Toast.makeText(
                    context,
                    context.resources.getString(R.string.deleting_recap_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Runs after whichever toast matched, so each notification item is consumed once it is
            // shown.
            viewModel.clearNotifications()
        }
    }

    // The bottom bar is always composed, even while loading. Its More button only sets
    // showMoreBottomSheet; the sheet itself is also gated on isRecapLoaded further down.
    Scaffold(
        bottomBar = {
            RecapBottomSheet(
                state = state.eventDetailsState,
                viewModel = viewModel,
                onClose = { showMoreBottomSheet = true },
                onShareClicked = onShareOptionsClicked
            )
        }
    ) { paddingValues ->
        Column(modifier = modifier.fillMaxSize().padding(paddingValues)) {
            IconButton(onClick = onCloseClicked) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            val eventDetailsState = state.eventDetailsState
            val summaryState = state.summaryState
            // Recomputed on every recomposition from the current details state, which keeps the
            // More sheet in step with the latest load result.
            isRecapLoaded = eventDetailsState is RecapViewModel.EventDetailsState.Success
            if (eventDetailsState is RecapViewModel.EventDetailsState.RecapDeleted) {
                // A deleted recap closes the screen (once).
                LaunchedEffect(eventDetailsState) { onCloseClicked() }
            } else if (eventDetailsState is RecapViewModel.EventDetailsState.Success &&
                summaryState is RecapViewModel.SummaryState.Success
            ) {
                // Switching tabs closes the copy sheet. The revoke card's callback forwards its
                // Boolean straight into showRevokeVideoLinkDialog, so the card's true opens the
                // dialog.
                MeetingDetails(
                    details = eventDetailsState,
                    isActionsAndNotesVisible = true,
                    currentCopyState = copyState,
                    onTabSelected = { showCopyTextBottomSheet = false },
                    onCopyText = onCopyText,
                    onShowMoreClicked = { showRevokeVideoLinkDialog = it },
                    summaryState = summaryState
                )
            } else {
                ScreenLoadingView()
            }
        }

        // Closing relies on onCopyText toggling the flag. Tapping a section while the sheet is
        // closed opens it (false→true); cancel or copy then calls onCopyText("", NONE), which
        // flips it back to false and clears the highlight.
        if (showCopyTextBottomSheet) {
            CopyTextBottomSheet(
                url = copyText,
                onCancelClicked = { onCopyText("", CopyStateEnum.NONE) },
                onCopyClicked = { onCopyText("", CopyStateEnum.NONE) },
                onShowCopySuccess = onCopyText
            )
        }

        // Even if More was tapped during loading, the flag stays true but the sheet only appears
        // once the details reach Success.
        if (showMoreBottomSheet && isRecapLoaded) {
            // Each option closes this sheet before raising its dialog, so only one modal is shown
            // at a time.
            ShowMoreBottomSheet(
                sheetState = sheetState,
                showMoreBottomSheetClicked = { showMoreBottomSheet = false },
                showRevokeVideoLinkDialogClicked = {
                    showMoreBottomSheet = false
                    showRevokeVideoLinkDialog = true
                },
                showDeleteMeetingRecapDialogClicked = {
                    showMoreBottomSheet = false
                    showDeleteMeetingRecapDialog = true
                }
            )
        }

        // Confirming hides the dialog first and then asks the view model to revoke. The outcome is
        // reported later through the REVOKED_VIDEO_LINK or REVOKED_VIDEO_LINK_ERROR toast.
        if (showRevokeVideoLinkDialog) {
            AlertDialog(
                onDismissRequest = { showRevokeVideoLinkDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showRevokeVideoLinkDialog = false
                        viewModel.revokeVideoLink()
                    }) {
                        Text(text = stringResource(R.string.revoke))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showRevokeVideoLinkDialog = false }) {
                        Text(text = stringResource(R.string.cancel))
                    }
                },
                text = { Text(text = stringResource(R.string.revoke_video_link)) }
            )
        }

        // A failed delete shows the DELETE_RECAP_ERROR toast. The screen closes through
        // onCloseClicked only when eventDetailsState becomes RecapDeleted.
        if (showDeleteMeetingRecapDialog) {
            AlertDialog(
                onDismissRequest = { showDeleteMeetingRecapDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDeleteMeetingRecapDialog = false
                        viewModel.deleteMeetingRecap()
                    }) {
                        Text(text = stringResource(R.string.delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteMeetingRecapDialog = false }) {
                        Text(text = stringResource(R.string.cancel))
                    }
                },
                text = { Text(text = stringResource(R.string.delete_meeting_recap)) }
            )
        }
    }
}

/**
 * A skeleton shown while either state is not yet Success. It has three shimmering bars, 50, 200
 * and 175 dp wide, then three LoadingTitleAndContent blocks.
 */
@Composable
private fun ScreenLoadingView(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The text is empty, so the bar's size comes entirely from the width and height modifiers
        // before shimmerRect.
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .width(50.dp)
                .height(24.dp)
                .shimmerRect()
        )
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 4.dp, bottom = 0.dp)
                .width(200.dp)
                .height(16.dp)
                .shimmerRect()
        )
        Text(
            text = "",
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 4.dp, bottom = 0.dp)
                .width(175.dp)
                .height(16.dp)
                .shimmerRect()
        )
        repeat(3) {
            LoadingTitleAndContent()
        }
    }
}

/**
 * Shown on the Playback tab. Its button always reports true, which RecapScreen uses to open the
 * revoke confirmation dialog.
 */
@Composable
private fun ShowRevokeVideoLinkCard(
    onRevoke: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(shape = RoundedCornerShape(10)) {
        Row(
            modifier = modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.revoke_video_link),
                modifier = Modifier.weight(1f)
            )
            // The Boolean parameter lets the caller assign the value straight to its dialog flag.
            TextButton(onClick = { onRevoke(true) }) {
                Text(text = stringResource(R.string.revoke))
            }
        }
    }
}

/**
 * A modal sheet of actions. Dismissing it and pressing Cancel call the same
 * showMoreBottomSheetClicked callback. The two action callbacks do not hide the sheet here, so the
 * caller must do that, as RecapScreen does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowMoreBottomSheet(
    sheetState: SheetState,
    showMoreBottomSheetClicked: () -> Unit,
    showRevokeVideoLinkDialogClicked: () -> Unit,
    showDeleteMeetingRecapDialogClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    ModalBottomSheet(
        onDismissRequest = showMoreBottomSheetClicked,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            TextButton(onClick = showRevokeVideoLinkDialogClicked) {
                Text(text = stringResource(R.string.revoke_video_link))
            }
            TextButton(onClick = showDeleteMeetingRecapDialogClicked) {
                Text(text = stringResource(R.string.delete_meeting_recap))
            }
            TextButton(onClick = showMoreBottomSheetClicked) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * The bottom action bar. The two buttons share the row equally through weight(1f), and the 8 dp
 * end and start paddings put a 16 dp gap between them.
 */
@Composable
private fun RecapBottomSheet(
    state: RecapViewModel.EventDetailsState,
    viewModel: RecapViewModel,
    onClose: () -> Unit,
    onShareClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = onClose,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = CalsanixBlue_10)
        ) {
            Text(text = stringResource(R.string.more))
        }
        // The share callback receives the event name, or an empty string when the details are not
        // Success or the name is null. The analytics call is made first, before the share flow is
        // handed off.
        Button(
            onClick = {
                val eventName = when (state) {
                    is RecapViewModel.EventDetailsState.Success -> state.eventDetails.name ?: ""
                    else -> ""
                }
                viewModel.trackAnalyticsFlowStarted()
                onShareClicked(eventName)
            },
            modifier = Modifier.weight(1f).padding(start = 8.dp)
        ) {
            Text(text = stringResource(R.string.share))
        }
    }
}

/**
 * Shows the meeting title, a two-tab row and the content of the selected tab. The tab index is
 * local state, so it resets to Highlights when this composable leaves the composition.
 */
@Composable
private fun MeetingDetails(
    details: RecapViewModel.EventDetailsState.Success,
    isActionsAndNotesVisible: Boolean,
    currentCopyState: CopyStateEnum,
    onTabSelected: () -> Unit,
    onCopyText: (String, CopyStateEnum) -> Unit,
    onShowMoreClicked: (Boolean) -> Unit,
    summaryState: RecapViewModel.SummaryState.Success,
    modifier: Modifier = Modifier
) {
    // Despite its name this is just the selected tab index: 0 is Highlights and 1 is Playback.
    var pagerState by remember {
        mutableIntStateOf(0)
    }

    // The order of this list fixes the tab indices that the pagerState == 0 branch below relies
    // on.
    val list = listOf(stringResource(R.string.highlights), stringResource(R.string.playback))

    Surface(modifier = modifier.background(MaterialTheme.colorScheme.background)) {
        Column {
            Text(
                text = details.eventDetails.name ?: "",
                modifier = Modifier.padding(16.dp)
            )
            TabRow(selectedTabIndex = pagerState) {
                list.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState == index,
                        onClick = {
                            pagerState = index
                            onTabSelected()
                        },
                        text = { Text(text = title) }
                    )
                }
            }
            // Any index other than 0 shows the revoke card. With two tabs, that means only
            // Playback.
            if (pagerState == 0) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Tapping a section passes its own text and section to onCopyText. For
                    // example, tapping the summary sets copyText to summaryState.summary and
                    // copyState to SUMMARY. This opens the copy sheet and gives this text the
                    // CalsanixBlue_10 background until the state returns to NONE.
                    Text(
                        text = summaryState.summary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (currentCopyState.isSummaryHighlight()) CalsanixBlue_10 else Color.Transparent)
                            .clickable { onCopyText(summaryState.summary, CopyStateEnum.SUMMARY) }
                    )
                    // RecapScreen always passes true here, so discussion and action items are
                    // shown alongside the summary.
                    if (isActionsAndNotesVisible) {
                        Text(
                            text = summaryState.discussion,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .background(if (currentCopyState.isDiscussionHighlight()) CalsanixBlue_10 else Color.Transparent)
                                .clickable { onCopyText(summaryState.discussion, CopyStateEnum.DISCUSSION) }
                        )
                        Text(
                            text = summaryState.actionItems,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .background(if (currentCopyState.isActionItemsHighlight()) CalsanixBlue_10 else Color.Transparent)
                                .clickable { onCopyText(summaryState.actionItems, CopyStateEnum.ACTION_ITEMS) }
                        )
                    }
                }
            } else {
                ShowRevokeVideoLinkCard(
                    onRevoke = onShowMoreClicked,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

/**
 * Each of these three helpers is true for exactly one section, so at most one text block is
 * highlighted at a time. ALL and NONE highlight nothing.
 */
fun CopyStateEnum.isDiscussionHighlight(): Boolean {
    return this == CopyStateEnum.DISCUSSION
}

fun CopyStateEnum.isSummaryHighlight(): Boolean {
    return this == CopyStateEnum.SUMMARY
}

fun CopyStateEnum.isActionItemsHighlight(): Boolean {
    return this == CopyStateEnum.ACTION_ITEMS
}

/**
 * Renders the loading skeleton inside the app theme.
 */
@Preview
@Composable
private fun ScreenLoadingViewPreview() {
    CalsanixTheme {
        ScreenLoadingView()
    }
}

@Preview
@Composable
private fun MeetingDetailsScreenPreview() {
    CalsanixTheme(true) {

    }
}

/**
 * Here url carries whatever section text was tapped, not necessarily a link. Every exit path
 * (copy, cancel, the return from share, and the BottomSheet lambda) calls back into onCopyText
 * with an empty string and NONE, which toggles the sheet flag closed and clears the highlight.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CopyTextBottomSheet(
    url: String,
    onCancelClicked: () -> Unit,
    onCopyClicked: () -> Unit,
    onShowCopySuccess: (String, CopyStateEnum) -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    // Resets the copy state once the launched activity returns
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        onShowCopySuccess("", CopyStateEnum.NONE)
    }

    BottomSheet({ onShowCopySuccess("", CopyStateEnum.NONE) }) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = url)
            // The text goes to the clipboard before onCopyClicked runs, so the sheet closes only
            // after the copy is done.
            TextButton(onClick = {
                clipboardManager.setText(AnnotatedString(url))
                onCopyClicked()
            }) {
                Text(text = stringResource(R.string.copy))
            }
            // The sheet stays open while the chooser is up. Closing happens in the launcher's
            // result callback when the chooser activity returns.
            TextButton(onClick = {
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, url)
                }
                launcher.launch(Intent.createChooser(sendIntent, null))
            }) {
                Text(text = stringResource(R.string.share))
            }
            TextButton(onClick = onCancelClicked) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}
