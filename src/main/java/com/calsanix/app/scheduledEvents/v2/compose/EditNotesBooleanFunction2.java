/*
 * Wraps a Boolean callback around two EditNotesScreenKt key-toggle helpers. It forwards the three
 * captured state objects in the fixed order notes, modifier, onToggle.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction1;
import runtime.ComposeViewState;
import state.TimeSlotState;

public final class EditNotesBooleanFunction2 implements ComposeFunction1 {
    public final int kind;
    public final TimeSlotState modifier;
    public final ComposeViewState notes;
    public final ComposeViewState onToggle;

    /**
     * Parameters arrive as (state, slot, state, tag), so the first ComposeViewState becomes notes
     * and the second becomes onToggle. Swapping those two arguments at a call site swaps them in
     * every helper call.
     */
    public EditNotesBooleanFunction2(ComposeViewState composeViewState, TimeSlotState timeSlotState, ComposeViewState composeViewState2, int i) {
        this.kind = i;
        this.notes = composeViewState;
        this.modifier = timeSlotState;
        this.onToggle = composeViewState2;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null argument throws for both tags. Tag 0 picks
        // the enter-key helper, and every other value picks the back-key helper.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return EditNotesScreenKt.onEnterKeyToggle(this.notes, this.modifier, this.onToggle, booleanValue);
            default:
                return EditNotesScreenKt.onBackKeyToggle(this.notes, this.modifier, this.onToggle, booleanValue);
        }
    }
}
