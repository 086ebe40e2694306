/*
 * Wraps one no-argument callback and, on invoke, hands it to one of nine forwarding handlers
 * picked by mode, returning whatever that handler returns. Each handler receives the wrapped
 * action itself, so one action object can sit behind several modes.
 */
package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction0;

/** Wraps a screen callback; {@code mode} selects the handler that invokes it. */
public final class SingleUseScreenAction implements ComposeFunction0 {

    public final int mode;
    public final ComposeFunction0 action;

    public SingleUseScreenAction(int mode, ComposeFunction0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Modes 5 and 8 both call a method named invokeDismissRequest, but on different holders.
        // Mode 8 and any mode above 7 or below 0 take the second one.
        switch (this.mode) {
            case 0:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3.onBackPressed(this.action);
            case 1:
                return CreateSingleUseScreenKt$AvailabilityView$1.invokeNavigateCallback(this.action);
            case 2:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$10.invokeOnBackClick(this.action);
            case 3:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$9.invokeBackClick(this.action);
            case 4:
                return RemoveContactActionSheetKt$RemoveContactActionSheet$2.invokeRemoveContact(this.action);
            case 5:
                return RemoveContactActionSheetKt$RemoveContactActionSheet$2.invokeDismissRequest(this.action);
            case 6:
                return CreateSingleUseScreenKt.invokeAddContact(this.action);
            case 7:
                return CreateSingleUseScreenKt.invokeContactCallback(this.action);
            default:
                return RemoveContactActionSheetKt.invokeDismissRequest(this.action);
        }
    }
}
