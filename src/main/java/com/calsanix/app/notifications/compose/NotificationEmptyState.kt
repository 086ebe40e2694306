@file:JvmName("NotificationEmptyStateKt")

package com.calsanix.app.notifications.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.ImageTitleSubtitle
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * The Kotlin source of NotificationEmptyStateKt.java (a compiled composable that Java cannot express: it
 * calls ImageTitleSubtitle, whose colour parameter is a value class). The empty-state text also serves as
 * the image's description.
 */
@Composable
fun NotificationEmptyState(modifier: Modifier = Modifier) {
    ImageTitleSubtitle(
        R.drawable.notifications_empty,
        R.string.notifications_empty_state_text,
        R.string.notifications_empty_state_text,
        R.string.notifications_empty_state_subtext,
        modifier,
    )
}

@Preview
@Composable
private fun NotificationEmptyStatePreview() {
    CalsanixTheme(false) {
        NotificationEmptyState()
    }
}
