package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.R

@Composable
fun BottomBarItemPreview() {
    // Uses empty text and dropdownClosed false, and passes the final positional argument as null.
    BottomBarItem(
        icon = R.drawable.clock,
        hint = R.string.event_name,
        text = "",
        textChanged = remember { {} },
        locationSelected = remember { {} },
        hintSelected = remember { {} },
        dropdownClosed = false,
        null
    )
}
