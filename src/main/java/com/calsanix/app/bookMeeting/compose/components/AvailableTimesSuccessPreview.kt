/*
 * Builds an available day for today with two spots, then renders AvailableTimes in its Success
 * state at full width.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import com.calsanix.app.data.model.response.v1.AvailableDay
import java.time.LocalDate
import java.time.ZonedDateTime
import androidx.compose.ui.Modifier

@Composable
fun AvailableTimesSuccessPreview() {
    // The two spots share the same status and count, but each one reads the clock itself. Nothing
    // here is remembered, so their times change on each recomposition.
    val availableDay = AvailableDay(
        LocalDate.now(),
        "available",
        arrayOf(
            AvailableDay.AvailableSpot("available", ZonedDateTime.now(), 1),
            AvailableDay.AvailableSpot("available", ZonedDateTime.now(), 1)
        ).asList()
    )

    // Success gets a one-day list and null as its second argument. Its zone is the system default
    // zone, read from ZonedDateTime.now().
    AvailableTimes(
        availableDaysViewState = BookMeetingSelectTimeViewModel.AvailableDaysViewState.Success(
            listOf(availableDay),
            null,
            ZonedDateTime.now().zone
        ),
        onSelectTime = remember { { _: ZonedDateTime, _: String -> } },
        onClickTimeZone = remember { {} },
        modifier = Modifier.fillMaxWidth(1f)
    )
}
