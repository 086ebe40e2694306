/*
 * Shows a time-zone picker in a bottom sheet, built from the grouped zones and the zone currently
 * held in data. When a zone is picked, showBottomSheetTimeZones is first set to false to hide the
 * sheet, and then the zone is passed to the view model.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.schedule.compose.TimeZonePicker
import com.calsanix.app.data.model.response.v1.TimeZones
import kotlinx.collections.immutable.toImmutableMap

/** ModalBottomSheet content lambda for time zone selection */
internal class TimeZoneSheetContent(
    private val timeZoneGroups: Map<String, List<TimeZones.TimeZone>>,
    private val data: MeetingHoursViewModel.MeetingHoursData,
    private val viewModel: MeetingHoursViewModel,
    private val showBottomSheetTimeZones: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The groups map is turned into an immutable map each time invoke runs, and data.timeZone
        // marks the current choice.
        TimeZonePicker(
            timeZoneGroups.toImmutableMap(),
            data.timeZone,
            onTimeZoneSelected = { tz ->
                showBottomSheetTimeZones.value = false
                viewModel.selectTimeZone(tz)
            },
        )
    }
}
