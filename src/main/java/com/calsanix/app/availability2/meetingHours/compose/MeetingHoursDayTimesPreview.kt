/*
 * Renders MeetingHoursDayTimes in the IDE preview with fixed data for Monday and Tuesday and no-op
 * callbacks, so taps open the editor but confirmed changes never alter the shown frames.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import java.time.LocalTime
import kotlinx.collections.immutable.toImmutableMap

@Preview
@Composable
private fun MeetingHoursDayTimesPreview() {
    val days = mapOf(
        AvailableDay.MONDAY to true,
        AvailableDay.TUESDAY to true
    )
    // Monday's two frames show the first row without icons and the second with add and remove;
    // Tuesday's single frame shows only add.
    val dayTimes = mapOf(
        AvailableDay.MONDAY to listOf(
            LocalTime.of(9, 0) to LocalTime.of(10, 0),
            LocalTime.of(11, 0) to LocalTime.of(18, 0)
        ),
        AvailableDay.TUESDAY to listOf(
            LocalTime.of(10, 0) to LocalTime.of(11, 0)
        )
    )
    CalsanixTheme(false) {
        Surface {
            // hours and validateTimeFrame keep their defaults, so every frame picked in the sheet
            // validates.
            MeetingHoursDayTimes(
                days = days.toImmutableMap(),
                dayTimes = dayTimes.toImmutableMap(),
                onReplaceDayTime = { _, _, _ -> },
                onAddDayTime = { _, _, _ -> },
                onRemoveDayTime = { _, _ -> },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
