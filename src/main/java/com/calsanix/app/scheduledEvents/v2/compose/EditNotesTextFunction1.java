/*
 * Pairs a captured ComposeViewState with an incoming String and hands both to one of two
 * EditNotesScreen$3 helpers. Tag 0 selects updateText and any other tag selects replaceText.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction1;
import runtime.ComposeViewState;

public final class EditNotesTextFunction1 implements ComposeFunction1 {
    public final int kind;
    public final ComposeViewState scope;

    public EditNotesTextFunction1(ComposeViewState composeViewState, int i) {
        this.kind = i;
        this.scope = composeViewState;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The state goes first and the cast String second. A non-String argument throws
                // before the helper runs.
                return EditNotesScreenKt$EditNotesScreen$3.updateText(this.scope, (String) obj);
            default:
                return EditNotesScreenKt$EditNotesScreen$3.replaceText(this.scope, (String) obj);
        }
    }
}
