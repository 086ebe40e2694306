package com.calsanix.app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A BottomSheet composable that creates a [ModalBottomSheet] without tonal elevation.
 *
 * @param onDismissRequest The side-effect called when the user tries to dismiss the sheet.
 * @param modifier The Modifier to be applied to this sheet
 * @param color The container color of the sheet
 * @param sheetState The state for this bottom sheet
 * @param content The slot used to set the content of the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
  onDismissRequest: () -> Unit,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colorScheme.surface,
  sheetState: SheetState = rememberModalBottomSheetState(),
  content: @Composable ColumnScope.() -> Unit
) {
  // Tonal elevation is forced to 0.dp so Material3 does not blend an elevation tint into the
  // container, and the sheet shows exactly the given color. The drag handle is set to the standard
  // one, and dismissal is reported only through onDismissRequest.
  ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    sheetState = sheetState,
    containerColor = color,
    tonalElevation = 0.dp,
    dragHandle = { BottomSheetDefaults.DragHandle() },
    content = content
  )
}
