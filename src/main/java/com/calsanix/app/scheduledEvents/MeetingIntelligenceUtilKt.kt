@file:JvmName("MeetingIntelligenceUtilKt")

package com.calsanix.app.scheduledEvents

import java.util.Locale

/**
 * Returns Disabled when forced, or when the notetaker status shows the meeting is in progress or already processed.
 */
fun notetakerDisabledStatus(status: String?, forceDisabled: Boolean): DisabledStatus {
    // Uppercased with Locale.ROOT so the result does not depend on the device locale, then
    // stripped of underscores.
    val normalizedStatus = status?.uppercase(Locale.ROOT)?.replace("_", "", false)
    val disabledStatus = when (normalizedStatus) {
        "COMPLETED",
        "MEETINGENDED",
        "MEETINGINPROGRESS",
        "SUMMARIZING" -> DisabledStatus.Disabled
        else -> DisabledStatus.Enabled
    }
    // forceDisabled overrides every status; a null or unlisted status yields Enabled.
    return if (forceDisabled) DisabledStatus.Disabled else disabledStatus
}
