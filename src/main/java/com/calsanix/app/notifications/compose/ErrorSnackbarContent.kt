/*
 * Picks the snackbar style for a message: ErrorSnackBar when errorText has non-whitespace content,
 * otherwise the standard Material Snackbar, rendering the same snackbarData either way.
 */
package com.calsanix.app.notifications.compose

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.calsanix.app.ui.compose.components.error.ErrorSnackBar

private class ErrorSnackbarContent(private val errorText: String) {
    @Composable
    operator fun invoke(
        snackbarData: SnackbarData,
    ) {
        if (errorText.isNotBlank()) {
            ErrorSnackBar(snackbarData)
            return
        }

        Snackbar(snackbarData)
    }
}
