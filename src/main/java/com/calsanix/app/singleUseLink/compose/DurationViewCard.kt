/*
 * Lays out the duration section inside a Column: a heading, one row per duration and an optional
 * row for adding one. Three flags decide what can change here: group events get locked rows, and
 * paid status plus the maximum-count flag gate the add row. Edits, removals and additions are only
 * reported through the callbacks, so the caller owns the list and must recompose with the new
 * values.
 */
package com.calsanix.app.singleUseLink.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calsanix.app.R

@Composable
fun ColumnScope.DurationViewCard(
    durations: List<Int>,
    isMaxedDurationCount: Boolean,
    isGroupEvent: Boolean,
    isPaidAccount: Boolean,
    addDuration: () -> Unit,
    removeDuration: (Int) -> Unit,
    defaultDuration: Int?,
    editDurationClick: (List<Int>, Int) -> Unit
) {
    val stringTitle = stringResource(id = R.string.duration).uppercase()
    Text(
        text = stringTitle,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
    )
    Spacer(modifier = Modifier.height(4.dp))
    // Rows are drawn in ascending order, but count and the list given to editDurationClick come
    // from the unsorted input, so the caller sees its own order. The default badge shows only when
    // there are at least two durations.
    durations.sorted().forEach { duration ->
        DurationRowItem(
            duration = duration,
            count = durations.size,
            editDurationClick = { editDurationClick(durations.toList(), it) },
            addDurationClick = {},
            removeClick = if (isGroupEvent) { {} } else { removeDuration },
            enabled = !isGroupEvent,
            isDefault = (defaultDuration != null && defaultDuration == duration && durations.size > 1)
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
    // Row for adding another duration
    if ((!isMaxedDurationCount && !isGroupEvent && isPaidAccount) || durations.isEmpty()) {
        // Shown when adding is allowed, or whenever the list is empty. With an empty list on a
        // group event the row still appears, but tapping it does not call addDuration.
        DurationRowItem(
            duration = null,
            count = null,
            editDurationClick = {},
            addDurationClick = { if (!isGroupEvent) addDuration() },
            removeClick = {}
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
