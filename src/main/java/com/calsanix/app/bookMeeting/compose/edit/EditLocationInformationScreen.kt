/*
 * Lets the user edit the meeting location held as a temporary copy in LocationSharedViewModel and
 * then save it. EditLocationInformationScreen passes temporaryLocation to
 * EditLocationInformationView, which keeps its own text state and writes each change back through
 * updateTemporaryLocation. The view also reports validity through isValidCheck into the screen's
 * isValid flag. The toolbar's save action commits only while that flag is true. The fields shown
 * depend on the location kind: text fields for physical, conference, custom and ask-invitee kinds,
 * and a country-code phone picker for the two call kinds.
 */
package com.calsanix.app.bookMeeting.compose.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.calsanix.app.data.Constants
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.phoneNumber.CalsanixKomposeCountryCodePicker
import com.calsanix.app.ui.compose.phoneNumber.rememberKomposeCountryCodePickerState
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun EditLocationInformationScreen(
    sharedViewModel: LocationSharedViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts valid only when the temporary location's text is non-blank, so a null
    // temporaryLocation starts invalid. It is remembered without a key, so later changes come only
    // from isValidCheck.
    val isValid = remember { mutableStateOf(sharedViewModel.temporaryLocation?.location.isNullOrBlank().not()) }
    // Null values are dropped, so a null copy from the view never clears the temporary location.
    val updateTemporaryLocation: (location: Location?) -> Unit = { location ->
        if (location != null) {
            sharedViewModel.setTemporaryLocation(location)
        }
    }
    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                SimpleToolbar(
                    title = stringResource(
                        Constants.LocationType.getDisplayNameResId(
                            type = sharedViewModel.temporaryLocation?.kind,
                            isConfirmationScreen = true
                        ) ?: R.string.confirm_location
                    ),
                    exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                    backClick = onBackClick,
                    exitClick = {
                        if (isValid.value) {
                            // Edits are saved before navigating back; while the input is invalid,
                            // pressing save does nothing.
                            sharedViewModel.saveEdits()
                            onBackClick()
                        }
                    }
                )
            }
        ) { paddingValues ->
            EditLocationInformationView(
                location = sharedViewModel.temporaryLocation,
                isValidCheck = { isValid.value = it },
                modifier = Modifier.padding(paddingValues),
                updateTemporaryLocation = updateTemporaryLocation
            )
        }
    }
}

/**
 * The preview builds its own LocationSharedViewModel instead of receiving one.
 */
@Preview(showBackground = true)
@Composable
private fun EditLocationInformationScreenPreview() {
    CalsanixTheme(true) {
        EditLocationInformationScreen(
            sharedViewModel = LocationSharedViewModel(),
            onBackClick = {}
        )
    }
}

@Composable
internal fun EditLocationInformationView(
    location: Location?,
    isValidCheck: (valid: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    updateTemporaryLocation: (location: Location?) -> Unit
) {
    // These are remembered without keys, so they take their values from location only on first
    // composition; a later location argument does not reset them. Null fields become empty
    // strings.
    val locationInput = remember { mutableStateOf(location?.location ?: "") }
    val additional = remember { mutableStateOf(location?.additionalInfo ?: "") }
    val phone = remember { mutableStateOf(location?.phone ?: "") }

    // This counts down from the 256-character limit. For example, 10 typed characters leave 246;
    // it never goes negative because longer input is rejected below.
    val remainingCharacterCount = 256 - locationInput.value.length

    // isInitiallyBlank stays true until the first keystroke and suppresses error display until
    // then, even if the field starts empty.
    val isValid = remember { mutableStateOf(locationInput.value.isNotBlank()) }
    val isInitiallyBlank = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }

    // This runs on every recomposition and pushes the current state with blank extra info and
    // phone stored as null. When location is null the copy is null and is ignored.
    updateTemporaryLocation(
        location?.copy(
            location = locationInput.value,
            additionalInfo = additional.value.ifBlank { null },
            phone = phone.value.ifBlank { null }
        )
    )

    Column(modifier = modifier.background(MaterialTheme.colorScheme.surface)) {
        // Kinds not listed in either branch render an empty column.
        when (location?.kind) {
            Constants.LocationType.PHYSICAL.value,
            Constants.LocationType.LIST_CONFERENCE.value,
            Constants.LocationType.LIST_CUSTOM.value,
            Constants.LocationType.LIST_PHYSICAL.value,
            Constants.LocationType.ASK_INVITEE.value,
            Constants.LocationType.CONFERENCE.value,
            Constants.LocationType.CUSTOM.value -> {
                // Validity is computed and reported before the length check, so input over 256
                // characters still updates validity even though the text is not accepted.
                OutlinedTextField(
                    value = locationInput.value,
                    onValueChange = { textInput ->
                        isInitiallyBlank.value = false
                        isValid.value = textInput.isNotBlank()
                        isValidCheck(isValid.value)
                        if (textInput.length <= 256) {
                            locationInput.value = textInput
                            // Here additionalInfo is written as it stands, blank or not; the
                            // recomposition-time push above converts blank to null afterwards.
                            updateTemporaryLocation(
                                location.copy(
                                    location = textInput,
                                    additionalInfo = additional.value
                                )
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    label = { Text(text = stringResource(R.string.location)) },
                    supportingText = {
                        Text(
                            text = if (isValid.value || isInitiallyBlank.value) {
                                // The plural form is chosen by the remaining count; with 246 left
                                // it is the count form for 246.
                                pluralStringResource(
                                    id = R.plurals.text_editor_remaining_character_count,
                                    count = remainingCharacterCount,
                                    formatArgs = arrayOf(
                                        remainingCharacterCount
                                    )
                                )
                            } else {
                                // This appears only after the user has typed and the field is
                                // blank.
                                stringResource(R.string.cant_be_blank)
                            },
                            color = if (isValid.value || isInitiallyBlank.value) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.error
                            },
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    isError = !isValid.value && !isInitiallyBlank.value
                )
                // The Unit key makes this run once when the branch enters composition, focusing
                // the location field declared above.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                // Additional information is offered only for the two physical kinds.
                if (location.kind == Constants.LocationType.PHYSICAL.value ||
                    location.kind == Constants.LocationType.LIST_PHYSICAL.value
                ) {
                    // This field has no validation and no length limit, and it does not affect
                    // isValid.
                    OutlinedTextField(
                        value = additional.value,
                        onValueChange = { textInput ->
                            additional.value = textInput
                            updateTemporaryLocation(
                                location.copy(
                                    location = locationInput.value,
                                    additionalInfo = textInput
                                )
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                        label = { Text(text = stringResource(R.string.additional_information)) }
                    )
                }
            }

            Constants.LocationType.INBOUND_CALL.value, Constants.LocationType.OUTBOUND_CALL.value -> {
                // These survive configuration changes. The phone input is seeded from the phone
                // value that was remembered from location.
                var phoneInput by rememberSaveable { mutableStateOf(phone.value) }
                var showPhoneError by rememberSaveable { mutableStateOf(false) }
                val komposeState = rememberKomposeCountryCodePickerState()
                // This restarts whenever the picker's parsed number changes. A blank number clears
                // the error, reports invalid and empties phone. A non-blank number is validated
                // and stored as the full number with prefix; writing phone triggers the push
                // above.
                LaunchedEffect(komposeState.phoneNumber) {
                    val number = komposeState.phoneNumberWithoutPrefix
                    if (number.isNotBlank()) {
                        val isCurrentlyValid = komposeState.isPhoneNumberValid()
                        showPhoneError = isCurrentlyValid.not()
                        isValidCheck(isCurrentlyValid)
                        phone.value = komposeState.fullPhoneNumber
                    } else {
                        showPhoneError = false
                        // An empty phone number keeps save disabled without showing an error.
                        isValidCheck(false)
                        phone.value = ""
                    }
                }
                // onValueChange only updates the displayed text. Validation is driven by the
                // picker state that the effect above watches.
                CalsanixKomposeCountryCodePicker(
                    picker = komposeState,
                    value = phoneInput,
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = { phoneInput = it },
                    isError = showPhoneError,
                    shape = RoundedCornerShape(8),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                        unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                        focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        errorBorderColor = MaterialTheme.colorScheme.error
                    ),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }
    }
}
