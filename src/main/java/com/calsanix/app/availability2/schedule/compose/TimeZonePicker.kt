/*
 * Renders a scrollable list of time zones, with an uppercase header row for each map entry and one
 * radio row for each zone that has an id. Selection is not held here: the caller passes the
 * selected zone and gets ids back through onTimeZoneSelected, so a radio mark moves only when the
 * caller passes a new selectedTimeZone.
 */
package com.calsanix.app.availability2.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.data.model.response.v1.TimeZones

/**
 * Time zones listed under their group names, in the order the map gives them. Tapping a zone
 * reports its id.
 */
@Composable
fun TimeZonePicker(
    timeZoneGroups: Map<String, List<TimeZones.TimeZone>>,
    selectedTimeZone: TimeZones.TimeZone?,
    onTimeZoneSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        // Group order follows the map's iteration order.
        timeZoneGroups.forEach { (group, timeZones) ->
            item(key = "group:$group") {
                Text(
                    text = group.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Dropping null ids here keeps the id!! in both click handlers from failing; a zone id
            // repeated in two groups gives duplicate keys, which LazyColumn rejects.
            items(timeZones.filter { it.id != null }, key = { "zone:${it.id}" }) { timeZone ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onTimeZoneSelected(timeZone.id!!) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null name or offset is skipped along with its separator, so name "Paris"
                    // with no offset shows just "Paris".
                    Text(
                        text = listOfNotNull(timeZone.name, timeZone.currentHumanOffset).joinToString("  "),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // A null selectedTimeZone, or one with a null id, checks no row, since every
                    // listed row has an id.
                    RadioButton(
                        selected = timeZone.id == selectedTimeZone?.id,
                        onClick = { onTimeZoneSelected(timeZone.id!!) },
                    )
                }
                HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
