package com.calsanix.app.scheduledEvents

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.extensions.convertToColor
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventData
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

/**
 * Derives the status from the intelligence status together with whether the meeting is past.
 */
internal fun ScheduledMeetingUiData.notetakerDisabledStatus(): DisabledStatus =
    notetakerDisabledStatus(meetingIntelligenceStatus, isPast())

/** Faded styling when the meeting already started. */
internal fun ScheduledMeetingUiData.isFadedForDisplay(): Boolean =
    startTime?.before(Date()) == true

/** A meeting is a Calsanix meeting when it does not come from an external feed. */
internal val ScheduledMeetingUiData.isCalsanixMeeting: Boolean
    get() = !isExternalMeeting

/** External-feed entries with a Google kind get the Google brandmark. */
internal fun ScheduledMeetingUiData.externalBrandmarkRes(): Int? = when {
    // Checked first so a non-external meeting never gets a brandmark, whatever its kind.
    !isExternalMeeting -> null
    kind == MeetingKind.GOOGLE.rawValue -> R.drawable.ic_google_brandmark
    else -> null
}

/**
 * When on, a null status becomes SCHEDULED and a null foreignEventId keeps the current tracked
 * UUID. When off, every notetaker field is cleared and control is re-enabled.
 */
internal fun applyNotetakerBroadcastUpdate(
    data: ScheduledMeetingUiData,
    notetakerIsOn: Boolean,
    foreignEventId: String?,
    status: String? = null,
): ScheduledMeetingUiData = if (notetakerIsOn) {
    data.copy(
        hasMeetingIntelligence = true,
        meetingIntelligenceStatus = status ?: MeetingIntelligenceStatus.SCHEDULED.rawValue,
        trackedMeetingUuid = foreignEventId ?: data.trackedMeetingUuid,
    )
} else {
    data.copy(
        hasMeetingIntelligence = false,
        trackedMeetingUuid = null,
        meetingIntelligenceStatus = null,
        notetakerCanBeControlled = true,
    )
}

/**
 * Merges [MeetingIntelligenceState] into [ScheduledMeetingUiData] only when
 * [state] agrees with the requested toggle direction; otherwise [data] is
 * returned unchanged.
 */
internal fun applyNotetakerToggleResult(
    data: ScheduledMeetingUiData,
    state: MeetingIntelligenceState,
    requestedOn: Boolean,
): ScheduledMeetingUiData = when {
    // Unlike the broadcast path, status is always set to SCHEDULED. A null foreignEventId keeps
    // the current tracked UUID.
    requestedOn && state.notetakerIsOn -> data.copy(
        hasMeetingIntelligence = true,
        meetingIntelligenceStatus = MeetingIntelligenceStatus.SCHEDULED.rawValue,
        trackedMeetingUuid = state.foreignEventId ?: data.trackedMeetingUuid,
    )
    !requestedOn && !state.notetakerIsOn -> data.copy(
        hasMeetingIntelligence = false,
        trackedMeetingUuid = null,
        meetingIntelligenceStatus = null,
        notetakerCanBeControlled = true,
    )
    else -> data
}

/** Card subtitle: the scheduled event title, or null for external meetings. */
@Composable
internal fun ScheduledMeetingUiData.subtitleLine(): String? = subtitleLine(context = LocalContext.current)

/** Start and end time of the meeting, formatted with AM/PM. */
@Composable
internal fun ScheduledMeetingUiData.meetingTimeLine(): String = meetingTimeLine(context = LocalContext.current)

/**
 * Only Calsanix meetings use their own color. A null, blank or unparseable hex returns fallback
 * instead of throwing.
 */
internal fun ScheduledMeetingUiData.indicatorColor(fallback: Color): Color {
    if (!isCalsanixMeeting) return fallback
    val hex = color?.takeIf { it.isNotBlank() } ?: return fallback
    return runCatching { hex.convertToColor() }
        .getOrDefault(fallback)
}

/**
 * Carries only the ids and the external flag, as the list card does; everything else is dropped.
 */
internal fun ScheduledMeetingUiData.toScheduledEventData(): ScheduledEventData = ScheduledEventData(
    eventUuid = uuid,
    trackedMeetingUuid = trackedMeetingUuid,
    meetingType = null,
    isExternalMeeting = isExternalMeeting,
)

/** Non-composable mirror of [subtitleLine]. */
internal fun ScheduledMeetingUiData.subtitleLine(context: Context): String? {
    if (isExternalMeeting) return null
    return this.getScheduledEventTitle(context).takeIf { it.isNotBlank() }
}

/** Non-composable mirror of [meetingTimeLine]. */
internal fun ScheduledMeetingUiData.meetingTimeLine(context: Context): String {
    // A missing start or end time becomes an empty string, so the template is still filled.
    val start = startTime?.let {
        CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
    }.orEmpty()
    val end = endTime?.let {
        CalsanixDateFormatter.formatDate(it, Constants.DateFormatPattern.TIME_AM_PM)
    }.orEmpty()
    return context.getString(R.string.scheduled_event_time, start, end)
}
