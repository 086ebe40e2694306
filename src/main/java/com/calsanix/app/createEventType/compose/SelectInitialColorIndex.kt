package com.calsanix.app.createEventType.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.toArgb

internal fun selectInitialColorIndex(
  selectedColorIndex: MutableIntState,
  storedColor: String?,
  eventTypeColors: List<EventTypeColor>
) {
  // The stored color may carry a leading '#' and no alpha, so it is matched against the end of the ARGB hex.
  selectedColorIndex.intValue = eventTypeColors.indexOfFirst {
    val color = storedColor
    color != null && Integer.toHexString(it.color.toArgb()).endsWith(color.removePrefix("#"), ignoreCase = true)
  }
  // indexOfFirst gives -1 when the stored color is null or matches nothing. Index 0 is then used,
  // even if the list is empty.
  if (selectedColorIndex.intValue == INITIALIZED_INDEX) {
    selectedColorIndex.intValue = 0
  }
}
/**
 * This must stay -1, the value indexOfFirst returns when nothing matches.
 */
const val INITIALIZED_INDEX = -1
