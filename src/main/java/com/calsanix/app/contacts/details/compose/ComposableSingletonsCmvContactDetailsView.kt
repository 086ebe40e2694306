/*
 * Holds three fixed composable lambdas, each drawing one label as a single Text. The Text shows a
 * string resource in the theme's bodyLarge style, recoloured to onSurface. Each lambda is created
 * once with the object, so every caller that passes it gets the same instance.
 */
package com.calsanix.app.contacts.details.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

internal object `ComposableSingletons$CmvContactDetailsViewKt` {

    /**
     * The copy call keeps every other bodyLarge attribute and replaces only the colour, so the
     * label follows the current theme.
     */
    internal val sendEmailLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.send_email),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val copyPhoneNumberLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.copy_phone_number),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }

    internal val copyEmailLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.copy_email),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
}
