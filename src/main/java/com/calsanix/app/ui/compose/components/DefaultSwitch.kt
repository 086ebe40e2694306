/*
 * Wraps the Material 3 switch with app colours, a default 16dp padding and a 0.8 scale. The
 * enabled flag only picks between two palettes for the checked thumb, track and border. The
 * unchecked colours are the same either way.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before the 0.8 scale. Scale only changes how the switch is drawn, not its
 * measured size, so the layout still reserves the full unscaled switch plus its padding. The empty
 * thumbContent draws no icon, but because it is non-null, Material 3 draws the unchecked thumb at
 * the larger size.
 */
@Composable
fun DefaultSwitch(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp
) {
    // [enabled] only selects the colours; the switch itself always stays interactive.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.padding(padding).scale(0.8f, 0.8f),
        thumbContent = {},
        enabled = true,
        colors = SwitchColors(
            checkedThumbColor = if (enabled) {
                // Checked and enabled: a primary thumb over a 20%-alpha primary track.
                MaterialTheme.colorScheme.primary
            } else {
                // Checked while enabled is false: an onSurfaceVariant thumb over a faint
                // surfaceContainer track, so the switch still reads as on but muted.
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            checkedTrackColor = if (enabled) {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
            } else {
                MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.2f)
            },
            uncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            uncheckedTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
            disabledUncheckedThumbColor = MaterialTheme.colorScheme.onSurface,
            disabledUncheckedTrackColor = MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.5f),
            checkedBorderColor = if (enabled) {
                // The checked border likewise drops from secondary to a 20%-alpha onSurfaceVariant
                // when enabled is false.
                MaterialTheme.colorScheme.secondary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f)
            },
            checkedIconColor = MaterialTheme.colorScheme.outlineVariant,
            uncheckedBorderColor = MaterialTheme.colorScheme.outlineVariant,
            uncheckedIconColor = MaterialTheme.colorScheme.outlineVariant,
            disabledCheckedThumbColor = MaterialTheme.colorScheme.onSurface,
            disabledCheckedTrackColor = MaterialTheme.colorScheme.outlineVariant,
            disabledCheckedBorderColor = MaterialTheme.colorScheme.secondary,
            disabledCheckedIconColor = MaterialTheme.colorScheme.onSurface,
            disabledUncheckedBorderColor = MaterialTheme.colorScheme.outlineVariant,
            disabledUncheckedIconColor = MaterialTheme.colorScheme.outlineVariant,
        ),
    )
}

@Preview(
    showBackground = true,
)
@Composable
private fun DefaultSwitchPreview() {
    // Only the checked, enabled palette is previewed.
    DefaultSwitch(checked = true, enabled = true, onCheckedChange = {})
}
