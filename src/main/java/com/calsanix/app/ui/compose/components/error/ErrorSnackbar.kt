/*
 * Shows the given snackbar data in a Material3 Snackbar with the theme's error colour as the
 * background and fixed white content.
 */
package com.calsanix.app.ui.compose.components.error

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ErrorSnackBar(
    snackbarData: SnackbarData
) {
    Snackbar(
        snackbarData = snackbarData,
        containerColor = MaterialTheme.colorScheme.error,
        contentColor = Color.White
    )
}
