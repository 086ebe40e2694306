/*
 * One-argument Compose callback for the remove screen that writes into a ComposeViewState. Kind 0
 * passes the value, as a String, to setInviteeText and returns its result. Any other kind stores
 * the value as a Boolean and returns Unit.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

import core.UnitValue;

import state.ComposeViewState;

import functions.ComposeFunction1;

public final class RemoveScreenStateFunction implements ComposeFunction1 {

    // 0 updates the invitee text; any other value stores a Boolean in the state.
    public final int kind;
    public final ComposeViewState composeViewState;

    public RemoveScreenStateFunction(ComposeViewState composeViewState, int kind) {
        this.kind = kind;
        this.composeViewState = composeViewState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A non-String value throws ClassCastException here. A null value passes the cast.
                return RemoveScreenKt.setInviteeText(composeViewState, (String) value);
            default:
                {
                    // A value that is not a Boolean throws ClassCastException before the state
                    // changes.
                    Boolean flag = (Boolean) value;
                    composeViewState.setValue(flag);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
