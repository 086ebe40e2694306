/*
 * Draws the screen toolbar with the availability title and a back button whose action depends on
 * the view state fixed at construction. In Apply, back calls the view model's cancelApply instead
 * of onBackClick; in every other state it calls onBackClick.
 */
package com.calsanix.app.availability2.meetingHours.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel
import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel.MeetingHoursViewState
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/** Lambda para el botón "back" de la toolbar. */
internal class ToolbarBackLambda(
    private val uiState: MeetingHoursViewState,
    private val viewModel: MeetingHoursViewModel,
    private val onBackClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The lambda reads the uiState captured by this instance, so the back action follows a
        // state change only if a new instance is built.
        val onBack: () -> Unit = {
            if (uiState == MeetingHoursViewState.Apply) {
                viewModel.cancelApply()
            } else {
                onBackClick()
            }
        }
        SimpleToolbar(
            title = stringResource(R.string.availability),
            iconColor = CalsanixBlue,
            onBackClick = onBack,
        )
    }
}
