/*
 * Keeps four composable lambdas for the What's New dev settings UI in object fields, so each is
 * created once and the same instance is reused wherever it is passed. They are a one-line title, a
 * back chevron tinted with the primary color, the label of a set button, and the screen wired with
 * callbacks that do nothing.
 */
package com.calsanix.app.settings.dev

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.calsanix.app.R

/**
 * The fields are internal and visible only within this module. lambda_3 has a RowScope receiver so
 * it fits a row content slot. lambda_4 ignores both callbacks, so it renders the screen without
 * removing a fragment or saving any delay.
 */
object ComposableSingletonsWhatsNewDevSettingsFragment {

    // Title of the screen
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.dev_settings_whats_new),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp)
        )
    }

    // Back navigation icon
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_chevron_left),
            contentDescription = "",
            tint = MaterialTheme.colorScheme.primary
        )
    }

    // Content of the "set" button
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.set))
    }

    // Screen with no-op callbacks
    internal val lambda_4: @Composable () -> Unit = {
        WhatsNewDevSettingsScreen(
            onRemove = {},
            onSaveDelay = {}
        )
    }
}
