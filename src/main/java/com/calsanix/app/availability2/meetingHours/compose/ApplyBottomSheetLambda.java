/*
 * Routes a no-argument invoke to one of seven static handlers of the meeting-hours screen. The
 * handler is chosen by an integer kind captured at construction, and the single captured value is
 * passed to it.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.meetingHours.MeetingHoursViewModel;

public final class ApplyBottomSheetLambda implements pb.a_2 {
    public final int kind;
    public final Object value;

    public ApplyBottomSheetLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 cast value to pb.a_2. Any other kind, including negatives, reaches the
        // default branch, which casts value to MeetingHoursViewModel, so a value of the wrong type
        // fails with ClassCastException only when invoke runs.
        switch (this.kind) {
            case 0:
                return MeetingHoursScreenKt$ApplyBottomSheet$1.allEventTypesAction((pb.a_2) this.value);
            case 1:
                return MeetingHoursScreenKt$ApplyBottomSheet$1.selectedEventTypesAction((pb.a_2) this.value);
            case 2:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$2$1.backAction((pb.a_2) this.value);
            case 3:
                return MeetingHoursScreenKt.runPrimaryButtonAction((pb.a_2) this.value);
            case 4:
                return MeetingHoursScreenKt.runSecondaryButtonAction((pb.a_2) this.value);
            case 5:
                return MeetingHoursScreenKt.runAddDayAction((pb.a_2) this.value);
            default:
                return MeetingHoursScreenKt$MeetingHoursScreen$1$2$1.cancelApplyAction((MeetingHoursViewModel) this.value);
        }
    }
}
