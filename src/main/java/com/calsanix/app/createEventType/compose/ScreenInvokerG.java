/*
 * One-argument callback in which two selection handlers share four view states. Id 0 treats its
 * argument as an Integer number of meetings, and any other id treats it as a Period.
 */
package com.calsanix.app.createEventType.compose;

import runtime.ComposeViewState;

import functions.ComposeFunction1;

public final class ScreenInvokerG implements ComposeFunction1 {
    // Selects which selection handler runs.
    public final int dispatchId;
    public final ComposeViewState first;
    public final ComposeViewState second;
    public final ComposeViewState third;
    public final ComposeViewState fourth;

    public ScreenInvokerG(ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeViewState composeViewState3, ComposeViewState composeViewState4, int i) {
        this.dispatchId = i;
        this.first = composeViewState;
        this.second = composeViewState2;
        this.third = composeViewState3;
        this.fourth = composeViewState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (dispatchId) {
            case 0: {
                // Unboxing makes a null or non-Integer argument throw before the handler runs.
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2$3.invokeNumberOfMeetingsChange(first, second, third, fourth, ((Integer) obj).intValue());
            }
            default: {
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2$5.invokePeriodSelected(first, second, third, fourth, (Period) obj);
            }
        }
    }
}
