/*
 * One-argument callback holding only an id. The id picks one of twenty-one static helpers, and the
 * incoming event is cast to the type that helper takes: a Boolean, Schedule, LocalDate, String,
 * ScheduleUi, AvailableDay or o0.q_2. There is no captured state, so an instance with a given id
 * behaves the same wherever it is used, and the id alone determines what type of event a caller
 * must supply.
 */
package com.calsanix.app.availability2.schedule.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.data.model.response.v2.Schedule;

import java.time.LocalDate;

public final class ScheduleValueCallback implements pb.c_2 {

    /**
     * Values 0 to 19 each map to a fixed helper. 20 and any other value, negatives included, reach
     * ScheduleScreenKt.ignoreChange with the event cast to Boolean.
     */
    public final int id;

    public ScheduleValueCallback(int i) {
        this.id = i;
    }

    @Override // pb.c_2
    public final Object invoke(Object event) {
        // The cast happens inside each branch, so an event of the wrong type for the chosen id
        // raises ClassCastException when the callback is invoked, not when it is built.
        switch (this.id) {
            case 0:
                return ComposableSingletons$ApplyScheduleScreenKt$lambda$769336716$1
                        .onCheckedChange((Boolean) event);
            case 1:
                return ComposableSingletons$AssignToScheduleBottomSheetKt$1
                        .onScheduleSelected((Schedule) event);
            case 2:
                return ComposableSingletons$AssignToScheduleBottomSheetKt$lambda$2052079942$1
                        .noOpScheduleAction((Schedule) event);
            case 3:
                return ComposableSingletons$DateSpecificHoursTimesKt$1
                        .noOpDateChange((LocalDate) event);
            case 4:
                return ComposableSingletons$DateSpecificHoursTimesKt$1
                        .noOpDateSelect((LocalDate) event);
            case 5:
                return ComposableSingletons$ReviewWithCustomScreenKt$2
                        .onStringSelected((String) event);
            case 6:
                return ComposableSingletons$SchedulesSelectionScreenKt$1
                        .onScheduleSelected((AvailabilitySharedViewModel.ScheduleUi) event);
            case 7:
                return ComposableSingletons$SchedulesSelectionScreenKt$1
                        .onScheduleUnselected((AvailabilitySharedViewModel.ScheduleUi) event);
            // Branches 8 and 9 call methods with the same name on two different preview classes,
            // so only the id tells them apart.
            case 8:
                return ScheduleScreenKt$ScheduleScreenPreview$1$1
                        .ignoreDay((MeetingHoursViewModel.AvailableDay) event);
            case 9:
                return ScheduleScreenKt$ScheduleScreenPreviewNoDays$1$1
                        .ignoreDay((MeetingHoursViewModel.AvailableDay) event);
            // Ids 10, 14, 16 and 17 all cast the event to o0.q_2, while 8, 9 and 19 expect an
            // AvailableDay and 3, 4, 11 and 12 a LocalDate. A caller must pass the type that
            // matches the id it built the instance with.
            case 10:
                return AssignToScheduleBottomSheetKt
                        .applyFillWeight((o0.q_2) event);
            case 11:
                return DateSpecificCalendarKt
                        .ignoreDateChange((LocalDate) event);
            case 12:
                return DateSpecificCalendarKt
                        .ignoreDateSelection((LocalDate) event);
            case 13:
                return EventTypeScheduleScreenKt
                        .ignoreScreenTitle((String) event);
            case 14:
                return EventTypeScheduleScreenKt
                        .customScheduleShimmer((o0.q_2) event);
            case 15:
                return EventTypeScheduleScreenKt
                        .acceptText((String) event);
            case 16:
                return EventTypeScheduleScreenKt
                        .scheduleViewShimmer((o0.q_2) event);
            case 17:
                return EventTypeScheduleScreenKt
                        .scheduleItemShimmer((o0.q_2) event);
            case 18:
                return MeetingHoursViewKt
                        .ignoreSameHoursSwitch((Boolean) event);
            case 19:
                return MeetingHoursViewKt
                        .ignoreDayClick((MeetingHoursViewModel.AvailableDay) event);
            default:
                return ScheduleScreenKt
                        .ignoreChange((Boolean) event);
        }
    }
}
