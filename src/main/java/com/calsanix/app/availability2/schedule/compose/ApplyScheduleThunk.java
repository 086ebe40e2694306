/*
 * Binds a view model and two Y_2 values to an id and, when invoked with no arguments, passes all
 * three in a fixed order to one of two static confirmation helpers. The inputs are held in final
 * fields, so every call reuses the same captured objects.
 */
package com.calsanix.app.availability2.schedule.compose;

import c0.Y_2;

import com.calsanix.app.availability2.schedule.ApplyScheduleViewModel;

import pb.a_2;

public final class ApplyScheduleThunk implements a_2 {

    public final Y_2 val$callback;

    public final ApplyScheduleViewModel val$callback1;

    public final Y_2 val$callback2;
    /**
     * Chooses the helper: 0 goes to confirmCustomScheduleSwitch, and every other value goes to
     * confirmOptionalCustomSchedule, so an unexpected id quietly takes the second path.
     */
    public final int id;

    public ApplyScheduleThunk(Y_2 firstState, ApplyScheduleViewModel applyScheduleViewModel,
                              Y_2 secondState, int i) {
        this.id = i;
        this.val$callback = firstState;
        this.val$callback1 = applyScheduleViewModel;
        this.val$callback2 = secondState;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .confirmCustomScheduleSwitch(this.val$callback, (ApplyScheduleViewModel) this.val$callback1,
                                (Y_2) this.val$callback2);
            default:
                return ApplyScheduleScreenKt$ApplyScheduleScreen$2$3
                        .confirmOptionalCustomSchedule(this.val$callback, (ApplyScheduleViewModel) this.val$callback1,
                                (Y_2) this.val$callback2);
        }
    }
}
