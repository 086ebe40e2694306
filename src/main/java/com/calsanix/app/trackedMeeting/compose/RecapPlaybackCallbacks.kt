package com.calsanix.app.trackedMeeting.compose

/**
 * Play, pause and transcript scroll-depth callbacks the Recap Compose composables accept.
 *
 * Each callback defaults to a no-op.
 */
data class RecapPlaybackCallbacks(
    val onPlay: OnClickAction = {},
    val onPause: OnClickAction = {},
    val onTranscriptScrollDepth: (Float) -> Unit = {},
)
