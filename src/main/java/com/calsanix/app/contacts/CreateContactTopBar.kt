/*
 * Builds the create-contact toolbar as a composable lambda. Both the save colour and the save
 * action check whether createContactState is Valid. When the form is not valid, saving sets the
 * shared alertRequired flag, which createContactContent reads to show its dialog. The back action
 * clears focus and the keyboard, then runs the caller's onBackClick.
 */
package com.calsanix.app.contacts

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.contacts.details.share.hideKeyboardAndClearFocus
import com.calsanix.app.ui.compose.SimpleToolbar

// Top bar of the create-contact screen: saves the contact when the form is valid,
// otherwise raises the "missing details" alert.
internal fun createContactTopBar(
    viewModel: CreateContactViewModel,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onBackClick: () -> Unit,
    alertRequired: MutableState<Boolean>,
): @Composable () -> Unit = {
        val saveLabel = stringResource(R.string.save_and_continue)
        val saveColor = if (viewModel.createContactState.value is CreateContactViewModel.CreateContactState.Valid) {
            // With a Valid form, the save label takes the primary colour.
            MaterialTheme.colorScheme.primary
        } else {
            // Any other state dims the label, but it can still be clicked and then raises the
            // alert.
            MaterialTheme.colorScheme.inverseOnSurface
        }

        val onCreateClick = remember(viewModel, alertRequired) {
            {
                // The state is read again at click time rather than reusing the value read for the
                // colour, so the click always acts on the current state.
                if (viewModel.createContactState.value is CreateContactViewModel.CreateContactState.Valid) {
                    viewModel.createContact()
                } else {
                    alertRequired.value = true
                }
                // The explicit Unit makes the lambda return Unit, whatever createContact returns.
                Unit
            }
        }

        val onNavigateBack = remember(focusManager, keyboardController, onBackClick) {
            {
                // Focus and keyboard are cleared before onBackClick runs, while this screen is
                // still in place.
                hideKeyboardAndClearFocus(focusManager, keyboardController)
                onBackClick()
            }
        }

        SimpleToolbar(
            showDivider = false,
            exitText = saveLabel,
            exitColor = saveColor,
            backClick = onNavigateBack,
            exitClick = onCreateClick,
        )
    }
