/*
 * Shows the heading for the user's own meeting types in bold large-label text, in the on-surface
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
fun LazyItemScope.YourMeetingTypesHeader() {
    // Styling matches SharedMeetingTypesHeader exactly and only the string differs, so a style
    // change must be made in both.
    Text(
        stringResource(R.string.your_meeting_types),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
    )
}
