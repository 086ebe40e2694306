/*
 * Fills the bottom sheet with either a date calendar or a start/end time editor, chosen by
 * sheetType. In calendar mode, editingStart decides whether the start or the end date is edited,
 * which sets the preselected date, the minimum date and the help text. A picked date or time range
 * is sent to the view model and the sheet closes. One exception: picking a start date in FullDay
 * mode chains straight into the end-date picker.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.availability2.compose.EditTimeBottomSheet
import com.calsanix.app.availability2.timeOff.AddTimeOffViewModel
import com.calsanix.app.bookMeeting.compose.BookMeetingMonth
import java.time.LocalDate

@Composable
internal fun AddTimeOffSheetContent(
    data: AddTimeOffViewModel.AddTimeOffData,
    viewModel: AddTimeOffViewModel,
    sheetType: MutableState<SheetType>,
    editingStart: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    editingMode: MutableState<AddTimeOffViewModel.Mode>
) {
    when (sheetType.value) {
        SheetType.CALENDAR -> {
            val helpText =
                if (editingStart.value) stringResource(R.string.select_a_start_date)
                else stringResource(R.string.select_an_end_date)
            // When editing the end date, data.startDate must be non-null or the !! throws. The
            // date callback is keyed on data so it sees the latest start and end dates.
            BookMeetingMonth(
                selectedDate = if (editingStart.value) data.startDate else data.endDate,
                minimumDate = (if (editingStart.value) LocalDate.now() else data.startDate)!!,
                onDismissBottomSheet = remember { { showBottomSheet.value = false } },
                onDatePicked = remember(viewModel, data) {
                    { date ->
                        showBottomSheet.value = false
                        // Example: in FullDay mode, picking a start date stores it with the old
                        // end date, flips editingStart to false and sets the flag back to true, so
                        // the sheet stays open on the end-date calendar. In other modes it closes.
                        if (editingStart.value) {
                            viewModel.setDayData(date, data.endDate)
                            if (editingMode.value == AddTimeOffViewModel.Mode.FullDay) {
                                editingStart.value = false
                                showBottomSheet.value = true
                            }
                        } else {
                            // Only the end date changes here; the stored start date is kept.
                            viewModel.setDayData(data.startDate, date)
                        }
                    }
                },
                helpText = helpText
            )
        }
        SheetType.TIME_FRAME -> EditTimeBottomSheet(
            startTime = data.startTime,
            endTime = data.endTime,
            onTimeChange = remember(viewModel) {
                { start, end ->
                    viewModel.setTimeData(start, end)
                    // The sheet closes only after the new times reach the view model.
                    showBottomSheet.value = false
                }
            },
            onDismissBottomSheet = remember { { showBottomSheet.value = false } }
        )
    }
}
