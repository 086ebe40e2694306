/*
 * Shows the invitee heading as large title text in the on-surface colour, inset from the start and
 * top, inside a lazy list item.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

@Composable
fun LazyItemScope.InviteeLabel() {
    // The colour is set both here and in the style. The explicit argument wins, so changing only
    // the style colour has no effect.
    Text(
        stringResource(R.string.invitee),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        modifier = Modifier.padding(
            start = 16.dp, end = 0.dp, top = 24.dp, bottom = 0.dp,
        )
    )
}
