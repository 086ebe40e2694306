/*
 * Pairs a click callback with a MutableState and, on invoke, passes both to the first or second
 * button's click action for the two-button segmented control.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtonThunk implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final Function0 onClick;
    public final MutableState state;

    public SegmentedButtonThunk(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 selects the first button's action, and any other value selects the second
        // button's. Both receive the same callback and state.
        switch (this.kind) {
            case 0:
                return SegmentedButtonDuoKt$SegmentedButtonDuo$2$1$1.firstButtonClickAction(this.onClick, this.state);
            default:
                return SegmentedButtonDuoKt$SegmentedButtonDuo$2$1$1.secondButtonClickAction(this.onClick, this.state);
        }
    }
}
