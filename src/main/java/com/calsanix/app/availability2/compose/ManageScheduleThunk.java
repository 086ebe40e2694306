/*
 * Pairs a Schedule with a callback so a no-argument action can act on that schedule. Depending on
 * kind, it calls renameScheduleIfPresent or invokeWithScheduleUuid with both values.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.data.model.response.v2.Schedule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManageScheduleThunk implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final Schedule schedule;
    public final Function1 callback;

    public ManageScheduleThunk(Schedule schedule, Function1 function1, int i) {
        this.kind = i;
        this.schedule = schedule;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches receive the schedule and callback in the same order. Any kind other than 0
        // takes the default, so a wrong number does not fail but simply runs the other action.
        switch (this.kind) {
            case 0:
                return IndexScreenKt$ManageScheduleBottomSheet$1.renameScheduleIfPresent(this.schedule, this.callback);
            default:
                return IndexScreenKt.invokeWithScheduleUuid(this.schedule, this.callback);
        }
    }
}
