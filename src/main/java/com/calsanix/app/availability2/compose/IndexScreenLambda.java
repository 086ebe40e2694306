/*
 * Wraps one of two zero-argument calls into IndexScreenKt that share the same three captured
 * values: two view states and a ComposeFunction1. Kind 0 calls confirmScheduleSelection$lambda$24
 * and kind 1 calls dismissAndSelectSchedule$lambda$50.
 */
package com.calsanix.app.availability2.compose;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import runtime.ComposeViewState;

public final class IndexScreenLambda implements ComposeFunction0 {
    public final ComposeFunction1 $confirmedQuit;
    public final int kind;
    public final ComposeViewState $vmState;
    public final ComposeViewState $vmState$inlined;

    public IndexScreenLambda(ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeFunction1 function1) {
        this.kind = 0;
        this.$vmState = composeViewState;
        this.$vmState$inlined = composeViewState2;
        this.$confirmedQuit = function1;
    }

    @Override
    public final Object invoke() {
        // Both constructors take the same three values and differ only in parameter order, with
        // the ComposeFunction1 last for kind 0 and in the middle for kind 1, so the constructor
        // chosen alone picks the call.
        switch (this.kind) {
            case 0:
                return IndexScreenKt.confirmScheduleSelection$lambda$24(this.$vmState, this.$vmState$inlined, this.$confirmedQuit);
            default:
                return IndexScreenKt.dismissAndSelectSchedule$lambda$50(this.$vmState, this.$vmState$inlined, this.$confirmedQuit);
        }
    }

    public IndexScreenLambda(ComposeViewState composeViewState, ComposeFunction1 function1, ComposeViewState composeViewState2) {
        this.kind = 1;
        this.$vmState = composeViewState;
        this.$confirmedQuit = function1;
        this.$vmState$inlined = composeViewState2;
    }
}
