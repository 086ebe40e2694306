/*
 * Draws a close icon tinted with the theme's primary colour, using the toolbar-close accessibility
 * description.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

/**
 * BackChevronIcon uses the same description string, so changing that resource relabels both icons.
 */
internal val CloseToolbarIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.toolbar_close_image_desc),
        tint = MaterialTheme.colorScheme.primary
    )
}
