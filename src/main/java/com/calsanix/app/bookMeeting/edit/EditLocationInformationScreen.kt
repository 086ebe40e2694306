/*
 * Edits the location stored in the shared view model's temporaryLocation. The screen draws a
 * toolbar whose save button commits the edit through saveEdits and then navigates back, but only
 * while the screen's isValid flag is true. The inner view keeps its own field states, seeded from
 * the temporary location. Each change writes a copied Location back through
 * updateTemporaryLocation and reports validity upward through isValidCheck. The location kind
 * decides the fields: a location text field (plus additional info for physical kinds) or a phone
 * number field for call kinds.
 */
package com.calsanix.app.bookMeeting.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.LocationSharedViewModel
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import phonenumber.renderPhoneNumberField

@Composable
fun EditLocationInformationScreen(
    sharedViewModel: LocationSharedViewModel,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Null results are ignored, so the view can never clear the shared temporaryLocation. The
    // remember key keeps one lambda instance per view model.
    val updateTemporaryLocation: (Location?) -> Unit = remember(sharedViewModel) {
        { location: Location? ->
            if (location != null) {
                sharedViewModel.temporaryLocation = location
            }
        }
    }
    // Seeded once from the temporary location's text. For example, blank or null text starts it
    // false, and save does nothing until isValidCheck reports true.
    val isValid = remember {
        mutableStateOf(!sharedViewModel.temporaryLocation?.location.isNullOrBlank())
    }
    // Remembered setter handed to the view, so the view can change the screen's validity without
    // owning that state.
    val isValidCheck: (Boolean) -> Unit = remember { { b: Boolean -> isValid.value = b } }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                val title = stringResource(
                    LocationType.getDisplayNameResId(sharedViewModel.temporaryLocation?.kind, true) ?: R.string.confirm_location
                )
                val saveIcon = painterResource(R.drawable.ic_save)
                val saveClick = remember(sharedViewModel, onBackClick) {
                    {
                        // The flag is read at click time, so it reflects the latest value pushed
                        // by the view. saveEdits runs before onBackClick, so the edit is committed
                        // before the screen is left.
                        if (isValid.value) {
                            sharedViewModel.saveEdits()
                            onBackClick()
                        }
                    }
                }
                SimpleToolbar(
                    title = title,
                    isRightButtonVisible = true,
                    rightIcon = saveIcon,
                    rightButtonOnClick = saveClick,
                    leftBackButtonOnClick = onBackClick
                )
            }
        ) { paddingValues ->
            EditLocationInformationView(
                location = sharedViewModel.temporaryLocation,
                isValidCheck = isValidCheck,
                modifier = Modifier.padding(paddingValues),
                updateTemporaryLocation = updateTemporaryLocation
            )
        }
    }
}

@Preview
@Composable
fun EditLocationInformationScreenPreview() {
    // Shows only the dark theme wrapper, with no screen content inside it.
    CalsanixTheme(darkTheme = true) { }
}

@Composable
private fun EditLocationInformationView(
    location: Location?,
    isValidCheck: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    updateTemporaryLocation: (Location?) -> Unit
) {

    // These remember calls have no keys, so every field is seeded from the first location passed
    // in. A later location value does not reset them.
    val locationState = remember { mutableStateOf(location?.location ?: "") }
    val additionalInfoState = remember { mutableStateOf(location?.additionalInfo ?: "") }
    // The stored phone is split on spaces, with the first piece as phone and the last as code. For
    // example, "5551234 US" gives "5551234" here and "US" below. A value with no space puts the
    // whole string in both, and null gives "".
    val phoneState = remember { mutableStateOf(location?.phone?.split(' ')?.firstOrNull() ?: "") }
    val countryCodeState = remember { mutableStateOf(location?.phone?.split(' ')?.lastOrNull() ?: "") }
    // Recomputed on every composition from the 256 limit. For example, 200 typed characters leave
    // 56.
    val remainingChars = 256 - locationState.value.length
    // Local validity used for error styling. It is separate from the screen's flag, which is
    // updated through isValidCheck.
    val isValid = remember { mutableStateOf(!locationState.value.isNullOrBlank()) }
    // Stays true until the first edit, so a blank field is not shown as an error before the user
    // types.
    val isInitialBlank = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }

    // Builds a copy of location from all four field states. The phone is rejoined as "phone code"
    // only when the code is non-blank, otherwise it is null. Blank additional info becomes null.
    // With no location, it passes null, which the screen's callback ignores.
    fun convertPhoneToE164() {
        if (location != null) {
            val phone = if (countryCodeState.value.isNotBlank()) "${phoneState.value} ${countryCodeState.value}" else null
            val newLocation = location.copy(
                location = locationState.value,
                usingEditor = true,
                phone = phone,
                additionalInfo = additionalInfoState.value.ifBlank { null }
            )
            updateTemporaryLocation(newLocation)
        } else {
            updateTemporaryLocation(null)
        }
    }

    // Pushes the current field values to the caller on every composition
    convertPhoneToE164()

    Column(modifier = modifier.background(MaterialTheme.colorScheme.surface)) {
        // Kinds are compared as stored values. A kind in neither branch, or a null location,
        // leaves the column empty.
        when (location?.kind) {
            LocationType.CONFERENCE.value, LocationType.PHYSICAL.value, LocationType.LIST_PHYSICAL.value, LocationType.CUSTOM.value, LocationType.LIST_CONFERENCE.value, LocationType.LIST_CUSTOM.value, LocationType.ASK_INVITEE.value -> {
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .focusRequester(focusRequester),
                    label = { Text(text = stringResource(R.string.location)) },
                    value = locationState.value,
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    onValueChange = { newText ->
                        isInitialBlank.value = false
                        isValid.value = !newText.isBlank()
                        isValidCheck(isValid.value)
                        if (newText.length <= 256) {
                            // Text over 256 characters is dropped, although the validity flags
                            // above were already updated for it. The copy below sets no phone. The
                            // recomposition caused by this state write runs convertPhoneToE164
                            // again, which replaces the copy with the full one.
                            locationState.value = newText
                            updateTemporaryLocation(
                                location!!.copy(
                                    location = newText,
                                    usingEditor = true,
                                    additionalInfo = additionalInfoState.value
                                )
                            )
                        }
                    },
                    isError = !isValid.value && !isInitialBlank.value,
                    supportingText = {
                        val helperText = if (!isInitialBlank.value && !isValid.value) {
                            // The error message replaces the character count only after an edit
                            // has left the text blank.
                            stringResource(R.string.cant_be_blank)
                        } else {
                            // remainingChars is both the plural selector and the format argument.
                            // For example, 56 picks the plural form for 56 and prints 56.
                            pluralStringResource(R.plurals.text_editor_remaining_character_count, remainingChars, remainingChars)
                        }
                        Text(
                            text = helperText,
                            color = if (!isValid.value && !isInitialBlank.value) {
                                // The error colour follows the same condition as the error message
                                // and the isError flag.
                                MaterialTheme.colorScheme.error
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                )

                // Keyed on Unit, so it runs once when this branch first enters composition and
                // focuses the location field.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                // Additional info is offered only for the two physical kinds. Its edits also
                // trigger the full rebuild in convertPhoneToE164.
                if (location?.kind == LocationType.PHYSICAL.value || location?.kind == LocationType.LIST_PHYSICAL.value) {
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        label = { Text(text = stringResource(R.string.event_additional_info)) },
                        value = additionalInfoState.value,
                        textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                        onValueChange = { newText ->
                            additionalInfoState.value = newText
                            updateTemporaryLocation(
                                location!!.copy(
                                    additionalInfo = newText,
                                    location = locationState.value,
                                    usingEditor = true
                                )
                            )
                        }
                    )

                }
            }
            // Call kinds show only a phone field. Here validity comes from the field's own check,
            // not from the location text.
            LocationType.INBOUND_CALL.value, LocationType.OUTBOUND_CALL.value -> {

                val selectedCountryOverride = rememberSaveable { mutableStateOf("") }
                val showCountryPickerOverride = rememberSaveable { mutableStateOf(false) }

                // The field receives the code as text and the phone as initialPhone. In the
                // callback, pair.first is stored as the phone and pair.second as the code. The
                // recomposition then joins them as "first second" through convertPhoneToE164.
                renderPhoneNumberField(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    shape = RectangleShape,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary
                    ),
                    text = countryCodeState.value,
                    initialPhone = phoneState.value,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    showClearIcon = false,
                    onSelectionChanged = { pair: Pair<String, String>, isPhoneValid: Boolean ->
                        isValidCheck(isPhoneValid)
                        selectedCountryOverride.value = pair.second
                        showCountryPickerOverride.value = isPhoneValid
                        countryCodeState.value = pair.second
                        phoneState.value = pair.first
                    }
                )
            }
        }
    }
}
