package com.calsanix.app.scheduledEvents;

import com.calsanix.app.data.model.response.trackedMeeting.MeetingRecapStatusDto;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class MeetingRecapStatusKt {
    /**
     * Returns null when str is null or has no entry; a null map throws NullPointerException.
     */
    public static final MeetingRecapStatus recapFor(Map<String, MeetingRecapStatus> map, String str) {
        map.getClass();
        if (str != null) {
            return map.get(str);
        }
        return null;
    }
    /**
     * Formats a duration in seconds as h:mm:ss or m:ss, or returns null when it is not positive.
     */
    static final String formatRecordingDurationLabel(int totalSeconds) {
        if (totalSeconds <= 0) {
            return null;
        }
        // Example: 3725 gives 1:02:05, while 125 gives 2:05 with no hour field.
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        }
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }
    public static final MeetingRecapStatus toMeetingRecapStatus(MeetingRecapStatusDto meetingRecapStatusDto) {
        meetingRecapStatusDto.getClass();
        Double recordingDurationSeconds = meetingRecapStatusDto.getRecordingDurationSeconds();
        // The int cast truncates fractional seconds toward zero, so 59.9 becomes 59; a null
        // duration stays null.
        return new MeetingRecapStatus(meetingRecapStatusDto.getUuid(), meetingRecapStatusDto.getStatus(), meetingRecapStatusDto.getThumbnailUrl(), meetingRecapStatusDto.getSummary(), recordingDurationSeconds != null ? Integer.valueOf((int) recordingDurationSeconds.doubleValue()) : null, meetingRecapStatusDto.getError()
        );
    }
}
