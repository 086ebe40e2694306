/*
 * Renders NotificationSettingsScreenContent with constant values and callbacks that do nothing.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val NotificationSettingsScreenLambda1: @Composable () -> Unit = {
    val onFirstToggle: (Boolean) -> Unit = remember { { _: Boolean -> } }
    val onClick: () -> Unit = remember { {} }
    val onSecondToggle: (Boolean) -> Unit = remember { { _: Boolean -> } }
    val onThirdToggle: (Boolean) -> Unit = remember { { _: Boolean -> } }
    val onFourthToggle: (Boolean) -> Unit = remember { { _: Boolean -> } }
    val onFifthToggle: (Boolean) -> Unit = remember { { _: Boolean -> } }
    NotificationSettingsScreenContent(
        true,
        onFirstToggle,
        true,
        "Off",
        onClick,
        true,
        onSecondToggle,
        true,
        onThirdToggle,
        true,
        onFourthToggle,
        true,
        onFifthToggle
    )
}
