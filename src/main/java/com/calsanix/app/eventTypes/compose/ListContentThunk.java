/*
 * Zero-argument action that, when invoked, hands the stored Function0 to one of two create-meeting
 * handlers, chosen by the integer from construction.
 */
package com.calsanix.app.eventTypes.compose;

import functions.Function0;

public final class ListContentThunk implements Function0 {
    public final int classId;
    public final Function0 action;

    public ListContentThunk(int i, Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Zero selects runCreateMeetingType; every other value selects runCreateMeetingClick.
        switch (this.classId) {
            case 0:
                return EventTypeListScreenKt$EventTypeListScreen$3$2.runCreateMeetingType(this.action);
            default:
                return EventTypeListScreenKt.runCreateMeetingClick(this.action);
        }
    }
}
