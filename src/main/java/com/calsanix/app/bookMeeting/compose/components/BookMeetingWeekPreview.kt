/*
 * Renders BookMeetingWeek with every date in its state set to today, so the earliest and latest
 * allowable dates match and the range is one day. It passes a remembered no-op date callback.
 */
package com.calsanix.app.bookMeeting.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel
import java.time.LocalDate

@Composable
fun BookMeetingWeekPreview() {
    BookMeetingWeek(
        uiState = BookMeetingSelectTimeViewModel.BookMeetingWeekState(
            selectedDate = LocalDate.now(),
            currentDate = LocalDate.now(),
            earliestAllowableDate = LocalDate.now(),
            latestAllowableDate = LocalDate.now()
        ),
        callBack = remember { { _: LocalDate -> } }
    )
}
