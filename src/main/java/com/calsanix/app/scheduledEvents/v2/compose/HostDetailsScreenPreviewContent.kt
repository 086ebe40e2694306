package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable

/** Preview content showing the host details screen with sample data. */
internal object HostDetailsScreenPreviewContent {
    @Composable
    fun Content() {
        // Named arguments tie each sample value to its parameter. The time zone is a placeholder
        // string, not a real zone ID.
        HostDetailsScreen(
            hostName = "sam rivera",
            hostEmail = "sam.rivera@company.example",
            eventTitle = "longest event ever",
            timeZone = "timeZone",
            backClick = {},
        )
    }
}
