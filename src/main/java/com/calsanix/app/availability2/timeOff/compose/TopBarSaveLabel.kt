/*
 * Draws the Save text, and while the shared saving flag is true it overlays a wave indicator. Both
 * parts read the same state, so they swap together on recomposition.
 */
package com.calsanix.app.availability2.timeOff.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.components.WaveIndicator
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Save button label, with a loading indicator while saving.
 */
@Composable
internal fun TopBarSaveLabel(isSavingState: MutableState<Boolean>) {
    Box {
        // The text stays in layout even when transparent, so the Box keeps the label's size. The
        // button does not resize when the indicator appears.
        Text(
            stringResource(id = R.string.save),
            color = if (isSavingState.value) Color.Transparent else CalsanixBlue
        )
        // The indicator is drawn after the text in the Box, so it is layered over the hidden
        // label.
        if (isSavingState.value) {
            WaveIndicator(indicatorSize = 20.dp, color = MaterialTheme.colorScheme.primary)
        }
    }
}
