/*
 * Builds the schedules settings screen: a scaffold with a toolbar, the schedule list view, and a
 * rename dialog drawn on top when requested. Navigation callbacks pass straight through to
 * IndexScreenView, while the duplicate, set-default, delete and rename actions go to
 * IndexViewModel. The two MutableState holders are owned by the caller and shared: the list's
 * rename action writes them, and the dialog reads and clears them.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.availability2.IndexViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.dialog.InputDialog
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Apart from the two hoisted MutableState values, nothing here holds state; summaryData and
 * uiState are used as passed in, so the caller must supply fresh values for the screen to show
 * view-model changes.
 */
@Composable
internal fun IndexScreenContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    viewModel: IndexViewModel,
    onScheduleClicked: (String) -> Unit,
    onReviewLinkedMeetingTypesClicked: (scheduleUuid: String, name: String) -> Unit,
    onGlobalHolidaysClicked: () -> Unit,
    onCreateNewScheduleClicked: () -> Unit,
    onCustomSchedulesClicked: () -> Unit,
    summaryData: IndexViewModel.SummaryData,
    uiState: IndexViewModel.IndexViewState,
    showRenameSchedule: MutableState<Boolean>,
    selectedScheduleUuid: MutableState<String?>
) {
    Scaffold(modifier = modifier.fillMaxSize(),
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.settings_title),
                backClick = { onBackClick() },
                textColor = CalsanixBlue,
            )
        }) { innerPadding ->
        val hasCreateAndAssignFeature = viewModel.hasCreateAndAssignFeature
        // The list takes only the scaffold's top and bottom insets as padding, so the toolbar does
        // not cover the first row; the schedule menu is shown only when the view model reports
        // hasCreateAndAssignFeature.
        IndexScreenView(
            onScheduleClicked = onScheduleClicked,
            onRenameClicked = { scheduleUuid ->
                showRenameSchedule.value = true
                selectedScheduleUuid.value = scheduleUuid
            },
            onDuplicateSchedule = { scheduleUuid, name ->
                viewModel.duplicateSchedule(scheduleUuid, name)
            },
            onSetAsDefaultClicked = { scheduleUuid ->
                viewModel.setAsDefault(scheduleUuid)
            },
            onDeleteScheduleClicked = { scheduleUuid ->
                viewModel.deleteSchedule(scheduleUuid)
            },
            onReviewLinkedMeetingTypesClicked = onReviewLinkedMeetingTypesClicked,
            onGlobalHolidaysClicked = onGlobalHolidaysClicked,
            onCreateNewScheduleClicked = onCreateNewScheduleClicked,
            onCustomSchedulesClicked = onCustomSchedulesClicked,
            data = summaryData,
            state = uiState,
            showScheduleMenu = hasCreateAndAssignFeature,
            modifier = Modifier.padding(
                top = innerPadding.calculateTopPadding(),
                bottom = innerPadding.calculateBottomPadding()
            ),
        )

        if (showRenameSchedule.value) {
            // Looks up the current name to prefill the dialog; if no uuid is selected, or no
            // schedule in summaryData has that uuid, the field starts empty.
            val scheduleName = selectedScheduleUuid.value?.let { uuid ->
                summaryData.schedules.find { it.uuid == uuid }?.name
            } ?: ""
            // Saving with no selected uuid skips the rename but still closes the dialog, just as
            // dismissing does.
            InputDialog(
                title = stringResource(R.string.rename_schedule),
                subTitle = stringResource(R.string.edit_this_schedules_name),
                onDismiss = {
                    showRenameSchedule.value = false
                },
                onSave = {
                    selectedScheduleUuid.value?.let { uuid ->
                        viewModel.renameSchedule(uuid, it)
                    }
                    showRenameSchedule.value = false
                },
                initialValue = scheduleName,
            )
        }
    }
}
