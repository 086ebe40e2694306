package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.AvailableDay
import kotlinx.collections.immutable.ImmutableMap

// Kotlin source of the compiled composables in schedule/compose/MeetingHoursDaysKt.java (kept out
// of the build: Java cannot call Compose functions that take Dp or Color).

/**
 * Day circle with a border. Available days are filled with the theme's primary colour and white
 * text; unavailable days are white with dark text.
 */
@Composable
fun CircleText(text: String, isAvailable: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(if (isAvailable) MaterialTheme.colorScheme.primary else Color.White)
            .border(1.dp, Color.Gray, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = if (isAvailable) Color.White else Color.DarkGray, fontSize = 14.sp)
    }
}

/**
 * Row of seven day circles, Sunday to Saturday. A day missing from availability shows as
 * unavailable; a tap reports the day.
 */
@Composable
fun MeetingHoursDays(
    availability: ImmutableMap<AvailableDay, Boolean>,
    onDaySelected: (AvailableDay) -> Unit,
    modifier: Modifier = Modifier,
) {
    val days = listOf(
        AvailableDay.SUNDAY to R.string.calendar_week_header_day_1,
        AvailableDay.MONDAY to R.string.calendar_week_header_day_2,
        AvailableDay.TUESDAY to R.string.calendar_week_header_day_3,
        AvailableDay.WEDNESDAY to R.string.calendar_week_header_day_4,
        AvailableDay.THURSDAY to R.string.calendar_week_header_day_5,
        AvailableDay.FRIDAY to R.string.calendar_week_header_day_6,
        AvailableDay.SATURDAY to R.string.calendar_week_header_day_7,
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        days.forEach { (day, label) ->
            CircleText(stringResource(label), availability[day] ?: false, { onDaySelected(day) })
        }
    }
}
