/*
 * Lays out a scheduled event's header as a column: a coloured dot beside the name, an optional
 * date line, and a time-range line. What is shown depends only on the parameters, and the function
 * keeps no state of its own.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.convertToColor
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

/**
 * The event's colour dot and name, then its day and its start and end times. A missing time
 * leaves its part of the line empty.
 */
@Composable
fun ScheduledEventHeader(
    color: String,
    name: String,
    startTime: Date?,
    endTime: Date?,
    modifier: Modifier = Modifier,
) {
    // The 16dp top padding is chained after the caller's modifier, so it adds to any padding the
    // caller already set.
    Column(modifier.padding(top = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An empty 12dp Spacer with a circular background draws the dot, filled with the
            // colour that convertToColor makes from the color string.
            Spacer(Modifier.size(12.dp).background(color.convertToColor(), CircleShape))
            Spacer(Modifier.width(12.dp))
            Text(name, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
        }
        // When startTime is null, the whole date line is left out rather than shown blank.
        startTime?.let {
            Text(
                CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.DAY_NAME_LONG_MONTH_DAY),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // This line is always drawn. A null time becomes an empty string through orEmpty, so with
        // both times null both format arguments are empty.
        Text(
            stringResource(
                R.string.scheduled_event_time,
                startTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) }.orEmpty(),
                endTime?.let { CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM) }.orEmpty()
            ),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
