/*
 * Builds a contact-creation form backed by CreateContactViewModel. The view model's state objects
 * supply the name, email, phone and time zone values, and each edit goes back through its update
 * method. Pressing OK clears focus, hides the keyboard when a controller exists, disables the
 * fields and calls createContact. The screen then waits for one of two flows: contactCreatedFlow
 * passes the new contact's uuid and name to onContactSelected, and errorFlow shows a toast and
 * re-enables the form. PhoneNumberField keeps its own text state and reports the picker's number,
 * country code and validity upward.
 */
package com.calsanix.app.contacts

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.architecture.ObserveAsEvents
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.ui.compose.phoneNumber.CalsanixKomposeCountryCodePicker
import com.calsanix.app.ui.compose.phoneNumber.rememberKomposeCountryCodePickerState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * isSubmitting is set to true only by the OK action and back to false only by errorFlow, so after
 * a successful creation the fields stay disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateContactScreen(
    modifier: Modifier = Modifier,
    model: CreateContactViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onContactSelected: (String, String) -> Unit = { _, _ -> },
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // collectAsState makes the screen recompose whenever timeZoneGroups emits, so the bottom
    // sheet's list follows the latest map.
    val timeZoneGroups = model.timeZoneGroups.collectAsState().value
    var showTimeZonePicker by remember { mutableStateOf(false) }
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Both flags use remember rather than rememberSaveable, so a configuration change closes an
    // open sheet and re-enables the fields.
    var isSubmitting by remember { mutableStateOf(false) }

    // Each emitted value is cast to Contact before its uuid and name are passed on.
    ObserveAsEvents(model.contactCreatedFlow) { contact ->
        onContactSelected((contact as Contact).uuid, contact.name)
    }
    // Resetting isSubmitting first re-enables the name and email fields, so the user can correct
    // the input and press OK again.
    ObserveAsEvents(model.errorFlow) { errorMessage ->
        isSubmitting = false
        Toast.makeText(context, errorMessage.errorMessage, Toast.LENGTH_LONG).show()
    }

    // The Scaffold gets a fresh Modifier, while the caller's modifier plus the inner padding goes
    // to ContactDetails, so the caller's modifier shapes the form column rather than the whole
    // screen.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            isSubmitting = true
                            model.createContact()
                        },
                    ) {
                        // android.R.string.ok is the platform's own localized OK label.
                        Text(stringResource(android.R.string.ok))
                    }
                },
            )
        },
    ) { innerPadding ->
        ContactDetails(
            nameState = model.contactNameState,
            emailState = model.emailState,
            phoneNumberState = model.phoneNumberState,
            timeZoneState = model.timeZoneState,
            modifier = modifier.padding(innerPadding),
            onNameChange = model::updateName,
            onEmailChange = model::updateEmail,
            onPhoneChange = model::updatePhoneNumber,
            onPickTimeZone = { showTimeZonePicker = true },
            enabled = !isSubmitting,
        )
        // The sheet exists in composition only while the flag is true, and dismissing it sets the
        // flag back to false, which removes it.
        if (showTimeZonePicker) {
            ModalBottomSheet(
                onDismissRequest = { showTimeZonePicker = false },
                sheetState = sheetState,
            ) {
                // Each key of the group map is shown as text through toString, in the map's
                // iteration order.
                timeZoneGroups.keys.forEach { group ->
                    Text(group.toString())
                }
            }
        }
    }
}

/**
 * Holds no state of its own: every value is read from the passed state objects, and every edit
 * leaves through a callback. enabled reaches only the name and email fields; the phone field and
 * the time zone button do not receive it.
 */
@Composable
fun ContactDetails(
    nameState: CreateContactViewModel.ContactNameState,
    emailState: CreateContactViewModel.EmailState,
    phoneNumberState: CreateContactViewModel.PhoneNumberState,
    timeZoneState: CreateContactViewModel.TimeZoneState,
    modifier: Modifier = Modifier,
    onNameChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPhoneChange: (String, String, Boolean) -> Unit = { _, _, _ -> },
    onPickTimeZone: () -> Unit = {},
    enabled: Boolean = true,
) {
    // The Surface fills the height with its own modifier, while the caller's modifier, including
    // any padding, goes to the Column.
    Surface(modifier = Modifier.fillMaxHeight()) {
        Column(
            modifier = modifier.fillMaxSize(),
        ) {
            // The field is controlled: typed text appears only after onNameChange has updated the
            // nameState it reads.
            OutlinedTextField(
                value = nameState.name,
                onValueChange = onNameChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = true,
            )
            OutlinedTextField(
                value = emailState.email,
                onValueChange = onEmailChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                singleLine = true,
            )
            PhoneNumberField(
                state = phoneNumberState,
                onPhoneNumberChanged = onPhoneChange,
            )
            // The button's label is the current time zone id, and tapping it asks the caller to
            // open the picker.
            TextButton(onClick = onPickTimeZone) {
                Text(timeZoneState.timeZoneId)
            }
        }
    }
}

@Preview
@Composable
private fun AlertDialogPreview() {
    CalsanixTheme(true) {
        AlertDialog("Title", "Body") {}
    }
}

@Preview
@Composable
private fun CreateContactScreenPreview() {
    // Called with its defaults, so the preview gets its view model from hiltViewModel().
    CalsanixTheme(false) {
        CreateContactScreen()
    }
}

/**
 * state.number only seeds the text. After that, the text lives in rememberSaveable, so it survives
 * configuration changes independently of state.
 */
@Suppress("DuplicatedCode")
@Composable
fun PhoneNumberField(
    state: CreateContactViewModel.PhoneNumberState,
    modifier: Modifier = Modifier,
    onPhoneNumberChanged: (String, String, Boolean) -> Unit = { _, _, _ -> },
) {
    var number by rememberSaveable { mutableStateOf(state.number) }
    // The values sent to onPhoneNumberChanged are read from this picker state, not from the number
    // variable.
    val pickerState = rememberKomposeCountryCodePickerState()
    // Runs whenever the picker's full number changes. A blank number is reported too, so clearing
    // the field clears the number the callback's receiver holds.
    LaunchedEffect(pickerState.phoneNumber) {
        onPhoneNumberChanged(
            pickerState.phoneNumberWithoutPrefix,
            pickerState.countryPhoneCode,
            pickerState.isPhoneNumberValid(),
        )
    }
    // This also runs on first composition, so initialNumber, or "" when it is null, replaces the
    // value taken from state.number. A number restored after a configuration change is kept.
    var initialNumberApplied by rememberSaveable(state.initialNumber) { mutableStateOf(false) }
    LaunchedEffect(state.initialNumber) {
        // The flag is keyed on state.initialNumber, so a new initialNumber resets it to false and
        // the effect writes the value once. For example, a change from null to "123" sets the
        // field to "123".
        if (!initialNumberApplied) {
            number = state.initialNumber ?: ""
            initialNumberApplied = true
        }
    }
    Column(
        modifier = modifier,
    ) {
        // The picker shows number and writes each edit back through onValueChange.
        // errorBorderColor equals the normal outline colour, so an error shows only through the
        // message below the field.
        CalsanixKomposeCountryCodePicker(
            picker = pickerState,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8),
            value = number,
            isError = state.isValid == false,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedBorderColor = MaterialTheme.colorScheme.outline,
                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                disabledBorderColor = MaterialTheme.colorScheme.outline,
                errorBorderColor = MaterialTheme.colorScheme.outline,
                focusedSupportingTextColor = MaterialTheme.colorScheme.error,
            ),
            onValueChange = { number = it },
        )

        // isValid == false holds only for an actual false, so a null or true isValid shows no
        // message and no error state.
        if (state.isValid == false) {
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.phone_number_not_recognized),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.error),
            )
        }
    }
}
