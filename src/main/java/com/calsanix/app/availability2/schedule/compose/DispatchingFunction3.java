/*
 * A three-argument function that holds nothing but an id and forwards its arguments to one of nine
 * static functions chosen by that id, returning their result.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

import java.time.LocalDate;
import java.time.LocalTime;

import timeframe.ArgPair;
import functions.ComposeFunction3;

public final class DispatchingFunction3 implements ComposeFunction3 {
    // Selects which function invoke() forwards to.
    public final int id;

    public DispatchingFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Ids 0, 1 and 6 cast the first argument to LocalDate, while ids 2 to 5, 7 and the default
        // cast it to MeetingHoursViewModel.AvailableDay. Only id 0 casts the last two arguments to
        // ArgPair; every other id casts them to LocalTime.
        switch (this.id) {
            case 0:
                return ComposableSingletons$DateSpecificHoursTimesKt$1.noOpDateRangesAction((LocalDate) p0, (ArgPair) p1, (ArgPair) p2);
            case 1:
                return ComposableSingletons$DateSpecificHoursTimesKt$1.noOpTimeFrameAction((LocalDate) p0, (LocalTime) p1, (LocalTime) p2);
            case 2:
                return ScheduleScreenKt$ScheduleScreenPreview$1$1.ignoreTimeRangeStart((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
            case 3:
                return ScheduleScreenKt$ScheduleScreenPreview$1$1.ignoreTimeRangeEnd((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
            // Ids 4 and 5 mirror ids 2 and 3 but call the helpers under
            // ScheduleScreenPreviewNoDays instead of ScheduleScreenPreview.
            case 4:
                return ScheduleScreenKt$ScheduleScreenPreviewNoDays$1$1.ignoreTimeRangeStart((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
            case 5:
                return ScheduleScreenKt$ScheduleScreenPreviewNoDays$1$1.ignoreTimeRangeEnd((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
            case 6:
                return DateSpecificCalendarKt.ignoreDateTimeRange((LocalDate) p0, (LocalTime) p1, (LocalTime) p2);
            case 7:
                return MeetingHoursViewKt.ignorePreviewTimeFrame((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
            // Reached for id 8 and for any id outside 0 to 7.
            default:
                return MeetingHoursViewKt.previewTimeFrameChanged((MeetingHoursViewModel.AvailableDay) p0, (LocalTime) p1, (LocalTime) p2);
        }
    }
}
