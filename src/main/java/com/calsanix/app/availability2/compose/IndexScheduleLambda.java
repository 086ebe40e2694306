/*
 * Wraps one of two zero-argument calls into IndexScreenKt, chosen by kind, which only the
 * constructor sets. Kind 0 holds two view states and a ComposeFunction2 and calls
 * dismissAndDuplicateSchedule$lambda$38. Kind 1 holds a Schedule and the same two view states and
 * calls selectScheduleAndShowSheet$lambda$12.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.data.model.response.v2.Schedule;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import runtime.ComposeViewState;

public final class IndexScheduleLambda implements ComposeFunction0 {
    public final int kind;
    public final ComposeViewState $vmState;
    public final ComposeViewState $vmState$inlined;
    /**
     * Holds a ComposeFunction2 when kind is 0 and a Schedule when kind is 1, and invoke casts it
     * to match.
     */
    public final Object $confirmDuplicate;

    public IndexScheduleLambda(ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeFunction2 function2) {
        this.kind = 0;
        this.$vmState = composeViewState;
        this.$vmState$inlined = composeViewState2;
        this.$confirmDuplicate = function2;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the Schedule branch.
        switch (this.kind) {
            case 0:
                return IndexScreenKt.dismissAndDuplicateSchedule$lambda$38(this.$vmState, this.$vmState$inlined, (ComposeFunction2) this.$confirmDuplicate);
            default:
                return IndexScreenKt.selectScheduleAndShowSheet$lambda$12((Schedule) this.$confirmDuplicate, this.$vmState, this.$vmState$inlined);
        }
    }

    public IndexScheduleLambda(Schedule schedule, ComposeViewState composeViewState, ComposeViewState composeViewState2) {
        this.kind = 1;
        this.$confirmDuplicate = schedule;
        this.$vmState = composeViewState;
        this.$vmState$inlined = composeViewState2;
    }
}
