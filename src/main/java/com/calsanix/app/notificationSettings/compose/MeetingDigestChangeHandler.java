/*
 * Adapts a one-argument callback so that a meeting digest time pick or a switch change is
 * forwarded, together with the stored callback and view state, to the handler chosen by the
 * selector.
 */
package com.calsanix.app.notificationSettings.compose;

import runtime.ComposeViewState;

import java.time.LocalTime;

import functions.ComposeFunction1;

public final class MeetingDigestChangeHandler implements ComposeFunction1 {
    public final int selector;
    public final ComposeFunction1 callback;
    public final ComposeViewState state;

    public MeetingDigestChangeHandler(int i, ComposeViewState viewState, ComposeFunction1 function1) {
        this.selector = i;
        this.callback = function1;
        this.state = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // Selector 0 expects a LocalTime, and any other argument type throws
                // ClassCastException here.
                LocalTime time = (LocalTime) obj;
                return MeetingDigestCardKt$MeetingDigestCard$1$1$4.handleTimeSelected(callback, state, time);
            default:
                // Every nonzero selector takes a Boolean, and unboxing a null argument throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MeetingDigestSettingsScreenKt.toggleLambda(callback, state, booleanValue);
        }
    }
}
