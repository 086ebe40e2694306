/*
 * Draws the top app bar actions from state owned by the caller. It draws nothing while isLoading
 * is true or when isEdit is false. Otherwise it shows a switch bound to isActive, an on/off label
 * and a MoreVert button that calls onShowMore. Turning the switch on while
 * activeRequiresConfirmation is set calls confirmForActive instead of changing isActive. Small
 * extension properties on MutableState read and write its value.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.ui.compose.components.DefaultSwitch
import com.calsanix.app.ui.compose.components.WaveIndicator

/**
 * isLoading, isActive and isProcessing are MutableState objects shared with the caller, so reading
 * them here subscribes this composable to their changes.
 */
private class TopAppBarActions(
    private val isEdit: Boolean,
    private val onShowMore: () -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val activeRequiresConfirmation: Boolean,
    private val confirmForActive: () -> Unit,
    private val onSwitchActive: (Boolean) -> Unit,
    private val isActive: MutableState<Boolean>,
    private val isProcessing: MutableState<Boolean>,
    private val activeState: CreateEventTypeActivityViewModel.ActiveState,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RowScope.compose() {
        if (!isLoading.isTopAppBarIsLoading) {
            if (isEdit) {
                // Turning off minimum interactive size enforcement stops the switch from getting
                // extra touch padding inside the bar.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    val checked = isActive.isTopAppBarIsActive
                    val enabled = !isProcessing.isTopAppBarIsProcessing
                    // The lambda is remembered with the flag and both callbacks as keys, so
                    // DefaultSwitch gets the same lambda across recompositions until one of them
                    // changes.
                    val onCheckedChange = remember(activeRequiresConfirmation, confirmForActive, onSwitchActive) {
                        { checked: Boolean ->
                            if (checked && activeRequiresConfirmation) {
                                // With activeRequiresConfirmation true, switching on only calls
                                // confirmForActive, so isActive stays false unless that path sets
                                // it. Switching off always goes through the else branch.
                                confirmForActive()
                            } else {
                                // isActive is written before onSwitchActive runs, so the switch
                                // and label show the new value at once.
                                isActive.isTopAppBarIsActive = checked
                                onSwitchActive(checked)
                            }
                        }
                    }
                    DefaultSwitch(
                        checked = checked,
                        enabled = enabled,
                        onCheckedChange = onCheckedChange,
                        padding = 0.dp,
                    )
                    val label = when {
                        isActive.isTopAppBarIsActive -> stringResource(R.string.on)
                        else -> stringResource(R.string.off)
                    }

                    // label overlaid with the wave loading indicator while processing
                    Box(contentAlignment = Alignment.Center) {
                        // Drawing the text transparent keeps its space, so the Box keeps the
                        // label's width and the indicator is centred where the text was.
                        Text(text = label, color = when {
                            isProcessing.isTopAppBarIsProcessing -> Color.Transparent
                            else -> MaterialTheme.colorScheme.onSurface
                        })
                        if (isProcessing.isTopAppBarIsProcessing) {
                            WaveIndicator(indicatorSize = 20.dp, color = MaterialTheme.colorScheme.onSurface)
                        }
                    }
                }
                val onShowMore = remember(onShowMore) { onShowMore }
                IconButton(onClick = onShowMore) {
                    Icon(Icons.Default.MoreVert, null)
                }
            }
        }
    }


    private val MutableState<Boolean>.isTopAppBarIsLoading: Boolean
        get() = value
    private var MutableState<Boolean>.isTopAppBarIsActive: Boolean
        get() = value
        set (v) {
            // Writing value triggers recomposition of every reader of this state.
            value = v
        }
    private val MutableState<Boolean>.isTopAppBarIsProcessing: Boolean
        get() = value
}
