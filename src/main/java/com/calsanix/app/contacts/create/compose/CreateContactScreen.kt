/*
 * Shows a single-column contact form and a Save action, reading field values and validity from the
 * view model's uiData and form state and sending every edit back through updateTextInput. Two
 * event flows drive side effects: a created contact is handed to onContactCreated, and each error
 * is turned into text, tracked and shown in a snackbar. Save only goes to saveContact while the
 * form state is Valid; otherwise it asks the view model to report missing data.
 */
package com.calsanix.app.contacts.create.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.architecture.ObserveAsEvents
import com.calsanix.app.contacts.create.CreateContactViewModel
import com.calsanix.app.contacts.create.CreateContactViewModel.ErrorMessage
import com.calsanix.app.contacts.create.CreateContactViewModel.TextInputType
import kotlinx.coroutines.launch

/**
 * The contact form (create, or edit when the view model was made with a contact uuid): name, first email, company,
 * job title, city and LinkedIn URL, saved through the view model. Written from its callers (CreateContactActivity,
 * the booking flow's CreateContact entry); the first commit keeps only its compiled lambdas. A saved contact is
 * handed back as (uuid, name); a failure or a missing name/email shows a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateContactScreen(
    goBack: () -> Unit,
    onContactCreated: (String, String) -> Unit,
    viewModel: CreateContactViewModel =
        hiltViewModel<CreateContactViewModel, CreateContactViewModel.CreateContactViewModelFactory> { it.create(null, null) },
) {
    // Resolved once during composition so the non-composable error callback below can still look
    // up string resources.
    val resources = LocalContext.current.resources
    val uiData = viewModel.uiData.collectAsState().value
    // Read at composition and captured by the Save click, so the decision between saving and
    // reporting missing data follows the most recently collected state.
    val state = viewModel.createContactState.collectAsState().value
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // A null uuid or name reaches the caller as an empty string.
    ObserveAsEvents(viewModel.contactCreatedFlow) { onContactCreated(it.uuid.orEmpty(), it.name.orEmpty()) }
    // Every ErrorMessage case ends as plain text, so the tracking and snackbar steps after the
    // when are shared by all error kinds.
    ObserveAsEvents(viewModel.errorFlow) { message ->
        val text = when (message) {
            is ErrorMessage.ResourceString -> resources.getString(message.errorMessage)
            is ErrorMessage.CustomString -> message.errorMessage
            is ErrorMessage.MissingData -> resources.getString(R.string.missing_contact_details_message)
            is ErrorMessage.DeleteContactError -> message.errorMessage ?: resources.getString(R.string.something_went_wrong_error_dialog_title)
            // A DeleteContactError with no message text ends on this same generic title.
            ErrorMessage.GeneralError -> resources.getString(R.string.something_went_wrong_error_dialog_title)
        }
        // The error is tracked before the snackbar is queued, so tracking happens even if the
        // screen leaves before the snackbar appears.
        viewModel.trackScreenError(text)
        // showSnackbar suspends until the snackbar is dismissed, so it needs its own coroutine;
        // errors arriving close together wait their turn in the host state.
        scope.launch { snackBarHostState.showSnackbar(text) }
    }
    // Save is disabled while a save is in progress or data is loading, so repeated taps cannot
    // start a second save.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackBarHostState) },
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.create_new_contact)) },
                navigationIcon = {
                    IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    TextButton(
                        enabled = !uiData.saveInProgress && !uiData.isLoading,
                        onClick = {
                            if (state == CreateContactViewModel.CreateContactState.Valid) viewModel.saveContact()
                            else viewModel.sendErrorForMissingData()
                        },
                    ) { Text(stringResource(R.string.save)) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // Values are not held locally: each keystroke goes to the view model and the field
            // shows whatever uiData returns.
            ContactField(R.string.name, uiData.name.value, uiData.name.isValid) { viewModel.updateTextInput(TextInputType.NAME, it) }
            // Only the first email entry is shown and edited. With an empty list the field is
            // blank and its validity is null, so no error is shown.
            ContactField(R.string.email, uiData.emails.firstOrNull()?.value.orEmpty(), uiData.emails.firstOrNull()?.isValid) {
                // Index 0 ties this field to the first entry of uiData.emails.
                viewModel.updateTextInput(TextInputType.EMAIL, it, 0)
            }
            ContactField(R.string.company, uiData.company.value, uiData.company.isValid) { viewModel.updateTextInput(TextInputType.COMPANY, it) }
            ContactField(R.string.job_title, uiData.jobTitle.value, uiData.jobTitle.isValid) { viewModel.updateTextInput(TextInputType.JOB_TITLE, it) }
            ContactField(R.string.city, uiData.city.value, uiData.city.isValid) { viewModel.updateTextInput(TextInputType.CITY, it) }
            ContactField(R.string.linkedin, uiData.linkedInUrl.value, uiData.linkedInUrl.isValid) { viewModel.updateTextInput(TextInputType.LINKED_IN, it) }
        }
    }
}

/**
 * isError is set only when isValid is exactly false, so a null validity (not yet checked) never
 * shows the error styling.
 */
@Composable
private fun ContactField(label: Int, value: String, isValid: Boolean?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = isValid == false,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
    )
}
