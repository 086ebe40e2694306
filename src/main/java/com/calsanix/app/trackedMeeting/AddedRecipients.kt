/*
 * Subject keys and emails are held as sets, so repeats collapse, and both default to empty.
 */
package com.calsanix.app.trackedMeeting

internal data class AddedRecipients(
    val subjectKeys: Set<String> = emptySet(),
    val emails: Set<String> = emptySet(),
)
