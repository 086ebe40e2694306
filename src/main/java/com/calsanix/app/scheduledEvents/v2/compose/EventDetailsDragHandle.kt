package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Drag handle of the event details bottom sheet.
@OptIn(ExperimentalMaterial3Api::class)
internal val eventDetailsDragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(
        color = MaterialTheme.colorScheme.onTertiary,
    )
}
