/*
 * Builds the meeting reminders settings screen: a scaffold whose top app bar has a navigation
 * button that calls onBackClicked, and a body box that hosts MeetingRemindersSettingsScreen,
 * driven by the given view model.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MeetingRemindersSettingsFragmentContent(
    viewModel: NotificationSettingsViewModel,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { titleText() },
                navigationIcon = {
                    IconButton(
                        content = { backIcon() },
                        onClick = { onBackClicked() }
                    )
                },
            )
        },
    ) { innerPadding ->
        Box(
            Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // The box is padded by the scaffold's inner padding, so the settings screen starts
            // below the top bar rather than under it.
            MeetingRemindersSettingsScreen(viewModel)
        }
    }
}
