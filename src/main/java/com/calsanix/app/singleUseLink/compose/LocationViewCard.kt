/*
 * Lays out the location section inside a Column: a heading, one row per location and, outside
 * group events, a row for adding a location. Group events make the section read-only. Edit is
 * removed, delete becomes a no-op with its icon hidden, and an empty list shows a no-location
 * notice. Taps are only reported through the callbacks, so the caller owns the list.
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
import com.calsanix.app.data.entities.Location
import com.calsanix.app.ui.compose.components.LocationRowItem

@Composable
fun ColumnScope.LocationViewCard(
    locations: List<Location>,
    isGroupEvent: Boolean,
    addLocationClick: (Location?) -> Unit,
    editLocationClick: (Location?) -> Unit,
    removeLocationClick: (Location?) -> Unit
) {
    val titleText = stringResource(id = R.string.location).uppercase()
    Text(
        text = titleText,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
    )
    Spacer(modifier = Modifier.height(4.dp))
    // The notice appears only for group events. For other events an empty list shows just the add
    // row.
    if (locations.isEmpty() && isGroupEvent) {
        Text(
            text = stringResource(id = R.string.no_location),
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
        )
    }
    // A row gets the edit callback only if its location is editable, is not an outbound call and
    // the event is not a group event. Otherwise it gets null.
    locations.forEach { location ->
        LocationRowItem(
            location = location,
            onEditClick = if (location.isEditableLocation() &&
                !location.isOutBoundCall() && !isGroupEvent
            ) {
                editLocationClick
            } else {
                null
            },
            onLocationClick = {},
            onDelete = if (isGroupEvent) { { _ -> } } else { removeLocationClick },
            modifier = Modifier,
            showRemoveIcon = !isGroupEvent
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
    // Row for adding another location
    if (!isGroupEvent) {
        // Passing a null location marks this as the add row. Tapping it calls addLocationClick
        // with null, not an existing location.
        LocationRowItem(
            location = null,
            onEditClick = {},
            onLocationClick = { addLocationClick(null) },
            onDelete = {},
            modifier = Modifier,
            showRemoveIcon = true
        )
    }
    // Added in every case, so the section keeps its bottom gap even when the add row is hidden.
    Spacer(modifier = Modifier.height(8.dp))
}
