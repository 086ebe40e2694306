package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomBarSurfacePreview() {
    // The colour is the scheme's outline (its A member), read during composition.
    BottomSheetDefaults.DragHandle(color = MaterialTheme.colorScheme.outline)
}
