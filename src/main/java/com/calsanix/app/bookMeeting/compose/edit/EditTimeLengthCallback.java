/*
 * Routes a two-argument time length selection to one of two static handlers, giving each the
 * captured Y_2 and W states plus the selected time length and its unboxed Integer. Id 0 selects
 * the edit-time handler and any other id the multiple-duration one.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import c0.W;
import c0.Y_2;

import com.calsanix.app.ui.compose.screens.MultipleDurationScreenKt;
import com.calsanix.app.ui.compose.screens.MultipleDurationTimeLength;

/** Time length selection callback; the body is selected by {@code id}. */
public final class EditTimeLengthCallback implements pb.e_2 {
    public final int id;
    public final Y_2 state;
    public final W valueState;

    /**
     * The id is the last parameter, after both states.
     */
    public EditTimeLengthCallback(Y_2 composeViewState, W screenState, int i) {
        this.id = i;
        this.state = composeViewState;
        this.valueState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return EditTimeScreenKt.onTimeLengthSelected(this.state, this.valueState, (TimeLength) obj, ((Integer) obj2).intValue());
            default:
                return MultipleDurationScreenKt.onTimeLengthSelected(this.state, this.valueState, (MultipleDurationTimeLength) obj, ((Integer) obj2).intValue());
        }
    }
}
