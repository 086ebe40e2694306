package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The color is read from MaterialTheme.colorScheme.onTertiary when this composes and is not fixed here.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val MeetingDigestSettingsDragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = MaterialTheme.colorScheme.onTertiary)
}
