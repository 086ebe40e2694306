/*
 * Lays out the date range settings and, when a flag is set, the bottom sheet for picking dates
 * within the range. DateRangeView sends each edit straight to the shared view model's update
 * methods. The toggle given to DateRangeView and the sheet's dismiss callback both flip the same
 * MutableState flag, which decides whether the sheet is composed. Dates confirmed in the sheet go
 * to updateDateWithinValue.
 */
package com.calsanix.app.availability2.compose.dateRange

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.calsanix.app.createEventType.AvailabilitySharedViewModel
import com.calsanix.app.data.model.domain.dateRange.DateRangeData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateRangeScreenContent(
    viewModel: AvailabilitySharedViewModel,
    modifier: Modifier,
    isSingleUse: Boolean,
    dateRangeState: DateRangeData,
    sheetState: SheetState,
    showWithinDateRangeBottomSheet: MutableState<Boolean>,
    padding: PaddingValues
) {
    DateRangeView(
        isSingleUse,
        dateRangeState,
        viewModel::updateRollingDaysCount,
        viewModel::updateRollingDaysType,
        viewModel::updateDateRangeType,
        viewModel::updateMinimumStart,
        viewModel::updateMinimumStartType,
        remember {
            {
                // This flips the flag rather than setting it to true, so a second call while the
                // sheet is open closes it.
                showWithinDateRangeBottomSheet.value =
                    !showWithinDateRangeBottomSheet.value
            }
        },
        modifier.padding(padding)
    )

    if (showWithinDateRangeBottomSheet.value) {
        // The lambda is created inside the if, so it is dropped when the sheet leaves composition
        // and made anew the next time the sheet opens.
        val toggleWithinDateRangeSheet = remember {
            {
                showWithinDateRangeBottomSheet.value =
                    !showWithinDateRangeBottomSheet.value
            }
        }
        DateRangeBottomSheet(
            sheetState,
            dateRangeState,
            onDismissRequest = toggleWithinDateRangeSheet,
            onDoneClick = { viewModel.updateDateWithinValue(it) }
        )
    }
}
