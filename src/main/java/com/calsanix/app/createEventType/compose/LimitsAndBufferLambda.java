/*
 * Defers creation of one of three limits-and-buffer states until invoked, passing along the
 * captured integer.
 */
package com.calsanix.app.createEventType.compose;

/**
 * Zero-arg lambda capturing one integer value; {@link #switchingField} selects which state is created.
 */
public final class LimitsAndBufferLambda implements pb.a_2 {

    public final int switchingField;
    /**
     * Passed unchanged to whichever create function runs; the constructor does not check it for
     * null.
     */
    public final Integer arg$localSelectedOption;

    public LimitsAndBufferLambda(int switchingField, Integer localSelectedOption) {
        this.switchingField = switchingField;
        this.arg$localSelectedOption = localSelectedOption;
    }

    @Override
    public final Object invoke() {
        // 0 gives the before-buffer state, 1 the after-buffer state, and any other value the daily
        // limit state.
        switch (switchingField) {
            case 0:
                return CreateEventTypeLimitsAndBufferScreenKt.createBeforeBufferState(arg$localSelectedOption);
            case 1:
                return CreateEventTypeLimitsAndBufferScreenKt.createAfterBufferState(arg$localSelectedOption);
            default:
                return CreateEventTypeLimitsAndBufferScreenKt.createDailyLimitState(arg$localSelectedOption);
        }
    }
}
