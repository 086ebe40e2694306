/*
 * Stacks placeholder blocks in a column to stand in for the notification settings screen while it
 * loads. There is no state and no input apart from the modifier.
 */
package com.calsanix.app.notificationSettings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.calsanix.app.ui.compose.components.loading.LoadingBodyBlock
import com.calsanix.app.ui.compose.components.loading.LoadingTitleAndContent

/**
 * Stacks four body blocks under three title-and-content blocks, placing the body blocks among and
 * after the titles.
 */
@Composable
fun NotificationLoadingScreen(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        LoadingTitleAndContent()
        LoadingTitleAndContent()
        LoadingBodyBlock()
        LoadingTitleAndContent()
        LoadingBodyBlock()
        LoadingBodyBlock()
        LoadingBodyBlock()
    }
}

/**
 * Previews the placeholder layout with the default modifier.
 */
@Preview
@Composable
private fun NotificationLoadingScreenPreview() {
    NotificationLoadingScreen()
}
