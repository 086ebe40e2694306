/*
 * Builds the body of the add-time-off screen: an intro line, a notice row with an icon, a Full Day
 * / Partial Day switch, and then the matching form. The caller owns the selected mode through
 * modeState, and a tap on the switch reports the new mode through onTabChange before it updates
 * that state. The data fields fill the form, and each null field gets a fixed default. When
 * redacted is true, most blocks get a shimmer placeholder instead of their normal look.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.SegmentedButtonDuo
import com.calsanix.app.availability2.timeOff.AddTimeOffViewModel
import com.calsanix.app.extensions.conditional
import com.calsanix.app.extensions.shimmerRect
import java.time.LocalDate
import java.time.LocalTime

/**
 * Each edit callback only forwards the user's action. This function never changes data itself, so
 * changed values appear only when the caller passes new data.
 */
@Composable
private fun AddTimeOffViewContent(
    modifier: Modifier,
    redacted: Boolean,
    data: AddTimeOffViewModel.AddTimeOffData,
    onTabChange: (AddTimeOffViewModel.Mode) -> Unit,
    onTitleChange: (String) -> Unit,
    onRepeatChange: (Boolean) -> Unit,
    editStartDate: () -> Unit,
    editEndDate: () -> Unit,
    editTime: () -> Unit,
    modeState: MutableState<AddTimeOffViewModel.Mode>
) {
    // Delegating to modeState means an assignment to mode writes modeState.value. That triggers
    // recomposition, and the form below switches between full-day and partial-day.
    var mode by modeState

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            stringResource(id = R.string.add_time_off_description_body),
            modifier = Modifier.padding(bottom = 16.dp).conditional(redacted) { shimmerRect() },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        // The clip comes before the background so the fill follows the 8.dp rounded corners. The
        // border is drawn with the same shape so its outline matches.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                .conditional(redacted) { shimmerRect() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_megaphone),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // weight(1f) gives the text all the row width left after the icon, so long text wraps
            // instead of pushing past the row's end.
            Text(
                stringResource(id = R.string.calsanix_already_subtracts_all_busy_events_body),
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp).weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The first button starts selected only when data.initialMode is FullDay. That comes from
        // data, not from the local mode.
        SegmentedButtonDuo(
            firstButtonLabel = "Full Day",
            secondButtonLabel = "Partial Day",
            firstButtonOnClick = {
                onTabChange(AddTimeOffViewModel.Mode.FullDay)
                mode = AddTimeOffViewModel.Mode.FullDay
            },
            secondButtonOnClick = {
                onTabChange(AddTimeOffViewModel.Mode.PartialDay)
                mode = AddTimeOffViewModel.Mode.PartialDay
             },
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp).conditional(redacted) { shimmerRect() },
            firstButtonIsSelected = data.initialMode == AddTimeOffViewModel.Mode.FullDay
        )

        // takeIf returns data only in FullDay mode. In any other mode it returns null, so the
        // elvis branch renders the partial-day form instead.
        data.takeIf { mode == AddTimeOffViewModel.Mode.FullDay }?.let {
            // Null dates fall back to today. With both startDate and endDate null, the form shows
            // today to today. A null title shows as blank.
            FullDayForm(
                startDate = it.startDate ?: LocalDate.now(),
                endDate = it.endDate ?: LocalDate.now(),
                eventTitle = it.title ?: "",
                repeats = it.repeats,
                onTitleChanged = onTitleChange,
                onRepeatChanged = onRepeatChange,
                selectStart = editStartDate,
                selectEnd = editEndDate,
                redacted
            )
        } ?: data.let {
            // The partial-day form uses startDate as its single day and reuses editStartDate to
            // pick it. Missing times default to 09:00–17:00, so a null startTime and endTime show
            // that range.
            PartDayForm(
                date = it.startDate ?: LocalDate.now(),
                start = it.startTime ?: LocalTime.parse("09:00"),
                end = it.endTime ?: LocalTime.parse("17:00"),
                title = it.title ?: "",
                repeats = it.repeats,
                onTitleChanged = onTitleChange,
                onRepeatChanged = onRepeatChange,
                selectDate = editStartDate,
                selectTimeRange = editTime,
                redacted
            )
        }        
    }
}
