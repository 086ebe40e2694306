package com.calsanix.app.ui.compose.components.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calsanix.app.R

// Kotlin source of the composable that NoNetworkStateKt.java holds in compiled form.

/** The error state with the network message; retry does nothing unless given. */
@Composable
fun NoNetworkState(modifier: Modifier = Modifier, onRetry: () -> Unit = {}) {
    ErrorState(
        exception = Exception(),
        modifier = modifier,
        bodyId = R.string.close_confirmation_dialog_network_error_message,
        onRetry = onRetry
    )
}
