/*
 * Hosts the screen for editing the default message, driven by DefaultMessageViewModel. The text
 * field shows the view model's state and sends every edit back as an UpdatedDefaultMessage intent.
 * The toolbar's save and back buttons call save() and close(), and the screen learns the result
 * only through side effects. A side effect can show a toast and go back, go back directly, or set
 * the local showCloseConfirmation flag. That flag is what shows the close-confirmation dialog.
 */
package com.calsanix.app.settings.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.calsanix.app.R
import com.calsanix.app.defaultMessage.DefaultMessageSideEffect
import com.calsanix.app.defaultMessage.DefaultMessageUserAction
import com.calsanix.app.defaultMessage.DefaultMessageViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.components.BaseAlertDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun EditDefaultMessageScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DefaultMessageViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // stringResource is composable and cannot run inside the LaunchedEffect coroutine, so the
    // toast text is resolved here during composition and captured.
    val savedMessageToast = stringResource(R.string.default_message_saved_dialog_title)
    // remember keeps the flag across recompositions but not across configuration changes, since it
    // is not rememberSaveable.
    var showCloseConfirmation by remember { mutableStateOf(false) }

    // Side effects are collected once for the lifetime of the screen
    LaunchedEffect(Unit) {
        // With the key Unit the effect never restarts. The collector keeps the context, toast text
        // and onBackClick from the first composition, even if later recompositions pass new
        // values.
        viewModel.sideEffects.collect { sideEffect ->
            when (sideEffect) {
                is DefaultMessageSideEffect.ShowCloseConfirmation -> showCloseConfirmation = true
                is DefaultMessageSideEffect.ShowSuccessAndDismiss -> {
                    // The toast is shown before onBackClick so it still appears while the screen
                    // is being left.
                    Toast.makeText(context, savedMessageToast, Toast.LENGTH_SHORT).show()
                    onBackClick()
                }
                is DefaultMessageSideEffect.Dismiss -> onBackClick()
                is DefaultMessageSideEffect.LoadDefaultMessage -> Unit
            }
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                SimpleToolbar(
                    title = stringResource(R.string.default_message_title),
                    containerColor = MaterialTheme.colorScheme.primary,
                    exitText = stringResource(R.string.save),
                    exitClick = { viewModel.save() },
                    backClick = { viewModel.close() }
                )
            }
        ) { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.default_message_prompt),
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
                // The field is controlled: it shows only state.defaultMessage, so typed text
                // appears only once the view model's state contains it.
                OutlinedTextField(
                    value = state.defaultMessage,
                    onValueChange = { viewModel.sendIntent(DefaultMessageUserAction.UpdatedDefaultMessage(it)) },
                    modifier = Modifier.fillMaxSize(),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    minLines = 4
                )
            }
        }
    }

    if (showCloseConfirmation) {
        val closeTitle = stringResource(R.string.close_confirmation_dialog_title)
        val closeMessage = stringResource(R.string.close_confirmation_dialog_close_button)
        val keepEditingMessage = stringResource(R.string.close_confirmation_dialog_confirm_button)
        // The lambda after closeMessage dismisses and leaves the screen. The lambda after
        // keepEditingMessage only hides the dialog and keeps the unsaved text.
        BaseAlertDialog(
            closeTitle,
            closeMessage,
            {
                // Clearing the flag first keeps the dialog from being composed again if the screen
                // stays on screen after onBackClick.
                showCloseConfirmation = false
                onBackClick()
            },
            keepEditingMessage,
            { showCloseConfirmation = false }
        ) {
            Text(text = stringResource(R.string.close_confirmation_dialog_message))
        }
    }
}
