/*
 * Maps kind to one of nine no-argument callbacks and returns whatever that callback returns.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import functions.ComposeFunction0;

public final class MeetingHoursSupplier implements ComposeFunction0 {

    public final int kind;

    public MeetingHoursSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object object;
        // Kinds 0 to 7 call handlers on the ComposableSingletons$MeetingHoursScreenKt holders: 0
        // and 1 use $1, 2 uses $2, 3 uses $3, 4 and 5 use $6, and 6 and 7 use
        // $lambda$1319932680$1, with 0, 4 and 6 calling onPrimaryClick and 1, 5 and 7
        // onSecondaryClick. Any other value runs MeetingHoursScreenKt.noOpAction.
        switch (this.kind) {
            default: {
                object = MeetingHoursScreenKt.noOpAction();
                break;
            }
            case 7: {
                object = ComposableSingletons$MeetingHoursScreenKt$lambda$1319932680$1.onSecondaryClick();
                break;
            }
            case 6: {
                object = ComposableSingletons$MeetingHoursScreenKt$lambda$1319932680$1.onPrimaryClick();
                break;
            }
            case 5: {
                object = ComposableSingletons$MeetingHoursScreenKt$6.onSecondaryClick();
                break;
            }
            case 4: {
                object = ComposableSingletons$MeetingHoursScreenKt$6.onPrimaryClick();
                break;
            }
            case 3: {
                object = ComposableSingletons$MeetingHoursScreenKt$3.onNavigateBack();
                break;
            }
            case 2: {
                object = ComposableSingletons$MeetingHoursScreenKt$2.onNavigateBack();
                break;
            }
            case 1: {
                object = ComposableSingletons$MeetingHoursScreenKt$1.onSecondaryClick();
                break;
            }
            case 0: {
                object = ComposableSingletons$MeetingHoursScreenKt$1.onPrimaryClick();
            }
        }
        return object;
    }
}
