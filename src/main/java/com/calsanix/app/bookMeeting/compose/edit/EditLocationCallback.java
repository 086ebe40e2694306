package com.calsanix.app.bookMeeting.compose.edit;

import c0.Y_2;

/** Single-argument callback that updates a captured state; the body is selected by {@code id}. */
public final class EditLocationCallback implements pb.c_2 {
    public final int id;
    public final Y_2 state;

    public EditLocationCallback(Y_2 composeViewState, int i) {
        this.id = i;
        this.state = composeViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a String. Any other id unboxes a Boolean, so passing null there throws
        // NullPointerException.
        switch (this.id) {
            case 0:
                return EditLocationInformationScreenKt.updateStateText(this.state, (String) obj);
            default:
                return EditLocationInformationScreenKt.updateBooleanState(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
