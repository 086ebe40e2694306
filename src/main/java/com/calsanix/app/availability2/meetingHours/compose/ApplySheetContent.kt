/*
 * Builds the apply bottom sheet's two choices and connects them to state owned by the caller. The
 * all-event-types choice closes the sheet and raises the confirm flag, which the screen reads and
 * clears on its next composition. The selected-event-types choice calls the view model's apply and
 * then closes the sheet. Both flags are MutableState, so each write recomposes whoever reads them.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel

private fun hideSheetAndConfirm(
    confirmApplyToAll: MutableState<Boolean>,
    showBottomSheetApplyDelegate: MutableState<Boolean>,
) {
    setApplySheetShown(showBottomSheetApplyDelegate, false)
    confirmApplyToAll.value = true
}

private fun applyAllAndHideSheet(
    viewModel: MeetingHoursViewModel,
    showBottomSheetApplyDelegate: MutableState<Boolean>,
) {
    viewModel.apply()
    setApplySheetShown(showBottomSheetApplyDelegate, false)
}

internal class ApplySheetContent(
    private val viewModel: MeetingHoursViewModel,
    private val confirmApplyToAll: MutableState<Boolean>,
    private val showBottomSheetApplyDelegate: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(content: ColumnScope) {
        ApplyBottomSheet(
            allEventTypesAction = { hideSheetAndConfirm(confirmApplyToAll, showBottomSheetApplyDelegate) },
            selectedEventTypesAction = { applyAllAndHideSheet(viewModel, showBottomSheetApplyDelegate) },
            modifier = Modifier.padding(bottom = 32.dp),
        )
    }
}
