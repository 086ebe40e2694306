/*
 * Builds the screen that confirms sharing availability with a contact. The public screen
 * composable collects the view model's state, asks it to fetch event and contact data, and keeps
 * the share sheet's visibility in remembered local state. It passes that state and the view model
 * to a Scaffold whose content switches between Loading, Success and Error. The bottom buttons and
 * the share sheet exist only on Success. The editable message lives in the view model and changes
 * through its update method, and the sheet receives the view model's share link with the contact's
 * name, email and phone.
 */
package com.calsanix.app.contacts.details.share

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Draws Close and Share link side by side, each with weight 1f so they split the row's width
 * evenly. The Share link handler records its analytics event before calling the callback that
 * opens the sheet.
 */
@Composable
private fun BottomButtons(
    onCloseClick: () -> Unit,
    onShareLinkClick: () -> Unit,
    modifier: ComposeModifier = ComposeModifier
) {
    Column {
        // The caller's modifier goes on the Row, not the Column, so the 16dp padding passed by the
        // Scaffold surrounds only the button row.
        Row(modifier = modifier) {
            OutlinedButton(
                onClick = { onCloseClick() },
                modifier = ComposeModifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Text(text = stringResource(R.string.contacts_share_button_close))
            }
            Button(
                onClick = {
                    CalsanixAnalyticsManager.trackSegmentEvent(
                        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_SHARE_SHARE_LINK
                    )
                    onShareLinkClick()
                },
                modifier = ComposeModifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .weight(1f)
            ) {
                Text(text = stringResource(R.string.contacts_share_button_share_link))
            }
        }
    }
}

/**
 * Design-time preview wrapped in the app theme so its colors and typography match the running
 * screen.
 */
@Preview
@Composable
private fun ConfirmationPreview() {
    CalsanixTheme {
        ConfirmationPreviewContent()
    }
}

/**
 * Only reachable with a Success state. It lists four lazy items in a fixed order: header, divider,
 * details, message. The message text is owned by the caller and is only passed through with its
 * change callback.
 */
@Composable
private fun ConfirmationView(
    uiState: ContactsShareConfirmationViewModel.State.Success,
    messageText: String,
    onMessageChanged: (String) -> Unit,
    modifier: ComposeModifier = ComposeModifier
) {
    Surface(modifier = modifier) {
        LazyColumn(
            modifier = ComposeModifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        ) {
            item {
                ConfirmationHeader(uiState = uiState)
            }
            item {
                ConfirmationHeaderDivider()
            }
            item {
                ConfirmationDetails(uiState = uiState)
            }
            item {
                ConfirmationMessage(messageText = messageText, onMessageChanged = onMessageChanged, uiState = uiState)
            }
        }
    }
}

/**
 * Public entry point. The nullable ids go to the view model's fetch unchanged, and the model
 * defaults to the Hilt-provided instance.
 */
@Composable
fun ContactsShareConfirmationScreen(
    eventUuid: String?,
    contactUuid: String?,
    backClick: () -> Unit,
    exitClick: () -> Unit,
    modifier: ComposeModifier = ComposeModifier,
    model: ContactsShareConfirmationViewModel = hiltViewModel()
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each new value emitted by the view model's state flow triggers a recomposition with the new
    // Loading, Success or Error state.
    val uiState by model.uiState.collectAsState()

    // Fetch information for the event and contact whenever the event changes
    LaunchedEffect(key1 = eventUuid) {
        // Because the effect is keyed only on eventUuid, recompositions do not refetch. A new
        // contactUuid with the same eventUuid does not start another fetch either.
        model.fetchInformation(eventUuid, contactUuid)
    }

    // Track if bottom sheet should be visible
    var isSheetVisible by remember { mutableStateOf(false) }

    // The sheet flag uses remember, not rememberSaveable, so it starts false again whenever this
    // composable re-enters composition, such as after a configuration change.
    CalsanixTheme {
        ContactsShareConfirmationContent(
            uiState = uiState,
            modifier = modifier,
            backClick = backClick,
            exitClick = exitClick,
            isSheetVisible = isSheetVisible,
            onSheetVisibleChange = { isSheetVisible = it },
            focusManager = focusManager,
            keyboardController = keyboardController,
            model = model
        )
    }
}

/**
 * Loading draws nothing at all. Error replaces the content with a full-size error view built with
 * its own fillMaxSize modifier rather than the one passed in.
 */
@Composable
fun ContactsShareConfirmationView(
    uiState: ContactsShareConfirmationViewModel.State,
    messageText: String,
    onMessageChanged: (String) -> Unit,
    modifier: ComposeModifier = ComposeModifier
) {
    when (uiState) {
        ContactsShareConfirmationViewModel.State.Loading -> {
            // Nothing is shown while loading
        }

        is ContactsShareConfirmationViewModel.State.Success -> {
            ConfirmationView(uiState, messageText, onMessageChanged, modifier)
        }

        is ContactsShareConfirmationViewModel.State.Error -> {
            ErrorStateFullScreen(
                modifier = ComposeModifier.fillMaxSize(),
                exception = uiState.exception
            )
        }
    }
}

/**
 * Reads the context, clipboard, share launcher and the resolved "copied" text during composition,
 * because locals and stringResource are available only there. It then hands them to the sheet
 * content. The launcher's result callback is empty, so whatever the started activity returns is
 * ignored. onDismiss serves both the sheet's dismiss request and the content.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ShareAvailabilitySheet(
    title: String,
    subtitle: String,
    message: String,
    eventUuid: String,
    email: String,
    phone: String,
    modifier: ComposeModifier = ComposeModifier,
    onDismiss: () -> Unit = {},
) {
    val context: Context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    // Resolved once per composition so the text is ready as a plain String for later,
    // non-composable handlers.
    val snackbarMessage = stringResource(R.string.share_link_copied_title)

    BottomSheet(
        onDismissRequest = { onDismiss() },
    ) {
        ShareSheetContent(
            title = title,
            subtitle = subtitle,
            message = message,
            eventUuid = eventUuid,
            email = email,
            phone = phone,
            context = context,
            clipboard = clipboard,
            snackbarMessage = snackbarMessage,
            onDismiss = onDismiss,
            shareLauncher = shareLauncher,
        )
    }
}

/**
 * Clears focus first, then hides the keyboard. With a null controller, only the focus is cleared.
 */
fun hideKeyboardAndClearFocus(
    focusManager: androidx.compose.ui.focus.FocusManager,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?
) {
    focusManager.clearFocus()
    keyboardController?.hide()
}

/**
 * Sends one booking-page-shared event with seven properties. Five are fixed: not customized, not
 * single use, share-sheet location, event-type object and contact-card source. The other two come
 * from the arguments. For example, trackShare(m, "abc") sends SHARE_OBJECT_ID "abc" and
 * SHARE_METHOD m.value.
 */
internal fun trackShare(shareMethod: Constants.Analytics.AnalyticPropertyValue, sharedObjectId: String) {
    CalsanixAnalyticsManager.track(
        Constants.Analytics.AnalyticEvent.BOOKING_PAGE_SHARED,
        properties = mapOf(
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_CUSTOMIZED_AT_SHARE.value,
                Constants.Analytics.AnalyticPropertyValue.FALSE.value
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.IS_SINGLE_USE.value,
                Constants.Analytics.AnalyticPropertyValue.FALSE.value
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_LOCATION.value,
                Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET_SHARE_AVAILABILITY.value
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT.value,
                Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_OBJECT_ID.value,
                sharedObjectId
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_MODAL_SOURCE.value,
                Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value
            ),
            Pair(
                Constants.Analytics.AnalyticPropertyIdentifier.SHARE_METHOD.value,
                shareMethod.value
            )
        ),
    )
}

/**
 * The screen's scaffold, written from its caller: the toolbar (exit clears the keyboard first), the confirmation view,
 * the close/share buttons and, while shown, the share sheet with the message and link.
 */
@Composable
private fun ContactsShareConfirmationContent(
    uiState: ContactsShareConfirmationViewModel.State,
    modifier: ComposeModifier,
    backClick: () -> Unit,
    exitClick: () -> Unit,
    isSheetVisible: Boolean,
    onSheetVisibleChange: (Boolean) -> Unit,
    focusManager: androidx.compose.ui.focus.FocusManager,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    model: ContactsShareConfirmationViewModel
) {
    // The toolbar's exit hides the keyboard and clears focus before calling exitClick. The bottom
    // Close button calls exitClick directly. Back is passed through unchanged.
    androidx.compose.material3.Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            com.calsanix.app.ui.compose.SimpleToolbar(
                title = stringResource(R.string.contacts_share_availability),
                exitClick = {
                    hideKeyboardAndClearFocus(focusManager, keyboardController)
                    exitClick()
                },
                backClick = backClick
            )
        },
        bottomBar = {
            if (uiState is ContactsShareConfirmationViewModel.State.Success) {
                // Shown only on Success, so during Loading or Error the toolbar is the only way to
                // leave.
                BottomButtons(
                    onCloseClick = exitClick,
                    onShareLinkClick = { onSheetVisibleChange(true) },
                    modifier = ComposeModifier.padding(16.dp)
                )
            }
        }
    ) { padding ->
        ContactsShareConfirmationView(uiState, model.messageText, model::updateMessage, ComposeModifier.padding(padding))
        // Needs both the flag and a Success state, and the smart cast to Success is what makes the
        // contact readable. If the state leaves Success while the flag is true, the sheet
        // disappears but the flag stays set, so the sheet returns once Success comes back.
        if (isSheetVisible && uiState is ContactsShareConfirmationViewModel.State.Success) {
            // The view model's shareLink() runs on every recomposition of this block. A null
            // eventUuid or phone becomes an empty string before it reaches the sheet.
            ShareAvailabilitySheet(
                title = stringResource(R.string.contacts_share_availability),
                subtitle = uiState.contact.name,
                message = model.shareLink(),
                eventUuid = model.eventUuid.orEmpty(),
                email = uiState.contact.email,
                phone = uiState.contact.phone.orEmpty(),
                onDismiss = { onSheetVisibleChange(false) }
            )
        }
    }
}
