/*
 * Turns a captured Y_2 into a no-argument callback for one of seven static handlers. Every handler
 * receives the same captured object, and kind chooses between them.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import c0.Y_2;

public final class DayTimesActionLambda implements pb.a_2 {
    public final int kind;
    public final Y_2 viewState;

    public DayTimesActionLambda(Y_2 viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        // No branch casts viewState, so no case can fail on a type mismatch here. Kinds outside 0
        // to 5 all reach the last handler.
        switch (this.kind) {
            case 0:
                return MeetingHoursDayTimesKt$MeetingHoursDayTimes$4.dismissBottomSheet(this.viewState);
            case 1:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$2$1.dismissApplySheet(this.viewState);
            case 2:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.showTimeZonesSheetAction(this.viewState);
            case 3:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.hideTimeZonesSheetAction(this.viewState);
            case 4:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3.hideApplySheetAction(this.viewState);
            case 5:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$3$10.dismissTimeZoneSheet(this.viewState);
            default:
                // Reached for kind 6 and for every other unlisted value, including negatives.
                return MeetingHoursDayTimesKt.hideBottomSheet(this.viewState);
        }
    }
}
