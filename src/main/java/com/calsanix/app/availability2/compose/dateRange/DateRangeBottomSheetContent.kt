/*
 * Draws the header of the date range sheet: a Cancel action, a title and a Done action in one row,
 * then an optional error line and a divider. Done accepts only a selection of exactly two days. It
 * then passes their dates to onDoneClick and closes through onDismissRequest; otherwise it sets
 * the shared isError flag that shows the error line. Nothing in this function sets the flag back
 * to false.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.CalendarDay
import com.calsanix.app.R
import java.time.LocalDate

@Composable
internal fun DateRangeBottomSheetContent(
    modifier: Modifier,
    isError: MutableState<Boolean>,
    onDismissRequest: () -> Unit,
    onDoneClick: (List<LocalDate>) -> Unit,
    selections: SnapshotStateList<CalendarDay>
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape),
    ) {
        // SpaceBetween pushes Cancel and Done to the row edges and leaves the title between them.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.common_cancel), modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .clickable(onClick = onDismissRequest),
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary)
            )
            // The title has no horizontal padding; its spacing comes from the row arrangement.
            Text(
                text = stringResource(R.string.select_dates), modifier = Modifier
                    .padding(vertical = 16.dp),
                style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            Text(text = stringResource(R.string.common_done),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .clickable {
                        // A range needs both a start and an end date.
                        if (selections.size == 2) {
                            // map keeps the list's order and nothing sorts it here, so if the 10th
                            // was added before the 3rd, the result is [10th, 3rd].
                            onDoneClick(selections.map { it.date })
                            // The callback runs before dismissal, so the dates are handed over
                            // while the sheet is still shown.
                            onDismissRequest()
                        } else {
                            // This sets the flag, so the message stays visible on repeated
                            // invalid taps.
                            isError.value = true
                        }
                    },
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary)
            )
        }
        // Reading isError.value here subscribes this scope, so setting it from the Done handler
        // makes the message appear on the next recomposition.
        if (isError.value) {
            Text(
                text = stringResource(R.string.two_dates_must_be_selected),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error)
            )
        }
        HorizontalDivider()
    }
}
