/*
 * Draws a two-option toggle as a pair of equal-width buttons inside a rounded, tinted strip, with
 * one shown as selected. The choice lives in remembered local state, seeded from
 * firstButtonInitiallySelected and reset when that argument changes. Each click updates the local
 * state before calling the caller's callback, so the highlight moves even if the caller stores
 * nothing.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The opt-in is for LocalMinimumInteractiveComponentEnforcement, which material3 marks
 * experimental.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SegmentedButtonDuo(
  firstButtonText: String,
  secondButtonText: String,
  onFirstButtonClicked: () -> Unit,
  onSecondButtonClicked: () -> Unit,
  modifier: Modifier = Modifier,
  firstButtonInitiallySelected: Boolean = true
) {
  // One Boolean covers both buttons (true highlights the first, false the second), so exactly one
  // is ever selected.
  var isFirstSelected by remember { mutableStateOf(firstButtonInitiallySelected) }
  // Re-sync the selection whenever the caller changes the initial value
  LaunchedEffect(firstButtonInitiallySelected) {
    // Keyed on the argument, so this writes only when the parameter changes; user clicks in
    // between are not overwritten.
    isFirstSelected = firstButtonInitiallySelected
  }
  val selectedContainerColor = MaterialTheme.colorScheme.surface
  // Transparent lets the surfaceContainer row background show through, so the surface-coloured
  // selected segment stands out against it.
  val unselectedContainerColor = Color.Transparent
  val selectedStyle = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface)
  val unselectedStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
  Surface(
    modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
  ) {
    Row(
      modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainer).padding(4.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // With enforcement off, the buttons are not enlarged to the minimum touch-target size, which
      // keeps the strip compact.
      CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Clicking an already selected button still calls its callback.
        Button(
          onClick = {
            isFirstSelected = true
            onFirstButtonClicked()
          },
          modifier = Modifier.weight(1f),
          shape = RoundedCornerShape(8.dp),
          colors = ButtonDefaults.buttonColors(
            containerColor = if (isFirstSelected) selectedContainerColor else unselectedContainerColor
          )
        ) {
          Text(
            text = firstButtonText,
            style = if (isFirstSelected) selectedStyle else unselectedStyle
          )
        }

        // The colour and style choices mirror the first button's, so both read the same flag in
        // opposite senses.
        Button(
          onClick = {
            isFirstSelected = false
            onSecondButtonClicked()
          },
          modifier = Modifier.weight(1f),
          shape = RoundedCornerShape(8.dp),
          colors = ButtonDefaults.buttonColors(
            containerColor = if (isFirstSelected) unselectedContainerColor else selectedContainerColor
          )
        ) {
          Text(
            text = secondButtonText,
            style = if (isFirstSelected) unselectedStyle else selectedStyle
          )
        }
      }

    }

  }

}
