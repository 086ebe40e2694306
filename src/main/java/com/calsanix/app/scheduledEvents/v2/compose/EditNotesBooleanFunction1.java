/*
 * Turns a Boolean callback into a call to one of three EditNotesScreenKt toggle helpers, passing
 * along the two state objects captured at construction. The tag selects which helper runs.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction1;
import runtime.ComposeViewState;
import state.TimeSlotState;

public final class EditNotesBooleanFunction1 implements ComposeFunction1 {
    public final int kind;
    public final ComposeViewState notes;
    public final TimeSlotState onChange;

    public EditNotesBooleanFunction1(ComposeViewState composeViewState, TimeSlotState timeSlotState, int i) {
        this.kind = i;
        this.notes = composeViewState;
        this.onChange = timeSlotState;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails here
        // for every tag, before any helper is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return EditNotesScreenKt.applyBoldToggle(this.notes, this.onChange, booleanValue);
            case 1:
                return EditNotesScreenKt.applyItalicToggle(this.notes, this.onChange, booleanValue);
            // Any tag other than 0 or 1 selects the underline helper.
            default:
                return EditNotesScreenKt.applyUnderlineToggle(this.notes, this.onChange, booleanValue);
        }
    }
}
