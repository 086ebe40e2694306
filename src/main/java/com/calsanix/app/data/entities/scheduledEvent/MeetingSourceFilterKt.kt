@file:JvmName("MeetingSourceFilterKt")

package com.calsanix.app.data.entities.scheduledEvent

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.graphql.meetings.type.MeetingKind

/*
 * Every when here names each constant, so a new MeetingSourceFilter needs a branch in every
 * function.
 */

fun MeetingSourceFilter.analyticsPropertyValue(): String = when (this) {
    MeetingSourceFilter.ALL -> Constants.Analytics.AnalyticPropertyValue.SHOW_ALL.value
    MeetingSourceFilter.CALSANIX_ONLY -> Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_CALSANIX.value
    // NON_CALSANIX_ONLY reports the same analytics value as GOOGLE_ONLY.
    MeetingSourceFilter.NON_CALSANIX_ONLY,
    MeetingSourceFilter.GOOGLE_ONLY -> Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_GOOGLE_CALENDAR.value
    MeetingSourceFilter.OUTLOOK_ONLY -> Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_OUTLOOK.value
}

/**
 * True only for ALL and CALSANIX_ONLY; every other filter leaves out Calsanix-scheduled
 * meetings.
 */
fun MeetingSourceFilter.includesCalsanixMeetings(): Boolean = when (this) {
    MeetingSourceFilter.ALL,
    MeetingSourceFilter.CALSANIX_ONLY -> true
    MeetingSourceFilter.NON_CALSANIX_ONLY,
    MeetingSourceFilter.GOOGLE_ONLY,
    MeetingSourceFilter.OUTLOOK_ONLY -> false
}

/**
 * ALL accepts any kind string without looking at it. The other filters compare it against
 * MeetingKind raw values, so a kind outside the three known ones matches only ALL.
 */
fun MeetingSourceFilter.matchesMeetingKind(meetingKind: String?): Boolean = when (this) {
    MeetingSourceFilter.ALL -> true
    MeetingSourceFilter.CALSANIX_ONLY -> meetingKind == MeetingKind.CALSANIX.rawValue
    MeetingSourceFilter.NON_CALSANIX_ONLY ->
        meetingKind == MeetingKind.GOOGLE.rawValue || meetingKind == MeetingKind.OUTLOOK.rawValue
    MeetingSourceFilter.GOOGLE_ONLY -> meetingKind == MeetingKind.GOOGLE.rawValue
    MeetingSourceFilter.OUTLOOK_ONLY -> meetingKind == MeetingKind.OUTLOOK.rawValue
}

/**
 * Null for ALL means there is no filter-specific empty-state message. NON_CALSANIX_ONLY reuses
 * the Google message.
 */
fun MeetingSourceFilter.noResultsMessageResId(): Int? = when (this) {
    MeetingSourceFilter.ALL -> null
    MeetingSourceFilter.CALSANIX_ONLY -> R.string.home_meetings_filter_no_results_calsanix
    MeetingSourceFilter.NON_CALSANIX_ONLY -> R.string.home_meetings_filter_no_results_google
    MeetingSourceFilter.GOOGLE_ONLY -> R.string.home_meetings_filter_no_results_google
    MeetingSourceFilter.OUTLOOK_ONLY -> R.string.home_meetings_filter_no_results_outlook
}

/**
 * Null for ALL means no kind restriction, which is not the same as an empty list.
 * NON_CALSANIX_ONLY yields both GOOGLE and OUTLOOK.
 */
fun MeetingSourceFilter.toMeetingKinds(): List<MeetingKind>? = when (this) {
    MeetingSourceFilter.ALL -> null
    MeetingSourceFilter.CALSANIX_ONLY -> listOf(MeetingKind.CALSANIX)
    MeetingSourceFilter.NON_CALSANIX_ONLY -> listOf(MeetingKind.GOOGLE, MeetingKind.OUTLOOK)
    MeetingSourceFilter.GOOGLE_ONLY -> listOf(MeetingKind.GOOGLE)
    MeetingSourceFilter.OUTLOOK_ONLY -> listOf(MeetingKind.OUTLOOK)
}
