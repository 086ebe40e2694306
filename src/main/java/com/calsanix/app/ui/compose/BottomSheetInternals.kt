/*
 * Lays out a bottom sheet body in one column: an optional title, an optional custom block, and
 * then each section in list order. Each action becomes a full-width row showing its icon and text,
 * and a tap calls that action's onClick.
 */
package com.calsanix.app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * The body of a quick-actions bottom sheet (written from its callers): the title, an optional custom block, then each
 * section's subheader (left out when empty) with its actions as tappable icon rows.
 */
@Composable
fun BottomSheetInternals(
    title: String,
    quickActionSections: ImmutableList<QuickActionSection>,
    modifier: Modifier = Modifier,
    customContent: (@Composable () -> Unit)? = null,
) {
    // The 16dp bottom padding falls after the last row only, not between sections.
    Column(modifier = modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // An empty title draws nothing, so only the custom content and the sections show.
        if (title.isNotEmpty()) {
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        // Placed between the title and the sections, and skipped when null.
        customContent?.invoke()
        quickActionSections.forEach { section ->
            if (section.subheader.isNotEmpty()) {
                Text(section.subheader, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp))
            }
            // clickable comes before padding, so the whole padded row takes taps, not just its
            // content.
            section.actions.forEach { action ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable(onClick = action.onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description, so the row is announced by its text
                    // alone.
                    Image(painterResource(action.iconRes), contentDescription = null, colorFilter = action.iconColorTint, modifier = Modifier.size(24.dp))
                    Text(action.text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}
