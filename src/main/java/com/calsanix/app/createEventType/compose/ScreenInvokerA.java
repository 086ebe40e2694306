/*
 * Wraps one of three row composables as a two-argument callback. Each constructor records its
 * arguments and a fixed dispatchId, and invoke hands them back to the composable that id selects,
 * along with the composer and the Integer it receives. All three uses share the same fields, so
 * callback and action hold different types depending on which constructor ran.
 */
package com.calsanix.app.createEventType.compose;

import text.ConfirmationState;

import ui.ComposeModifier;

import runtime.ComposeComposer;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsFilterEnum;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;

public final class ScreenInvokerA implements ComposeFunction2 {
    // Selects which composable is re-invoked.
    public final int dispatchId;
    public final int index;
    public final Object callback;
    public final ComposeModifier state;
    public final Object action;
    public final int padding;
    public final int margin;

    /**
     * Sets id 2, which invoke handles in its default branch. Here callback holds a
     * ConfirmationState rather than a function.
     */
    public ScreenInvokerA(int index, ConfirmationState callback, ComposeModifier state, ComposeFunction0 action, int padding, int margin) {
        this.dispatchId = 2;
        this.index = index;
        this.callback = callback;
        this.state = state;
        this.action = action;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast must match what the constructor for that id stored. obj must be the composer
        // and obj2 a non-null Integer, or the cast or the unboxing throws.
        switch (dispatchId) {
            case 0:
                return CreateEventTypeLimitsAndBufferScreenKt.renderLimitRow(index, (ComposeFunction0) action, (ComposeFunction1) callback, state, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
            case 1:
                return ScheduledEventsScreenKt.renderFilterItem(index, (ScheduledEventsFilterEnum) action, state, (ComposeFunction1) callback, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
            default:
                return InviteeDetailsScreenKt.renderInviteeDetailRow(index, (ConfirmationState) callback, state, (ComposeFunction0) action, padding, margin, (ComposeComposer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * For id 1, action holds the filter enum, which renderFilterItem takes as its second argument.
     */
    public ScreenInvokerA(int index, ScheduledEventsFilterEnum action, ComposeModifier state, ComposeFunction1 callback, int padding, int margin) {
        this.dispatchId = 1;
        this.index = index;
        this.action = action;
        this.state = state;
        this.callback = callback;
        this.padding = padding;
        this.margin = margin;
    }

    /**
     * For id 0, action is the ComposeFunction0, which renderLimitRow takes before the one-argument
     * callback.
     */
    public ScreenInvokerA(int index, ComposeFunction0 action, ComposeFunction1 callback, ComposeModifier state, int padding, int margin) {
        this.dispatchId = 0;
        this.index = index;
        this.action = action;
        this.callback = callback;
        this.state = state;
        this.padding = padding;
        this.margin = margin;
    }
}
