/*
 * Shows a back-arrow icon button for the top bar; each tap calls the back callback.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Navigation icon for back button.
 */
@Composable
private fun TopBarNavigationIcon(
    onBackClick: () -> Unit
) {
    // The lambda wraps onBackClick so the callback runs once on each click.
    IconButton(onClick = { onBackClick() }) {
        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
    }
}
