/*
 * Binds a view state into a no-argument callback. invoke passes that state to one of four handlers
 * chosen by mode and returns the result. Modes 0 to 2 are explicit, and any other value reaches
 * toggleFlag.
 */
package com.calsanix.app.singleUseLink.compose;

import state.ComposeViewState;

import functions.ComposeFunction0;

/** No-argument callback over a view state; {@code mode} selects the handler. */
public final class SingleUseLocationAction implements ComposeFunction0 {

    public final int mode;
    /**
     * Shared by reference with the code that built this callback; whichever handler runs receives
     * this same object.
     */
    public final ComposeViewState state;

    public SingleUseLocationAction(ComposeViewState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4.dismissActionSheet(this.state);
            case 1:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4$2$2.hideSheet(this.state);
            case 2:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$12.hideRemoveContactSheet(this.state);
            default:
                return CreateSingleUseScreenKt.toggleFlag(this.state);
        }
    }
}
