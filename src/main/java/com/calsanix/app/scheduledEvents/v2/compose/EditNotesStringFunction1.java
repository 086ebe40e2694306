/*
 * Forwards a String callback, together with a captured ComposeViewState and an inner
 * ComposeFunction1, to either the text update helper or the link update helper.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction1;
import runtime.ComposeViewState;

public final class EditNotesStringFunction1 implements ComposeFunction1 {
    public final int kind;
    public final ComposeViewState notes;
    public final ComposeFunction1 onChange;

    /**
     * Unlike the sibling wrappers, this constructor takes the tag as its first parameter, not its
     * last.
     */
    public EditNotesStringFunction1(int i, ComposeViewState composeViewState, ComposeFunction1 composeFunction1) {
        this.kind = i;
        this.notes = composeViewState;
        this.onChange = composeFunction1;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        // Tag 0 updates the text value and every other tag updates the link value. The argument is
        // cast to String, which null passes.
        switch (this.kind) {
            case 0:
                return EditNotesScreenKt.updateTextValue(this.notes, this.onChange, (String) obj);
            default:
                return EditNotesScreenKt.updateLinkValue(this.notes, this.onChange, (String) obj);
        }
    }
}
