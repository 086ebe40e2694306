/*
 * Keeps a boxed Boolean and, on a no-argument invoke(), passes it to one of three screen functions
 * picked by variant, returning that function's result.
 */
package com.calsanix.app.createEventType.compose;

public final class BooleanThunk implements pb.a_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final Boolean value;

    public BooleanThunk(int variant, Boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeInviteeQuestionsScreenKt.autofillSwitchState(this.value);
            case 1:
                return CreateEventTypeInviteeQuestionsScreenKt.collectFieldsState(this.value);
            // Any variant other than 0 or 1, negative or out-of-range values included, ends up
            // here rather than failing.
            default:
                return CreateEventTypeLimitsAndBufferScreenKt.createLockTimezoneState(this.value);
        }
    }
}
