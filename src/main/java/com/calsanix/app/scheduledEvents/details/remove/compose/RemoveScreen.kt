/*
 * Shows a screen where the user confirms removing an invitee or cancelling an event, with a reason
 * typed into a text field. RemoveScreen reads the view model's state and keeps the reason text,
 * which RemoveView pushes up on every keystroke. The toolbar's check icon sends that reason to
 * removeInviteeOrCancelEvent. Once the state becomes Delete, an effect leaves the screen. For an
 * event it closes the details and sends a broadcast built from the view model's uuid; for an
 * invitee it only goes back.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.sendBroadcastWithFallback
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveViewModel.UiState
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun RemoveScreen(
    backClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RemoveViewModel = hiltViewModel(),
    closeEventDetails: () -> Unit
) {
    // collectAsState recomposes the screen whenever the view model emits a new UiState, which
    // drives both the body and the exit effect below.
    val state = viewModel.state.collectAsState()
    // Holds the reason passed on confirm; it starts empty, so confirming without typing sends an
    // empty string.
    var removeReason by remember { mutableStateOf("") }

    val appContext = LocalContext.current.applicationContext
    val localBroadcastManager = LocalBroadcastManager.getInstance(appContext)
    val intent = Constants.BroadcastIntents.RemoveScheduledEvent.createIntent(viewModel.uuid)
    val updateRemoveReason: (String) -> Unit = remember { { reason: String -> removeReason = reason } }
    // Keyed only on viewModel, yet it still sees the latest text: removeReason is a delegated
    // state variable, so the lambda reads its value when the check icon is tapped, not when the
    // lambda was created.
    val removeInviteeFunction: () -> Unit = remember(viewModel) { { viewModel.removeInviteeOrCancelEvent(removeReason) } }

    // Leave the screen once the removal has gone through
    val isDeleted = state.value is UiState.Delete
    // Keyed on isDeleted, the effect runs with false on first composition and does nothing, then
    // runs again when the state becomes Delete; it does not repeat while the state stays Delete.
    LaunchedEffect(isDeleted) {
        if (isDeleted) {
            // An event closes the whole details flow and then broadcasts, while an invitee removal
            // only returns to the previous screen.
            if (viewModel.isEvent) {
                closeEventDetails()
                sendBroadcastWithFallback(localBroadcastManager, appContext, intent)
            } else {
                backClick()
            }
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface),
            topBar = {
                SimpleToolbar(
                    title = if (viewModel.isEvent) {
                        // The title follows isEvent, the same flag that picks the exit path in the
                        // effect above.
                        stringResource(R.string.cancel_event)
                    } else {
                        stringResource(R.string.remove_invitee)
                    },
                    containerColor = MaterialTheme.colorScheme.surface,
                    textColor = MaterialTheme.colorScheme.onSurface,
                    backClick = backClick,
                    exitIcon = Icons.Filled.Check,
                    exitClick = removeInviteeFunction
                )
            },
            content = {
                RemoveView(
                    state = state.value,
                    updateRemoveReason = updateRemoveReason,
                    modifier = modifier
                        .padding(it)
                        .background(MaterialTheme.colorScheme.surface)
                )
            }
        )
    }
}

@Composable
fun RemoveView(
    state: UiState,
    updateRemoveReason: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A local copy of the text that the field displays; updatedValue below writes both this and
    // the caller's reason, so the two stay equal.
    var reasonEntered by remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            // Loading and Delete show no warning, only the reason field below.
            UiState.Loading -> {
                //Intentionally left blank
            }

            is UiState.SuccessInvitee -> {
                // When the invitee has no name, the warning is skipped entirely and only the field
                // is shown.
                state.invitee.name?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 16.dp,
                                start = 16.dp,
                                end = 16.dp,
                            ),
                        text = stringResource(R.string.scheduled_event_details_remove_invitee_warning, it),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }

            is UiState.SuccessEvent -> {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                        ),
                    text = stringResource(R.string.scheduled_event_details_cancel_event_warning),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.error
                )
            }

            UiState.Delete -> {
                //Intentionally left blank
            }
        }

        // Rebuilt only when updateRemoveReason changes; RemoveScreen passes a remembered callback,
        // so this handler is normally built once.
        val updatedValue = remember(updateRemoveReason) {
            { value: String ->
                updateRemoveReason(value)
                reasonEntered = value
            }
        }

        // The field is shown in every state, including Loading and Delete.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp),
            value = reasonEntered,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            onValueChange = updatedValue,
            label = {
                Text(
                    text = stringResource(R.string.reason),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.secondary
                )
            }
        )
    }
}

@Preview
@Composable
private fun RemoveInviteePreview() {
    CalsanixTheme(true) {
        // Uses test data and a no-op callback, so typing in the preview only updates the local
        // reasonEntered.
        RemoveView(
            state = UiState.SuccessInvitee(TestData.testInvitee()),
            updateRemoveReason = {},
        )
    }
}
