/*
 * Draws a save icon tinted with the theme's primary colour. Its accessibility label comes from the
 * toolbar-save description.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

/**
 * This is the only toolbar icon here with its own description string, since the close and back
 * icons share theirs.
 */
internal val SaveToolbarIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_save),
        contentDescription = stringResource(R.string.toolbar_save_image_desc),
        tint = MaterialTheme.colorScheme.primary
    )
}
