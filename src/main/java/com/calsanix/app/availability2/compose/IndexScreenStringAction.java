/*
 * Adapts a string callback for the schedule index screen's naming flow. It holds two MutableState
 * objects and a target whose type depends on kind. Kind 0 is built with an IndexViewModel and
 * passes the text on to onRenameConfirmed, while kind 1 is built with a Function1 and passes it on
 * to dismissAndSubmitName.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.MutableState;

import com.calsanix.app.availability2.IndexViewModel;

import kotlin.jvm.functions.Function1;

public final class IndexScreenStringAction implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object target;

    /**
     * Produces kind 1, so the target must be a Function1. Both states keep their parameter order.
     */
    public IndexScreenStringAction(MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.kind = 1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The target's type has to match the kind chosen by the constructor; otherwise the cast
        // fails here. The second state sits after the view model in kind 0 but before the callback
        // in kind 1.
        switch (this.kind) {
            case 0:
                return IndexScreenKt$IndexScreen$3$2.onRenameConfirmed(this.firstState, (IndexViewModel) this.target, this.secondState, (String) obj);
            default:
                return IndexScreenKt.dismissAndSubmitName(this.firstState, this.secondState, (Function1) this.target, (String) obj);
        }
    }

    /**
     * Produces kind 0. The view model is the second parameter here, while the second state is
     * passed last.
     */
    public IndexScreenStringAction(MutableState mutableState, IndexViewModel indexViewModel, MutableState mutableState2) {
        this.kind = 0;
        this.firstState = mutableState;
        this.target = indexViewModel;
        this.secondState = mutableState2;
    }
}
