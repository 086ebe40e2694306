/*
 * Renders AvailableTimes in its NoResults state, which is passed without arguments, and gives it
 * no-op callbacks so the preview ignores taps.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import java.time.ZonedDateTime
import o0.n_2

@Composable
fun AvailableTimesNoResultsPreview() {
    AvailableTimes(
        availableDaysViewState = BookMeetingSelectTimeViewModel.AvailableDaysViewState.NoResults,
        onSelectTime = remember { { _: ZonedDateTime, _: String -> } },
        onClickTimeZone = remember { {} },
        modifier = d_2.c(n_2.s, 1f)
    )
}
