/*
 * Zero-argument callback that applies one of three period updates to the same four view states,
 * passed through in constructor order. Id 0 runs setPeriodIfIncomplete, id 1 the week variant, and
 * any other id the month variant.
 */
package com.calsanix.app.createEventType.compose;

import runtime.ComposeViewState;

import functions.ComposeFunction0;

public final class ScreenInvokerE implements ComposeFunction0 {
    // Selects which period update runs.
    public final int dispatchId;
    public final ComposeViewState first;
    public final ComposeViewState second;
    public final ComposeViewState third;
    public final ComposeViewState fourth;

    public ScreenInvokerE(ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeViewState composeViewState3, ComposeViewState composeViewState4, int i) {
        this.dispatchId = i;
        this.first = composeViewState;
        this.second = composeViewState2;
        this.third = composeViewState3;
        this.fourth = composeViewState4;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 or 1, negatives included, falls through to the month update.
        switch (dispatchId) {
            case 0: {
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setPeriodIfIncomplete(first, second, third, fourth);
            }
            case 1: {
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setWeekPeriodIfIncomplete(first, second, third, fourth);
            }
            default: {
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setMonthPeriodIfIncomplete(first, second, third, fourth);
            }
        }
    }
}
