/*
 * Two tab states: Highlights with index 0 and Playback with index 1.
 */
package com.calsanix.app.trackedMeeting.compose

internal sealed class TabState(val index: Int) {

    data object Highlights : TabState(0)

    data object Playback : TabState(1)
}
