/*
 * Draws the note taker label and switch for the toolbar action slot, both only while
 * isToggleVisible holds true. The label colour and the switch take the disabled status and enabled
 * flag held by the caller, and each toggle forwards the new value to the view model's
 * toggleNoteTaker.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.calsanix.app.R
import com.calsanix.app.scheduledEvents.DisabledStatus
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.ui.compose.components.NoteTakerSwitch
import com.calsanix.app.ui.compose.theme.ColorGrey1

internal data class NoteTakerToggleAction(
    private val viewModel: EventDetailsViewModel,
    private val isToggleVisible: MutableState<Boolean>,
    private val isDisabled: MutableState<DisabledStatus>,
    private val isToggleEnabled: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        if (isToggleVisible.value) {
            // Only DisabledStatus.Enabled gets the onSecondary colour; any other status draws the
            // label in ColorGrey1.
            Text(
                text = stringResource(R.string.notetaker),
                style = MaterialTheme.typography.titleMedium,
                color = if (isDisabled.value == DisabledStatus.Enabled) MaterialTheme.colorScheme.onSecondary else ColorGrey1
            )
            NoteTakerSwitch(isDisabled.value, isToggleEnabled.value, onToggle = { viewModel.toggleNoteTaker(it) })
        }
    }
}
