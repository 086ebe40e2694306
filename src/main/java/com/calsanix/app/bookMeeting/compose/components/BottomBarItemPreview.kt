package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.R

@Composable
fun BottomBarItemPreview() {
    // Uses empty text and isGroupET false, and passes the final positional argument as null.
    BottomBarItem(
        icon = R.drawable.clock,
        label = R.string.event_name,
        value = "",
        onLocationClick = remember { {} },
        onNameClick = remember { {} },
        onDurationClick = remember { {} },
        isGroupET = false,
        null
    )
}
