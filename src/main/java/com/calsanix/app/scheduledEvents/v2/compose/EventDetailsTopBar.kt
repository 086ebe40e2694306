/*
 * Builds the event details toolbar, putting the note taker toggle in its custom action slot and
 * forwarding the back press to the caller's callback.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.calsanix.app.scheduledEvents.DisabledStatus
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.ui.compose.ToolbarWithCustomAction

/**
 * Holds no state of its own; the three MutableState holders go straight to NoteTakerToggleAction,
 * so changes made by their owner reach the toolbar on recomposition.
 */
internal class EventDetailsTopBar(
    private val onBackClicked: () -> Unit,
    private val viewModel: EventDetailsViewModel,
    private val isToggleVisible: MutableState<Boolean>,
    private val isDisabled: MutableState<DisabledStatus>,
    private val isToggleEnabled: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // A new NoteTakerToggleAction is built and invoked each time the action slot composes. The
        // trailing lambda handles back.
        ToolbarWithCustomAction(
            action = {
                NoteTakerToggleAction(viewModel, isToggleVisible, isDisabled,
                    isToggleEnabled
                )()
            },
            showDivider = false
        ) { onBackClicked() }
    }
}
