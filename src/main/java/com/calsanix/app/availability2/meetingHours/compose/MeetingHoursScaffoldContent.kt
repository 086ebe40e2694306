/*
 * Draws the meeting-hours bottom bar and picks its buttons from the view state fixed at
 * construction. In Input, the primary button calls onBackClick and the secondary one sets
 * showBottomSheetApply to true, a flag shared with the code that shows the apply sheet. In Apply,
 * the primary button calls the view model's cancelApply and the secondary one calls
 * completeSaveForSelected only when data marks at least one event type as selected; otherwise it
 * shows a short toast.
 */
package com.calsanix.app.availability2.meetingHours.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.MeetingHoursData
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.MeetingHoursViewState

/**
 * Bottom bar content: the buttons for the input step and for the apply step.
 */
internal class MeetingHoursScaffoldContent(
    private val uiState: MeetingHoursViewState,
    private val onBackClick: () -> Unit,
    private val viewModel: MeetingHoursViewModel,
    private val data: MeetingHoursData,
    private val context: Context,
    private val showBottomSheetApply: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Surface(shadowElevation = 4.dp) {
            Box(
                Modifier
                    .background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Only the Input and Apply states produce buttons; any other state leaves the box
                // empty.
                when {
                    uiState == MeetingHoursViewState.Input -> {
                        BottomButtons(
                            primaryText = stringResource(R.string.save_and_apply),
                            primaryAction = onBackClick,
                            secondaryAction = { showBottomSheetApply.value = true },
                        )
                    }
                    uiState == MeetingHoursViewState.Apply -> {
                        // The message is read here because stringResource may only be called
                        // during composition, not inside the click lambda that later shows the
                        // toast.
                        val selectAtLeastOneMessage = stringResource(R.string.select_at_least_one_event_type)
                        val cancelApply: () -> Unit = { viewModel.cancelApply() }
                        // Example: a selection of {A=false, B=true} filters to {B}, so the save
                        // goes ahead; an all-false or empty selection filters to empty, and only
                        // the toast appears.
                        val completeSaveWithSelection: () -> Unit = {
                            val selected = data.eventTypesSelection
                                .filter { it.value }

                            if (selected.isEmpty()) {
                                Toast.makeText(
                                    context,
                                    selectAtLeastOneMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // The view model is not given the filtered entries here; this
                                // branch runs only after the check above has found at least one
                                // selected type.
                                viewModel.completeSaveForSelected()
                            }
                        }
                        BottomButtons(
                            primaryText = stringResource(R.string.apply_hours),
                            primaryAction = cancelApply,
                            secondaryAction = completeSaveWithSelection,
                        )
                    }
                }
            }
        }
    }
}
