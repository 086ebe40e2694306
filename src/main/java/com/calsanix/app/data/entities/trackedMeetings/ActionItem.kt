/*
 * Holds one action item as both markdown and plain text.
 */
package com.calsanix.app.data.entities.trackedMeetings

data class ActionItem(
    val markdown: String,
    val plainText: String
) {
}
