/*
 * Shows a confirmation screen for sharing an event type's availability with one contact, and lets
 * the user pick how the share link is sent. ContactsShareConfirmationScreen asks the view model to
 * fetch data, collects its uiState and keeps a local showSheet flag. screenContent turns those
 * into a Scaffold whose body, bottom buttons and share sheet depend on whether the state is
 * Success. The invitation text field reads from and writes to the view model's message. Each of
 * the four sheet actions records a BOOKING_PAGE_SHARED event through trackShare and reports its
 * method to onCancelAction before it acts, then closes the sheet.
 */
package com.calsanix.app.contacts.share.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.contacts.share.ContactsShareConfirmationViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.renderDescriptionText
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.error.ErrorStateFullScreen
import com.calsanix.app.ui.compose.text.IconText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.FocusUtil
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent as AnalyticsEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier as AnalyticsProperty
import unnamed.Avatar
import unnamed.AvatarSize

/**
 * Lays out the whole screen from the current state. The bottom buttons exist only in Success, so
 * Cancel and Share cannot be pressed while loading or on error. The sheet needs both showSheet and
 * Success, so if the state leaves Success with the flag still true, the sheet hides and comes back
 * once Success returns.
 */
@Composable
private fun screenContent(
    modifier: Modifier,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onDone: () -> Unit,
    onBack: () -> Unit,
    model: ContactsShareConfirmationViewModel,
    state: ContactsShareConfirmationViewModel.State,
    showSheet: Boolean,
    setShowSheet: (Boolean) -> Unit,
    onCancelAction: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { shareToolbar(focusManager, keyboardController, onBack, onDone) },
        bottomBar = {
            if (state is ContactsShareConfirmationViewModel.State.Success) {
                // Receives setShowSheet so the Share button can open the sheet. showSheet itself
                // stays owned by ContactsShareConfirmationScreen.
                bottomButtonsContent(focusManager, keyboardController, onBack, setShowSheet)
            }
        },
    ) { paddingValues ->
        confirmationViewContent(
            state,
            model.messageText,
            model::updateMessage,
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )

        // The smart cast to Success here is what makes state.contactV1 readable below.
        if (showSheet && state is ContactsShareConfirmationViewModel.State.Success) {
            // A null eventUuid and a null phone both become empty strings. shareLink is computed
            // again by model.shareLink() on every recomposition while the sheet is shown.
            // onCancelAction is passed in as the sheet's onDismiss, so it receives the share
            // method that was chosen.
            ShareAvailabilitySheet(
                eventUuid = model.eventUuid ?: "",
                shareLink = model.shareLink(),
                email = state.contactV1.email,
                phone = state.contactV1.phone ?: "",
                onDismiss = onCancelAction,
                onClose = { setShowSheet(false) },
            )
        }
    }
}

/**
 * Back hides the keyboard and clears focus before it calls onBack. Exit calls onDone directly,
 * without that step.
 */
@Composable
private fun shareToolbar(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    SimpleToolbar(
        title = stringResource(R.string.share_availability),
        textColor = MaterialTheme.colorScheme.onSurface,
        backClick = {
            dismissKeyboardAndCallback(focusManager, keyboardController, onBack)
        },
        exitClick = onDone,
    )
}

/**
 * Cancel goes through the same keyboard-dismiss path as the toolbar back button, and Share only
 * flips the sheet flag. The navigation-bar insets padding keeps the buttons above the system
 * navigation bar.
 */
@Composable
private fun bottomButtonsContent(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onBack: () -> Unit,
    setShowSheet: (Boolean) -> Unit
) {
    ContactsShareBottomButtons(
        onCancel = { dismissKeyboardAndCallback(focusManager, keyboardController, onBack) },
        onShareLink = { setShowSheet(true) },
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 8.dp, vertical = 16.dp)
    )
}

/**
 * Chooses the body from the state. Success shows the editable confirmation, Error shows the
 * full-screen error view built from state.exception, and Loading draws nothing.
 */
@Composable
fun ContactsShareConfirmationView(
    state: ContactsShareConfirmationViewModel.State,
    message: String,
    onMessageChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    when (state) {
        is ContactsShareConfirmationViewModel.State.Success -> {
            ConfirmationView(state, message, onMessageChange, modifier)
        }
        is ContactsShareConfirmationViewModel.State.Error -> {
            ErrorStateFullScreen(
                exception = state.exception,
                modifier = Modifier
                    .fillMaxSize()
            )
        }
        // The loading branch draws nothing, so only the toolbar is visible until the fetch ends.
        ContactsShareConfirmationViewModel.State.Loading,
        -> {
            // no content
        }
    }
}

/**
 * Puts the scrollable body on a Surface and hands it the caller's modifier, which carries the
 * Scaffold padding.
 */
@Composable
private fun ConfirmationView(
    success: ContactsShareConfirmationViewModel.State.Success,
    message: String,
    onMessageChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(modifier = modifier) {
        confirmationBodyContent(success, message, onMessageChange)
    }
}

@Composable
private fun confirmationBodyContent(
    success: ContactsShareConfirmationViewModel.State.Success,
    message: String,
    onMessageChange: (String) -> Unit
) {
    // The list fills the width and paints the theme background behind every item.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
    ) {
        addConfirmationSections(success, message, onMessageChange)
    }
}

/**
 * Adds four lazy items in a fixed order: meeting details, a divider, the contact, then the
 * invitation. Each item is a single unit, so the invitation title, explanation and text field
 * scroll and compose together.
 */
private fun LazyListScope.addConfirmationSections(
    success: ContactsShareConfirmationViewModel.State.Success,
    message: String,
    onMessageChange: (String) -> Unit
) {
    // meetingDetailsRows emits a title and two rows into this one item, with no wrapping Column.
    item { meetingDetailsRows(success) }
    item { Divider() }
    item { confirmationContactRow(success) }
    item { invitationHeader(message, onMessageChange, success) }
}

/**
 * Shows a section title, then one row with the event type's rendered description and one row with
 * its name. A null name shows as empty text. The icons have empty content descriptions.
 */
@Composable
private fun meetingDetailsRows(success: ContactsShareConfirmationViewModel.State.Success) {
    Text(
        text = stringResource(R.string.meeting_details),
        modifier = Modifier
            .padding(start = 16.dp, top = 24.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
    )
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Icon(
            painterResource(R.drawable.ic_calendar),
            "",
            Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // renderDescriptionText needs a Context, so it reads LocalContext here inside composition.
        Text(
            text = success.eventType.renderDescriptionText(LocalContext.current),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Icon(
            painterResource(R.drawable.ic_text_caption),
            "",
            Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
        Text(
            text = success.eventType.name ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
}

/**
 * Shows the contact with a small avatar whose initials come from the contact's name through the
 * initials() extension.
 */
@Composable
private fun confirmationContactRow(success: ContactsShareConfirmationViewModel.State.Success) {
    val contact = success.contactV1
    Row(
        Modifier
            .padding(start = 16.dp, top = 8.dp)
    ) {
        Avatar(
            initials = contact.name.initials(),
            name = contact.name,
            size = AvatarSize.Small
        )
        Text(
            text = contact.name,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
}

/**
 * The title, explanation and input are stacked inside one lazy item.
 */
@Composable
private fun invitationHeader(
    message: String,
    onMessageChange: (String) -> Unit,
    success: ContactsShareConfirmationViewModel.State.Success
) {
    Text(
        text = stringResource(R.string.invitation),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge
    )
    Text(
        text = stringResource(R.string.invitation_explanation),
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
    )
    OutlinedInput(message, onMessageChange, success)
}

/**
 * A controlled field. It always shows the message passed in, sends each keystroke to
 * onMessageChange (model.updateMessage), and shows a new character only after the caller passes an
 * updated message back. Its height is fixed at 240dp. While the message is empty, the placeholder
 * shows the state's default message.
 */
@Composable
private fun OutlinedInput(
    message: String,
    onMessageChange: (String) -> Unit,
    success: ContactsShareConfirmationViewModel.State.Success
) {
    OutlinedTextField(
        value = message,
        onValueChange = { onMessageChange(it) },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .height(240.dp),
        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
        placeholder = { defaultMessageText(success) }
    )
}

/**
 * Shown only as the placeholder. It uses the muted onSurfaceVariant colour, so it reads as a
 * suggestion rather than entered text.
 */
@Composable
private fun defaultMessageText(success: ContactsShareConfirmationViewModel.State.Success) {
    Text(
        text = success.defaultMessage,
        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
    )
}

/**
 * Public so the preview and screenContent can use it. The modifier applies to the Row, not the
 * outer Column. Both buttons use weight(1f), so they split the row width equally whatever the
 * order of their other modifiers.
 */
@Composable
fun ContactsShareBottomButtons(
    onCancel: () -> Unit,
    onShareLink: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column {
        Row(
            modifier = modifier
        ) {
            // Cancel passes through invokeCancel, which only forwards to onCancel and records no
            // analytics.
            OutlinedButton(
                onClick = { invokeCancel(onCancel) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Text(text = stringResource(R.string.cancel))
            }
            // Share logs a Segment event first and only then calls onShareLink, so the event is
            // recorded even if opening the sheet does nothing.
            Button(
                onClick = { trackShareLinkClick(onShareLink) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .weight(1f)
            ) {
                Text(text = stringResource(R.string.share_availability))
            }
        }
    }
}

/**
 * Entry point. The LaunchedEffect is keyed on eventUuid only, so a change of contactUuid alone
 * does not fetch again. The view model comes from Hilt unless a caller supplies one.
 */
@Composable
fun ContactsShareConfirmationScreen(
    eventUuid: String,
    contactUuid: String,
    onDone: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onCancelAction: (Constants.Analytics.AnalyticPropertyValue) -> Unit = {},
    model: ContactsShareConfirmationViewModel = hiltViewModel()
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(eventUuid) {
        // Runs in a coroutine scoped to the composition, and is cancelled and restarted when
        // eventUuid changes.
        model.fetchInformation(eventUuid, contactUuid)
    }
    // Every new uiState emission recomposes the screen with the new state.
    val uiState by model.uiState.collectAsState()
    // Held with remember, so the flag resets to false if this composition is recreated.
    var showSheet by remember { mutableStateOf(false) }

    // The theme wraps everything, so MaterialTheme lookups in the children resolve to the app's
    // colours and type.
    CalsanixTheme {
        screenContent(
            modifier,
            focusManager,
            keyboardController,
            onDone,
            onBack,
            model,
            uiState,
            showSheet,
            { showSheet = it },
            onCancelAction
        )
    }
}

/**
 * Forwards its arguments to ContactsShareConfirmationView unchanged.
 */
@Composable
private fun confirmationViewContent(
    state: ContactsShareConfirmationViewModel.State,
    messageText: String,
    onMessageChange: (String) -> Unit,
    modifier: Modifier
) {
    ContactsShareConfirmationView(
        state,
        messageText,
        onMessageChange,
        modifier
    )
}

/**
 * Anything that needs composition is resolved here: the clipboard, the context, the activity
 * launcher and the toast title. The action functions below are plain functions and cannot call
 * composables. The launcher's result callback is empty, so whatever the launched app returns is
 * ignored.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ShareAvailabilitySheet(
    eventUuid: String,
    shareLink: String,
    email: String,
    phone: String,
    modifier: Modifier = Modifier,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit = {},
    onClose: () -> Unit = {},
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val copyLinkTitle = stringResource(R.string.share_link_copied_title)
    // Dismissing the sheet calls onClose, which sets showSheet back to false in the caller.
    BottomSheet(onClose) {
        shareOptionsContent(
            eventUuid,
            onDismiss,
            context,
            shareLink,
            copyLinkTitle,
            clipboardManager,
            email,
            onClose,
            phone,
            launcher
        )
    }
}

/**
 * Lists the four share options in a fixed order: copy link, email, text and share via. Each option
 * hands its captured values to a plain action function.
 */
@Composable
private fun shareOptionsContent(
    eventUuid: String,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
    context: Context,
    shareLink: String,
    copyLinkTitle: String,
    clipboardManager: ClipboardManager,
    email: String,
    onClose: () -> Unit,
    phone: String,
    launcher: ActivityResultLauncher<Intent>
) {
    Text(
        text = stringResource(R.string.share_availability),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface)
    )
    IconText(
        R.drawable.ic_copy,
        AnnotatedString(stringResource(R.string.share_copy_link)),
        modifier = Modifier.padding(16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = { copyLinkAction(eventUuid, onDismiss, context, copyLinkTitle, clipboardManager, shareLink, onClose) }
    )
    IconText(
        R.drawable.ic_mail,
        AnnotatedString(stringResource(R.string.send_email)),
        modifier = Modifier.padding(16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = { sendEmailAction(email, onClose, eventUuid, onDismiss, launcher, shareLink) }
    )
    IconText(
        R.drawable.ic_message,
        AnnotatedString(stringResource(R.string.send_text)),
        modifier = Modifier.padding(16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = { sendTextAction(eventUuid, onDismiss, launcher, phone, shareLink, onClose) }
    )
    IconText(
        R.drawable.ic_dots,
        AnnotatedString(stringResource(R.string.share_via)),
        modifier = Modifier.padding(16.dp),
        iconSize = 20.dp,
        spacing = 24.dp,
        onClick = { shareViaAction(eventUuid, onDismiss, launcher, shareLink, onClose) }
    )
    // Leaves space under the last option at the bottom of the sheet.
    Spacer(Modifier.height(48.dp))
}

/**
 * Runs in this order: record analytics, report COPY_LINK to onDismiss, show the toast, put
 * shareLink on the clipboard, then close the sheet. The toast is shown before the clipboard is
 * written.
 */
private fun copyLinkAction(
    eventUuid: String,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
    context: Context,
    copyLinkTitle: String,
    clipboardManager: ClipboardManager,
    shareLink: String,
    onClose: () -> Unit
) {
    val method = Constants.Analytics.AnalyticPropertyValue.COPY_LINK
    trackShare(method, eventUuid)
    onDismiss(method)
    Toast.makeText(context, copyLinkTitle, Toast.LENGTH_SHORT).show()
    clipboardManager.setText(AnnotatedString(shareLink))
    onClose()
}

/**
 * Analytics and onDismiss run before the launch. If no app can handle the email intent, the
 * ActivityNotFoundException is caught and the function returns before onClose, so the sheet stays
 * open even though the event was already recorded.
 */
private fun sendEmailAction(
    email: String,
    onClose: () -> Unit,
    eventUuid: String,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    shareLink: String
) {
    val method = Constants.Analytics.AnalyticPropertyValue.SEND_EMAIL
    trackShare(method, eventUuid)
    onDismiss(method)
    try {
        launcher.launch(ShareHelper.emailIntent(email, shareLink))
    } catch (e: ActivityNotFoundException) {
        return
    }
    onClose()
}

/**
 * Same flow as email, plus a Segment phone-interaction event with the message property. An empty
 * phone string is still passed to textIntent. When no app can handle the intent, the function
 * returns early and the sheet stays open.
 */
private fun sendTextAction(
    eventUuid: String,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    phone: String,
    shareLink: String,
    onClose: () -> Unit
) {
    val method = Constants.Analytics.AnalyticPropertyValue.SEND_TEXT
    trackShare(method, eventUuid)
    onDismiss(method)
    CalsanixAnalyticsManager.trackSegmentEvent(
        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_DETAILS_PHONE_INTERACTION,
        Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_MESSAGE.value
    )
    try {
        launcher.launch(ShareHelper.textIntent(phone, shareLink))
    } catch (e: ActivityNotFoundException) {
        return
    }
    onClose()
}

/**
 * Unlike the email and text actions, the launch here is not wrapped in a try block. Any exception
 * thrown by launch therefore leaves this function before onClose runs.
 */
private fun shareViaAction(
    eventUuid: String,
    onDismiss: (Constants.Analytics.AnalyticPropertyValue) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    shareLink: String,
    onClose: () -> Unit
) {
    val method = Constants.Analytics.AnalyticPropertyValue.SHARE_VIA
    trackShare(method, eventUuid)
    onDismiss(method)
    launcher.launch(ShareHelper.choiceIntent(shareLink))
    onClose()
}

/**
 * Sends BOOKING_PAGE_SHARED with five fixed properties. Only SHARE_OBJECT_ID and SHARE_METHOD
 * vary. For example, tapping Send text for event "abc" sends SHARE_OBJECT_ID "abc" and
 * SHARE_METHOD set to SEND_TEXT.value. A null eventUuid arrives here as "".
 */
private fun trackShare(value: Constants.Analytics.AnalyticPropertyValue, objectId: String) {
    CalsanixAnalyticsManager.track(
        AnalyticsEvent.BOOKING_PAGE_SHARED,
        mapOf(
            AnalyticsProperty.IS_CUSTOMIZED_AT_SHARE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
            AnalyticsProperty.IS_SINGLE_USE.value to Constants.Analytics.AnalyticPropertyValue.FALSE.value,
            AnalyticsProperty.SHARE_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.SHARE_SHEET_SHARE_AVAILABILITY.value,
            AnalyticsProperty.SHARE_OBJECT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE.value,
            AnalyticsProperty.SHARE_OBJECT_ID.value to objectId,
            AnalyticsProperty.SHARE_MODAL_SOURCE.value to Constants.Analytics.AnalyticPropertyValue.CONTACT_CARD.value,
            AnalyticsProperty.SHARE_METHOD.value to value.value
        )
    )
}

/**
 * Hides the keyboard and clears focus before calling the callback, so the callback always runs
 * with the text field already unfocused.
 */
private fun dismissKeyboardAndCallback(
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    callback: () -> Unit
) {
    FocusUtil.hideKeyboardAndClearFocus(focusManager, keyboard)
    callback()
}

/**
 * Records the share-link tap in Segment, then opens the sheet through onShareLink.
 */
private fun trackShareLinkClick(onShareLink: () -> Unit) {
    CalsanixAnalyticsManager.trackSegmentEvent(
        Constants.Analytics.SegmentEvent.SEGMENT_CONTACT_SHARE_SHARE_LINK
    )
    onShareLink()
}

/**
 * Calls onCancel directly and adds nothing else.
 */
private fun invokeCancel(onCancel: () -> Unit) {
    onCancel()
}

/**
 * Renders only the bottom buttons, with no-op callbacks, inside the theme called with false.
 */
@Preview
@Composable
private fun ConfirmationPreview() {
    CalsanixTheme(false) {
        ContactsShareBottomButtons(onCancel = {}, onShareLink = {})
    }
}
