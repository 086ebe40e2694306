/*
 * Renders MeetingCardRecapTile in previews for a finished duration and for a loading state.
 */
package com.calsanix.app.ui.compose.components.meetingcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun recapTileDurationPreview() {
    MeetingCardRecapTile(durationLabel = "1:00:00", null, isLoading = false, onClick = {})
}

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun recapTileLoadingPreview() {
    // Passes no duration and no onClick, leaving onClick at its default while isLoading is true.
    MeetingCardRecapTile(durationLabel = null, null, isLoading = true)
}
