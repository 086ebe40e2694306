/*
 * One-off events the recap sharing screen reacts to; only CopyLink carries data, the URL to copy.
 */
package com.calsanix.app.trackedMeeting

sealed interface ShareRecapNotifications {

    data object Close : ShareRecapNotifications

    data object Saved : ShareRecapNotifications

    data object AccessUpdateFailed : ShareRecapNotifications

    data object PublicLinkUpdateFailed : ShareRecapNotifications

    data class CopyLink(val url: String) : ShareRecapNotifications
}
