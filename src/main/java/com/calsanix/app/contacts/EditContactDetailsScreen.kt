/*
 * Renders an edit form whose fields read from the view model's name, e-mail, phone and time zone
 * states and send each edit to a view-model update method, so every field redraws from what the
 * view model then exposes. The save action is enabled only when uiState is not Loading and
 * updateContactState is Valid, and it calls updateContactDetails. Results come back through two
 * event flows, one for success and one for errors, rather than through uiState.
 */
package com.calsanix.app.contacts

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.architecture.ObserveAsEvents

/**
 * Edits the name, phone and time zone of the contact named by the route's contactUuid (the view model reads it from
 * its SavedStateHandle). Written from its callers (contact details graph, meeting details): the first commit has no
 * source for it. Saving closes the screen once the server has the change; a failure shows the view model's message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditContactDetailsScreen(
    onCloseClicked: () -> Unit,
    model: EditContactDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Reading value during composition makes the screen recompose on each uiState emission, and
    // here it only feeds the save button's enabled check.
    val uiState = model.uiState.collectAsState().value
    // The context captured above is used by the error handler for the Toast, so both handlers
    // react to events rather than to uiState.
    ObserveAsEvents(model.contactUpdatedFlow) { onCloseClicked() }
    ObserveAsEvents(model.errorFlow) { Toast.makeText(context, it.errorMessage, Toast.LENGTH_LONG).show() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onCloseClicked) {
                        // With a null contentDescription, accessibility services announce no label
                        // for this back button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(
                        onClick = model::updateContactDetails,
                        enabled = uiState != EditContactDetailsViewModel.UiState.Loading &&
                            model.updateContactState.value == EditContactDetailsViewModel.UpdateContactState.Valid,
                    ) { Text(stringResource(R.string.save)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // The save button's enabled check reads updateContactState and not this field, so
            // whether a name edit enables saving depends on updateName.
            OutlinedTextField(
                value = model.contactNameState.name,
                onValueChange = model::updateName,
                label = { Text(stringResource(R.string.name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The e-mail field is disabled and ignores input, so only the view model can change
            // what it shows.
            OutlinedTextField(
                value = model.emailState.email,
                onValueChange = {},
                enabled = false,
                label = { Text(stringResource(R.string.email)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only the number changes here, because the current countryCode is passed back
            // unchanged and the third argument is always null.
            OutlinedTextField(
                value = model.phoneNumberState.number,
                onValueChange = { model.updatePhoneNumber(it, model.phoneNumberState.countryCode, null) },
                label = { Text(stringResource(R.string.phone_number)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The time zone is shown as plain text, so this screen offers no way to change it.
            Text(stringResource(R.string.time_zone) + ": " + model.timeZoneState.timeZoneId)
        }
    }
}
