package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.calsanix.app.R
import com.calsanix.app.data.entities.Location

/**
 * Content of the location item in the event type creation form.
 *
 * Renders a row for the meeting location; with no locations it shows a question icon and
 * a "none selected" value. Tapping it calls [addLocationClick] with null.
 *
 * @param locations The currently selected locations
 * @param addLocationClick Callback invoked with null when the row is tapped
 */
internal class LocationItemContent(
    private val locations: kotlinx.collections.immutable.ImmutableList<*>,
    private val addLocationClick: (Location?) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With no locations the row shows a question icon and the "none selected" text. With any
        // location both are null and the row is marked optional. A tap always passes null.
        EventTypeOption(
            title = stringResource(id = R.string.location),
            icon = if (locations.isEmpty()) R.drawable.question_circle else null,
            value = if (locations.isEmpty()) stringResource(R.string.none_selected) else null,
            false,
            onClick = { addLocationClick(null) },
            hideBottomPadding = !locations.isEmpty(),
        )
    }
}
