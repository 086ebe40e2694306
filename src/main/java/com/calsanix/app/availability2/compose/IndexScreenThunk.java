/*
 * Holds one MutableState and, on invoke, passes it to one of three dialog or sheet dismiss helpers
 * chosen by kind, so each button can own a no-argument callback.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class IndexScreenThunk implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final MutableState state;

    public IndexScreenThunk(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to hideRenameDialog, kind 1 to dismissSheet, and every other value to
        // hideDialog. The same state object is passed in every branch.
        switch (this.kind) {
            case 0:
                return IndexScreenKt$IndexScreen$3$2.hideRenameDialog(this.state);
            case 1:
                return IndexScreenKt.dismissSheet(this.state);
            default:
                return IndexScreenKt.hideDialog(this.state);
        }
    }
}
