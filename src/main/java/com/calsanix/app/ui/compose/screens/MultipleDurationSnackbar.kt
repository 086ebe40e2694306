/*
 * Shows the given snackbar data in the shared error snackbar style, passing it through unchanged.
 */
package com.calsanix.app.ui.compose.screens

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.calsanix.app.ui.compose.components.error.ErrorSnackBar

@Composable
fun MultipleDurationSnackbar(
    snackbarData: SnackbarData,
) {
    ErrorSnackBar(
        snackbarData
    )
}
