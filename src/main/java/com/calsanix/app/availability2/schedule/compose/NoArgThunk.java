/*
 * Carries only an integer. When invoked, it calls one of nineteen static no-argument helpers
 * chosen by that integer and returns whatever that helper returns. There is no captured state, so
 * two instances built with the same id behave identically.
 */
package com.calsanix.app.availability2.schedule.compose;

import pb.a_2;

public final class NoArgThunk implements a_2 {

    /**
     * Values 0 to 17 each select a specific helper. 18 and every value outside that range,
     * negatives included, fall through to ScheduleScreenKt.emptyAction.
     */
    public final int id;

    public NoArgThunk(int i) {
        this.id = i;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // The mapping from number to helper exists only in this switch, so renumbering a case
        // reroutes every instance already built with that number.
        switch (this.id) {
            case 0:
                return ComposableSingletons$AssignToScheduleBottomSheetKt$1.onDismissRequest();
            case 1:
                return ComposableSingletons$AssignToScheduleBottomSheetKt$lambda$2052079942$1.noOpAction();
            case 2:
                return ComposableSingletons$EventTypeScheduleScreenKt$lambda$1265963933$1.unitLambda();
            case 3:
                return ComposableSingletons$RemoveMultipleSchedulesBottomSheetKt$4.unitLambda1();
            case 4:
                return ComposableSingletons$RemoveMultipleSchedulesBottomSheetKt$4.unitLambda3();
            case 5:
                return ComposableSingletons$RemoveMultipleSchedulesBottomSheetKt$4.unitLambda5();
            case 6:
                return ComposableSingletons$ScheduleScreenKt$1.noOpPrimaryAction();
            case 7:
                return ComposableSingletons$ScheduleScreenKt$1.noOpSecondaryAction();
            case 8:
                return ComposableSingletons$ScheduleScreenKt$3.noOpNavigation();
            case 9:
                return ComposableSingletons$ScheduleScreenKt$4.noOpSecondaryAction();
            case 10:
                return ComposableSingletons$ScheduleScreenKt$4.noOpPrimaryAction();
            case 11:
                return ComposableSingletons$ScheduleScreenKt$lambda$2113578409$1.noOpAction();
            case 12:
                return ComposableSingletons$SchedulesSelectionScreenKt$1.onEmptyAction();
            case 13:
                return DateSpecificHoursTimesKt.doNothing();
            case 14:
                return DateSpecificHoursViewKt.unitResult();
            case 15:
                return EventTypeScheduleScreenKt.noopAction();
            case 16:
                return EventTypeScheduleScreenKt.noopUnit();
            case 17:
                return MeetingHoursViewKt.doNothing();
            default:
                return ScheduleScreenKt.emptyAction();
        }
    }
}
