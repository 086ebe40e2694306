/*
 * Turns the primary and secondary button states into labels, then draws a button only for each
 * label that is not null, side by side in one row. Each click hands the button's own state back to
 * the caller, which decides what the tap does.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel

/**
 * The secondary (manage or no-show) and primary (join or follow-up) buttons under the event
 * details. A button whose state is Unavailable is left out.
 */
@Composable
fun EventDetailsButtons(
    primaryState: EventDetailsViewModel.PrimaryButtonState,
    secondaryState: EventDetailsViewModel.SecondaryButtonState,
    onSecondaryClick: (EventDetailsViewModel.SecondaryButtonState) -> Unit,
    modifier: Modifier = Modifier,
    onPrimaryClick: (EventDetailsViewModel.PrimaryButtonState) -> Unit,
) {
    // A null label is the only signal the Row below uses to drop the secondary button.
    val secondaryText = when (secondaryState) {
        EventDetailsViewModel.SecondaryButtonState.Manage -> stringResource(R.string.manage)
        EventDetailsViewModel.SecondaryButtonState.MarkNoShow -> stringResource(R.string.mark_no_show)
        EventDetailsViewModel.SecondaryButtonState.UndoNoShow -> stringResource(R.string.undo_no_show)
        EventDetailsViewModel.SecondaryButtonState.Unavailable -> null
    }
    // Join carries its own string resource id, so its label follows that state; the other cases
    // use fixed strings.
    val primaryText = when (primaryState) {
        is EventDetailsViewModel.PrimaryButtonState.Join -> stringResource(primaryState.textId)
        EventDetailsViewModel.PrimaryButtonState.BookFollowUp -> stringResource(R.string.book_followup)
        EventDetailsViewModel.PrimaryButtonState.Unavailable -> null
    }
    // Both buttons take weight 1f: with both shown each gets half the width, a lone button fills
    // the row, and with none the row stays empty but keeps its 16dp padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The click passes the secondaryState from this composition, for example MarkNoShow, so
        // the handler can choose what to open.
        secondaryText?.let { text ->
            OutlinedButton(onClick = { onSecondaryClick(secondaryState) }, modifier = Modifier.weight(1f)) {
                Text(text, color = MaterialTheme.colorScheme.primary)
            }
        }
        primaryText?.let { text ->
            Button(onClick = { onPrimaryClick(primaryState) }, modifier = Modifier.weight(1f)) {
                Text(text)
            }
        }
    }
}
