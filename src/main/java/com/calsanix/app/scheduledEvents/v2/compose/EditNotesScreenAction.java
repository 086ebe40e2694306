/*
 * Binds an EditNotesViewModel and a TimeSlotState to a no-argument callback. Invoking it forwards
 * both to one of two updateViewModel helpers, chosen by the tag.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.EditNotesViewModel;
import functions.ComposeFunction0;
import state.TimeSlotState;

public final class EditNotesScreenAction implements ComposeFunction0 {
    public final int kind;
    public final EditNotesViewModel model;
    public final TimeSlotState onBack;

    public EditNotesScreenAction(EditNotesViewModel editNotesViewModel, TimeSlotState timeSlotState, int i) {
        this.kind = i;
        this.model = editNotesViewModel;
        this.onBack = timeSlotState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Tag 0 reaches the EditNotesScreen$1 helper, and any other value, including negatives,
        // reaches EditNotesScreen$3. Both receive the same captured pair.
        switch (this.kind) {
            case 0:
                return EditNotesScreenKt$EditNotesScreen$1.updateViewModel(this.model, this.onBack);
            default:
                return EditNotesScreenKt$EditNotesScreen$3.updateViewModel(this.model, this.onBack);
        }
    }
}
