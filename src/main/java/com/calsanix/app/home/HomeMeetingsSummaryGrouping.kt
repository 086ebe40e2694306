/*
 * Builds the home summary by picking one calendar day from the recent meetings and one from the
 * upcoming meetings. For each picked day it reports the weekday name, the meeting count and the
 * count of completed recaps. buildTodaysSummary runs makeSummaryDayGroup on both lists with the
 * same zone and locale.
 */
package com.calsanix.app.home

import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun buildTodaysSummary(
    recent: List<ScheduledMeeting>,
    upcoming: List<ScheduledMeeting>,
    zone: ZoneId = ZoneId.systemDefault(),
    locale: Locale = Locale.getDefault(),
): HomeMeetingsTodaysSummary = HomeMeetingsTodaysSummary(
    recent = makeSummaryDayGroup(recent, pick = SummaryDayGroupPick.MostRecent, zone, locale),
    upcoming = makeSummaryDayGroup(upcoming, pick = SummaryDayGroupPick.Earliest, zone, locale),
)

fun makeSummaryDayGroup(
    meetings: List<ScheduledMeeting>,
    pick: SummaryDayGroupPick,
    zone: ZoneId = ZoneId.systemDefault(),
    locale: Locale = Locale.getDefault(),
): HomeMeetingsTodaysSummary.DayGroup? {
    // An empty list leaves that side of the summary null.
    if (meetings.isEmpty()) return null
    // groupBy keeps keys in first-seen order, so the picked day follows list order, not date
    // order: for recent [Mon, Tue, Mon] the keys are [Mon, Tue] and MostRecent picks Tue.
    val grouped = meetings.groupBy { it.startTime.toInstant().atZone(zone).toLocalDate() }
    if (grouped.isEmpty()) return null
    val targetDate = when (pick) {
        SummaryDayGroupPick.MostRecent -> grouped.keys.lastOrNull()
        SummaryDayGroupPick.Earliest -> grouped.keys.firstOrNull()
    } ?: return null
    val dayMeetings = grouped[targetDate].orEmpty()
    if (dayMeetings.isEmpty()) return null
    // Produces the full weekday name in the given locale, such as "Monday" in English.
    val formatter = DateTimeFormatter.ofPattern("EEEE", locale)
    val count = dayMeetings.size
    val recapCount = dayMeetings.count {
        it.meetingIntelligenceStatus.equals(MeetingIntelligenceStatus.COMPLETED.rawValue, ignoreCase = true)
    }
    return HomeMeetingsTodaysSummary.DayGroup(
        count = count,
        dayName = targetDate.format(formatter),
        recapCount = recapCount,
    )
}
