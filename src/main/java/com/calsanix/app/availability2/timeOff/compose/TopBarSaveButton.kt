/*
 * Shows the top-bar save text button and uses a shared saving flag so only one save runs at a
 * time.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Action button for saving time off.
 */
@Composable
private fun TopBarSaveButton(
    saveClick: () -> Unit,
    isSavingState: MutableState<Boolean>
) {
    // A tap while the flag is true does nothing. This composable never sets the flag back to
    // false.
    TextButton(
        onClick = {
            if (!isSavingState.value) {
                // The flag is set before saveClick runs, so a second tap during the save is
                // ignored.
                isSavingState.value = true
                saveClick()
            }
        },
    ) {
        TopBarSaveLabel(isSavingState)
    }
}
