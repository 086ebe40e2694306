/*
 * Binds a two-argument callback and a success state into a no-argument callback. invoke passes
 * both to one of two handlers selected by opcode. It uses the state object given at construction
 * and does not look up another one.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.singleUseLink.CreateSingleUseViewModel;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

/** Passes the current success state to a callback; {@code opcode} selects the handler. */
public final class SingleUseStateAction implements ComposeFunction0 {

    public final int opcode;
    public final ComposeFunction2 callback;
    public final CreateSingleUseViewModel.SingleUseViewState.Success state;

    public SingleUseStateAction(ComposeFunction2 callback, CreateSingleUseViewModel.SingleUseViewState.Success state, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Opcode 0 reaches notifyDurationsChanged; 1 and any other value reach onEventSelected.
        switch (this.opcode) {
            case 0:
                return CreateSingleUseScreenKt.notifyDurationsChanged(this.callback, this.state);
            default:
                return CreateSingleUseScreenKt.onEventSelected(this.callback, this.state);
        }
    }
}
