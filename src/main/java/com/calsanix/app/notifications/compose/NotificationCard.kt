/*
 * Draws one notification as a full-width, square-cornered card whose background color shows
 * whether it has been read. NotificationCard lays out a top row with the caller's title slot, a
 * flexible gap, the elapsed-time label and a trailing gap, and below it a row holding the message
 * slot. ElapsedTimeText turns the time string and its unit enum into the label text. The isLoading
 * flag only sets the placeholder modifier on that label. The previews show unread, read and
 * unread-loading cards.
 */
package com.calsanix.app.notifications.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.Constants.NotificationElapsedTimeUnit
import com.calsanix.app.data.Constants.NotificationReadStatus
import com.calsanix.app.notifications.NotificationsViewModel.ElapsedTime
import androidx.compose.material3.MaterialTheme

@Composable
fun NotificationCard(
    readStatus: NotificationReadStatus,
    elapsedTime: ElapsedTime,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    message: @Composable (Modifier) -> Unit = {},
    title: @Composable (Modifier) -> Unit = {},
) {
    // The when covers both read states, so adding a state to the enum stops compilation here until
    // it is given a color.
    val cardColor =
        when (readStatus) {
            NotificationReadStatus.READ -> MaterialTheme.colorScheme.surfaceVariant
            NotificationReadStatus.UNREAD -> MaterialTheme.colorScheme.primaryContainer
        }
    val paddingNormal = dimensionResource(id = R.dimen.margin_normal)
    val smallMargin = dimensionResource(id = R.dimen.margin_small)
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = cardColor),
    ) {
        Column(modifier = Modifier.padding(paddingNormal)) {
            Row {
                // The title gets a plain Modifier with no weight, so it takes its natural width
                // and the spacer after it absorbs the remaining width.
                title(Modifier)
                // The weighted spacer pushes the elapsed-time label to the right, leaving only the
                // paddingNormal gap after it.
                Spacer(modifier = Modifier.weight(1F))
                // The placeholder color is surfaceVariant, the same color a read card uses for its
                // background.
                ElapsedTimeText(
                    elapsedTime = elapsedTime.time,
                    unit = elapsedTime.unit,
                    modifier =
                        Modifier.placeholder(
                            visible = isLoading,
                            color = MaterialTheme.colorScheme.surfaceVariant,
                        ),
                )
                Spacer(modifier = Modifier.width(paddingNormal))
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row {
                // Only the message is weighted, so it fills the row up to the margin_huge gap and
                // is held within that width instead of pushing the gap out of the card.
                message(Modifier.weight(1F))
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_huge)))
            }
        }
    }
}

@Composable
private fun ElapsedTimeText(
    elapsedTime: String,
    unit: NotificationElapsedTimeUnit,
    modifier: Modifier = Modifier,
) {
    // The when covers every unit value, so a new NotificationElapsedTimeUnit entry needs its own
    // string resource here before the code compiles.
    @StringRes
    val elapsedTimeUnitString =
        when (unit) {
            NotificationElapsedTimeUnit.SECONDS -> R.string.notifications_elapsed_time_second
            NotificationElapsedTimeUnit.MINUTES -> R.string.notifications_elapsed_time_minute
            NotificationElapsedTimeUnit.HOURS -> R.string.notifications_elapsed_time_hour
            NotificationElapsedTimeUnit.DAYS -> R.string.notifications_elapsed_time_day
            NotificationElapsedTimeUnit.WEEKS -> R.string.notifications_elapsed_time_week
            NotificationElapsedTimeUnit.YEARS -> R.string.notifications_elapsed_time_year
        }
    // The unit string is trimmed and joined to the number with no space. With ("1", HOURS) the
    // argument is "1" followed by the trimmed hour string, and that argument then fills
    // notifications_elapsed_time.
    Text(
        text =
            stringResource(
                R.string.notifications_elapsed_time,
                elapsedTime + stringResource(id = elapsedTimeUnitString).trim(),
            ),
        modifier = modifier,
        style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.inverseOnSurface),
    )
}

@Preview
@Composable
private fun NotificationCardUnReadPreview() {
    NotificationCard(
        readStatus = NotificationReadStatus.UNREAD,
        elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.HOURS),
        title = { Text(text = "Title", modifier = it) },
        message = { Text(text = "Message", modifier = it) },
    )
}

@Preview
@Composable
private fun NotificationCardReadPreview() {
    // Passing Modifier here has the same effect as leaving the default.
    NotificationCard(
        readStatus = NotificationReadStatus.READ,
        elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.SECONDS),
        modifier = Modifier,
        title = { Text(text = "Title", modifier = it) },
        message = { Text(text = "Message", modifier = it) },
    )
}

@Preview
@Composable
private fun NotificationCardUnReadLoadingPreview() {
    // This preview uses the same data as the unread preview, with isLoading set to true, so the
    // placeholder state can be compared.
    NotificationCard(
        readStatus = NotificationReadStatus.UNREAD,
        elapsedTime = ElapsedTime("1", NotificationElapsedTimeUnit.HOURS),
        isLoading = true,
        title = { Text(text = "Title", modifier = it) },
        message = { Text(text = "Message", modifier = it) },
    )
}
