package com.calsanix.app.notificationSettings.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.calsanix.app.AppResources

/**
 * This title is cut to one line and styled from MaterialTheme.typography.titleLarge, with a 20sp font size.
 */
internal val MeetingRemindersSettingsTitle: @Composable () -> Unit = {
    Text(stringResource(AppResources.string.upcoming_event), color = MaterialTheme.colorScheme.onSurface, maxLines = 1, style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp))
}
