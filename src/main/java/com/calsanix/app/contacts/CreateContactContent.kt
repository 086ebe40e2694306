/*
 * Builds the create-contact screen body as a composable lambda that takes the scaffold padding.
 * The form is fed from four view-model states and sends edits back through the view-model update
 * methods. Two boolean states come from the caller and are shared with it: the missing-details
 * flag, which createContactTopBar sets to true, and the sheet flag, which is toggled here. Picking
 * a time zone passes the name to the view model and closes the sheet.
 */
package com.calsanix.app.contacts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.compose.TimeZonesSelection
import com.calsanix.app.data.model.response.v1.TimeZones
import kotlinx.collections.immutable.toImmutableMap

// Body of the create-contact screen: the contact form, the missing-details alert
// and the time zone picker sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal fun createContactContent(
    viewModel: CreateContactViewModel,
    modifier: Modifier,
    alertRequired: MutableState<Boolean>,
    sheetState: SheetState,
    showBottomSheetState: MutableState<Boolean>,
    timeZoneGroups: Map<String, List<TimeZones.TimeZone>>,
): @Composable (PaddingValues) -> Unit {
    // Delegating to the caller's MutableState means every write in the lambdas below changes state
    // that the caller also holds.
    var showBottomSheet by showBottomSheetState
    // The returned lambda receives the scaffold's PaddingValues as it, and that padding is added
    // to the form's modifier.
    return {
        val contactNameState = viewModel.contactNameState
        val emailState = viewModel.emailState
        val phoneNumberState = viewModel.phoneNumberState
        val timeZoneState = viewModel.timeZoneState

        // Keyed on viewModel, so the same function reference is reused across recompositions and
        // only rebuilt when the view model instance changes.
        val onNameChange = remember(viewModel) {
            viewModel::updateName
        }
        val onEmailChange = remember(viewModel) {
            viewModel::updateEmail
        }
        val onPhoneChange = remember(viewModel) {
            viewModel::updatePhoneNumber
        }
        // The click toggles the flag, so a second click while the sheet is open hides it again.
        val onTimeZoneClick = remember { { showBottomSheet = !showBottomSheet } }

        ContactDetails(
            nameState = contactNameState,
            emailState = emailState,
            phoneNumberState = phoneNumberState,
            timeZoneState = timeZoneState,
            modifier = modifier.padding(it),
            onNameChange = onNameChange,
            onEmailChange = onEmailChange,
            onPhoneChange = onPhoneChange,
            onPickTimeZone = onTimeZoneClick,
        )

        // The flag stays true until the dialog's dismiss callback resets it, so the alert persists
        // across recompositions.
        if (alertRequired.value) {
            val title = stringResource(R.string.missing_contact_details)
            val msg = stringResource(R.string.missing_contact_details_message)
            AlertDialog(title, msg, remember { { alertRequired.value = false } })
        }

        // The sheet is composed only while the flag is true; dismissing, closing or picking a zone
        // sets it false and removes the sheet.
        if (showBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = remember { { showBottomSheet = false } },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface,
                tonalElevation = 0.dp,
                dragHandle = {},
            ) {
                TimeZonesSelection(
                    timeZoneGroups = timeZoneGroups.toImmutableMap(),
                    onClose = remember { { showBottomSheet = false } },
                    timeZoneSelected = "",
                    setSelectedTimeZone = remember(viewModel) {
                        { timeZone: String ->
                            viewModel.selectTimeZone(timeZone)
                            // Clearing the flag after the selection closes the sheet once a zone
                            // is chosen.
                            showBottomSheet = false
                        }
                    },
                )
            }
        }
    }
}
