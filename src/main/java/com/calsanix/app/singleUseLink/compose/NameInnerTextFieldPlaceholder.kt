/*
 * Draws a hint that asks for a meeting name while the field is blank, then always draws the text
 * field itself.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R

@Composable
fun NameInnerTextFieldPlaceholder(
    name: String?,
    innerTextField: @Composable () -> Unit,
) {
    // A null name and an empty string both count as blank and show the hint.
    if (name.isNullOrEmpty()) {
        Text(
            stringResource(id = R.string.enter_a_name_for_this_meeting),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
        )
    }
    innerTextField()
}
