/*
 * Draws a left-pointing chevron icon tinted with the theme's primary colour. Its accessibility
 * label is the same toolbar-close description that CloseToolbarIcon uses.
 */
package com.calsanix.app.notificationSettings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

/**
 * stringResource and MaterialTheme are read inside the lambda, so the label and tint come from the
 * locale and theme active when it composes.
 */
internal val BackChevronIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_chevron_left),
        contentDescription = stringResource(R.string.toolbar_close_image_desc),
        tint = MaterialTheme.colorScheme.primary
    )
}
