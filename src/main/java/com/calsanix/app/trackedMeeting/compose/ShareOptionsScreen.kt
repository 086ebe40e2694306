/*
 * Renders a screen where the user picks which parts of a meeting recap to share, then hands a
 * plain-text message to the system share sheet. The screen collects the view model's options state
 * and passes it to a view whose toggles edit a local copy. Changed copies go back through
 * updateData, so the view model's flow stays the source that redraws the screen. Localized labels
 * are resolved during composition and bundled into ShareTextStrings, because getShareText builds
 * the message from them when the share button is clicked. Header switches and row toggles each
 * mirror their checked input in remembered state, and an effect resyncs that state whenever the
 * input changes.
 */
package com.calsanix.app.trackedMeeting.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.calsanix.app.R
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel
import com.calsanix.app.ui.compose.theme.CalsanixTheme

import kotlinx.coroutines.delay

/**
 * The view model defaults to the one Hilt provides for the current owner, and meetingTitle becomes
 * the subject extra of the share intent, so an empty title sends an empty subject.
 */
@Composable
fun ShareOptionsScreen(
    modifier: Modifier = Modifier,
    meetingTitle: String = "",
    onClose: () -> Unit = {},
    viewModel: ShareOptionsViewModel = hiltViewModel(),
) {
    // Reading value directly, rather than delegating, still subscribes this function, so each
    // emission from shareOptionsData recomposes it and the bottom bar's enabled flag.
    val data = viewModel.shareOptionsData.collectAsState().value

    // stringResource is composable and cannot be called inside the onClick lambda, so every label
    // the share text needs is resolved here first.
    val summary = stringResource(R.string.summary)
    val actionItems = stringResource(R.string.action_items)
    val discussion = stringResource(R.string.discussion)
    val viewRecap = stringResource(R.string.view_recap)
    val passcode = stringResource(R.string.passcode)
    // The arguments are positional and all Strings, in the order summary, viewRecap, actionItems,
    // discussion, passcode; reordering them would silently swap labels in the shared message.
    val shareStrings = ShareOptionsViewModel.ShareTextStrings(summary, viewRecap, actionItems, discussion, passcode)
    // Captured here so the click lambda can start the chooser activity with it.
    val context = LocalContext.current

    CalsanixTheme {
        // The padding the Scaffold hands to its content is applied to ShareOptionsView so the
        // options are not drawn under the top or bottom bar.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                TopBar(onClose = onClose)
            },
            bottomBar = {
                // Sharing is off only when both highlights and the video link are excluded; the recap-shared
                // event is tracked on every click, and the share text is built when the button is clicked.
                BottomBar(enabled = data.includeHighLights || data.includeVideoLink, onClick = {
                    viewModel.trackAnalyticsMeetingRecapShared()
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, viewModel.getShareText(shareStrings)).putExtra(Intent.EXTRA_SUBJECT, meetingTitle)
                    context.startActivity(Intent.createChooser(intent, null))
                })
            },
        ) { padding ->
            ShareOptionsView(
                modifier = Modifier.padding(padding),
                shareOptionsData = data,
                onShareOptionsDataChange = { viewModel.updateData(it) },
            )
        }
    }
}

/**
 * Lays out a title and a close button in one row; the title gets the width left between a 16dp
 * spacer and the button, and its text is centered within that span.
 */
@Composable
private fun TopBar(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.share_title_default),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            IconButton(onClick = { onClose() }) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Draws a full-width share button that, after each press, swaps its label for a small spinner and
 * stays disabled for two seconds.
 */
@Composable
private fun BottomBar(
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // buttonClickCount serves only as the effect's key, so each increment cancels and restarts the
    // effect below; starting at 0 means the first composition shows no spinner.
    var buttonClickCount by remember { mutableIntStateOf(0) }
    var displayingProgressState by remember { mutableStateOf(false) }

    // Every click shows the progress state for two seconds.
    LaunchedEffect(buttonClickCount) {
        if (buttonClickCount > 0) {
            displayingProgressState = true
            // While the spinner shows the button is disabled, so no new click can restart the
            // timer mid-way; if the bar leaves composition, the effect is cancelled during the
            // delay.
            delay(2000L)
            displayingProgressState = false
        }
    }

    Surface(shadowElevation = 4.dp) {
        Button(
            onClick = {
                buttonClickCount++
                onClick()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = enabled && !displayingProgressState,
        ) {
            if (displayingProgressState) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp))
            } else {
                Text(text = stringResource(R.string.share_title_default))
            }
        }
    }
}

/**
 * Keeps a local copy of the options that every toggle edits through copy(); two effects sync this
 * copy with the incoming value in both directions.
 */
@Composable
private fun ShareOptionsView(
    modifier: Modifier = Modifier,
    shareOptionsData: ShareOptionsViewModel.ShareOptionsData = ShareOptionsViewModel.ShareOptionsData(),
    onShareOptionsDataChange: (ShareOptionsViewModel.ShareOptionsData) -> Unit = {},
) {
    // remember only uses the first value passed in; later values from the view model reach this
    // copy through the effect below.
    var data by remember { mutableStateOf(shareOptionsData) }

    // When the view model emits, the local copy is overwritten; that also restarts the effect
    // below, but its equality check then finds no difference, so nothing is echoed back.
    LaunchedEffect(shareOptionsData) {
        data = shareOptionsData
    }

    // Only local edits are reported back.
    LaunchedEffect(data) {
        // For example, unticking Summary makes data differ from shareOptionsData by
        // includeSummary, so updateData is called; once the flow emits that same value, the copies
        // compare equal and the loop stops. The check relies on ShareOptionsData equality.
        if (shareOptionsData != data) {
            onShareOptionsDataChange(data)
        }
    }

    val context = LocalContext.current

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
    ) {
        Column {
            // This header controls includeHighLights; the three rows below are enabled only while
            // it is on, but their own checked values are kept while it is off.
            ShareOptionHeader(
                title = stringResource(R.string.view_recap),
                subtitle = context.getString(R.string.share_title_default),
                checked = data.includeHighLights,
                onCheckedChange = { data = data.copy(includeHighLights = it) },
            )
            ShareOption(
                text = stringResource(R.string.summary),
                onCheckedChange = { data = data.copy(includeSummary = it) },
                checked = data.includeSummary,
                enabled = data.includeHighLights,
            )
            ShareOption(
                text = stringResource(R.string.action_items),
                onCheckedChange = { data = data.copy(includeActionItems = it) },
                checked = data.includeActionItems,
                enabled = data.includeHighLights,
            )
            ShareOption(
                text = stringResource(R.string.discussion),
                onCheckedChange = { data = data.copy(includeDiscussion = it) },
                checked = data.includeDiscussion,
                enabled = data.includeHighLights,
            )
            // The video link, with its passcode options (the server makes the passcode).
            ShareOptionHeader(
                title = stringResource(R.string.include_video_link),
                subtitle = stringResource(R.string.share_a_link_to_the_meeting_recording),
                checked = data.includeVideoLink,
                onCheckedChange = { data = data.copy(includeVideoLink = it) },
            )
            // Turning restriction on or off sets includePasscodeInMessage to the same value, so
            // switching restriction off also clears the passcode-in-message choice.
            ShareOption(
                text = stringResource(R.string.restrict_video_access_with_passcode),
                onCheckedChange = { data = data.copy(restrictVideoAccess = it, includePasscodeInMessage = it) },
                checked = data.restrictVideoAccess,
                enabled = data.restrictVideoAccessEnabled,
                loading = data.passcodeInProgress,
            )
            // Its enabled state comes straight from includePasscodeInMessageEnabled in the data;
            // this view does not derive it.
            ShareOption(
                text = stringResource(R.string.include_passcode_in_message),
                onCheckedChange = { data = data.copy(includePasscodeInMessage = it) },
                checked = data.includePasscodeInMessage,
                enabled = data.includePasscodeInMessageEnabled,
            )
            // Shows passCode read-only with a copy action; it has no callback because nothing here
            // edits the passcode.
            PasscodeOption(
                enabled = data.passCodeEnabled,
                passcode = data.passCode,
            )
        }
    }
}

/**
 * Draws a bold title and a switch on the primary container background, with a subtitle below them.
 */
@Composable
private fun ShareOptionHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // The local state lets the switch move at once on a tap, before the parent's updated checked
    // value arrives; the effect below overwrites it whenever checked changes.
    var checkedState by remember { mutableStateOf(checked) }

    LaunchedEffect(checked) {
        checkedState = checked
    }

    Column(modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer)) {
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp, end = 4.dp),
                style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Switch(
                checked = checkedState,
                onCheckedChange = {
                    checkedState = it
                    onCheckedChange(it)
                },
                // The switch keeps its own required size, so the zero height only keeps the row compact.
                modifier = Modifier
                    .padding(end = 32.dp)
                    .height(0.dp)
                    .scale(0.8f),
                thumbContent = {},
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primary,
                    checkedTrackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                    uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    uncheckedTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                ),
            )
        }
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Draws a labelled row whose toggle is an icon button: the confirm icon when checked and the radio
 * icon when not, both greyed and inert while disabled.
 */
@Composable
private fun ShareOption(
    text: String,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit = {},
    checked: Boolean = true,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val disabledColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
    // Kept locally so the icon flips immediately on a tap; the effect below resyncs it when the
    // parent passes a new checked value.
    val checkedState = remember { mutableStateOf(checked) }

    LaunchedEffect(checked) {
        checkedState.value = checked
    }

    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = if (enabled) MaterialTheme.colorScheme.onSurface else disabledColor
                ),
            )
            // The spinner is shown beside the toggle but does not block it; only enabled decides
            // whether taps do anything.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            IconButton(onClick = {
                if (enabled) {
                    checkedState.value = !checkedState.value
                    // Reports the value after flipping, so a checked row reports false and an
                    // unchecked one reports true.
                    onCheckedChange(checkedState.value)
                }
            }) {
                if (checkedState.value) {
                    Icon(
                        painter = painterResource(R.drawable.ic_confirm_v2),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = if (enabled) MaterialTheme.colorScheme.primary else disabledColor,
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_radio_atom),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = if (enabled) MaterialTheme.colorScheme.onSurface else disabledColor,
                    )
                }
            }
        }
    }
}

/**
 * Shows a passcode row: the passcode with a copy button, or the none text when the passcode is
 * empty; enabled only greys the text and blocks copying.
 */
@Composable
private fun PasscodeOption(
    enabled: Boolean,
    passcode: String,
    modifier: Modifier = Modifier,
) {
    val disabledColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.passcode) + ":",
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = if (enabled) MaterialTheme.colorScheme.onSurface else disabledColor
            ),
        )
        // An empty passcode shows the none text and no copy button, so nothing can be copied.
        if (passcode.isEmpty()) {
            Text(
                text = stringResource(R.string.none),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.labelMedium.copy(
                    color = if (enabled) MaterialTheme.colorScheme.onSurface else disabledColor
                ),
            )
        } else {
            Text(
                text = passcode,
                style = MaterialTheme.typography.labelMedium.copy(
                    color = if (enabled) MaterialTheme.colorScheme.onSurface else disabledColor
                ),
            )
            // The clipboard manager is a composition local, so it is read here during composition
            // and only used later inside the click.
            val clipboardManager = LocalClipboardManager.current
            IconButton(onClick = {
                if (enabled) {
                    // Copying happens only while the row is enabled; a disabled row still shows
                    // the passcode but a tap does nothing.
                    clipboardManager.setText(AnnotatedString(passcode))
                }
            }) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = if (enabled) MaterialTheme.colorScheme.primary else disabledColor,
                )
            }
        }
    }
}

/**
 * Builds the screen without a view model: BottomBar keeps its defaults, so it is enabled and its
 * click only runs the spinner, and edits in ShareOptionsView stay local because its change
 * callback is empty.
 */
@Preview
@Composable
private fun ShareOptionsPreview() {
    // The values are positional, so what each one sets follows the constructor's parameter order.
    val data = ShareOptionsViewModel.ShareOptionsData(true, true, true, true, false, true, true, "1234")

    CalsanixTheme(false) {
        Scaffold(
            topBar = {
                TopBar(onClose = {})
            },
            bottomBar = {
                BottomBar()
            },
        ) { padding ->
            ShareOptionsView(
                modifier = Modifier.padding(padding),
                shareOptionsData = data,
            )
        }
    }
}
