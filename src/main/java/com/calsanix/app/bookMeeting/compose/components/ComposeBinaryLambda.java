/*
 * Implements Function2 as one class whose selector, fixed at construction, picks which of four
 * static noOpTimeSelected methods gets the two arguments. The first argument is cast to
 * ZonedDateTime and the second to String before the call.
 */
package com.calsanix.app.bookMeeting.compose.components;

import java.time.ZonedDateTime;

import functions.Function2;

/**
 * Two-argument lambda taking a time slot and a string; the selector picks which body runs.
 */
public final class ComposeBinaryLambda implements Function2 {
    public final int selector;

    public ComposeBinaryLambda(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (selector) {
            case 0:
                return ComposableSingletons$AvailableTimesKt$1.noOpTimeSelected((ZonedDateTime) firstArg, (String) secondArg);
            case 1:
                return ComposableSingletons$AvailableTimesKt$2.noOpTimeSelected((ZonedDateTime) firstArg, (String) secondArg);
            case 2:
                return ComposableSingletons$AvailableTimesKt$lambda$1025389404$1.noOpTimeSelected((ZonedDateTime) firstArg, (String) secondArg);
            // Any selector other than 0, 1 or 2, including negative values, falls through to this
            // branch.
            default:
                return ComposableSingletons$AvailableTimesKt$lambda$533085534$1.noOpTimeSelected((ZonedDateTime) firstArg, (String) secondArg);
        }
    }
}
