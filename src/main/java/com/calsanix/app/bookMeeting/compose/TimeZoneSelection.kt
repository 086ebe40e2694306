/*
 * Renders a time zone picker as one lazy list: a header row with a close button and title, then
 * each group's label followed by its zones. The selection is not held here. The caller passes the
 * selected id in and receives tapped ids through setSelectedTimeZone, so the check mark moves only
 * when the caller updates timeZoneSelected.
 */
package com.calsanix.app.bookMeeting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v1.TimeZones
import kotlinx.collections.immutable.ImmutableMap

/** The list key of a time zone row (its id). */
fun timeZoneKey(timeZone: TimeZones.TimeZone): Any = timeZone.id ?: timeZone.hashCode()

/**
 * The time zone sheet, written from its callers (TimeZoneSelectionKt lambdas): a close button over the zones grouped
 * under their group names; tapping a zone passes its id to [setSelectedTimeZone], the selected one is checked.
 */
@Composable
fun TimeZonesSelection(
    timeZoneGroups: ImmutableMap<String, List<TimeZones.TimeZone>>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    timeZoneSelected: String,
    setSelectedTimeZone: (String) -> Unit,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }
                Text(stringResource(R.string.time_zone), style = MaterialTheme.typography.titleMedium)
            }
        }
        // Groups appear in the map's iteration order, and a group with an empty zone list still
        // shows its label.
        timeZoneGroups.forEach { (group, zones) ->
            item { Text(group, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.labelLarge) }
            // Keys are zone ids, or the zone's hash code when the id is null. LazyColumn rejects
            // duplicate keys, so ids must be unique across all groups, not just within one group.
            items(zones, key = ::timeZoneKey) { zone ->
                Row(
                    Modifier.fillMaxWidth().clickable { zone.id?.let(setSelectedTimeZone) }.padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Trimming drops the stray space when one part is missing, so a name of
                    // "Paris" with a null offset shows "Paris", and a zone with neither part shows
                    // empty text.
                    Text("${zone.name.orEmpty()} ${zone.currentHumanOffset.orEmpty()}".trim(), Modifier.weight(1f))
                    // timeZoneSelected is non-null, so a zone with a null id is never checked, and
                    // its taps are ignored by the clickable above.
                    if (zone.id == timeZoneSelected) Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
    }
}
