/*
 * Provides five fixed label lambdas for the header's menu items. Each is a single Text showing a
 * string resource in bodyLarge tinted onSurface. Because each is a val in an object, the same
 * lambda instance is reused every time it is passed. The string and the theme colours are resolved
 * only when the lambda is composed, so they follow the current configuration and theme.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

internal object `ComposableSingletons$ContactDetailsHeaderKt` {

    internal val copyEmailLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.copy_email),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val sendEmailLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.send_email),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val shareAvailabilityLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.share_availability),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val bookMeetingLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.book_meeting),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val copyPhoneNumberLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.copy_phone_number),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
}
