/*
 * Shows the shared meeting types section heading in bold large-label text, in the on-surface
 * colour, inside a lazy list item.
 */
package com.calsanix.app.contacts.details.share

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.calsanix.app.R

@Composable
fun LazyItemScope.SharedMeetingTypesHeader() {
    // No padding is applied, so the caller or neighbouring spacers set the space around the
    // heading.
    Text(
        stringResource(R.string.shared_meeting_types),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
    )
}
