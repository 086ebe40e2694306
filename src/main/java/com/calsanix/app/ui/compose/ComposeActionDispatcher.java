/*
 * Routes one shared no-argument callback type to fixed static targets by id. Ids 0 to 4 reach the
 * toolbar singletons' handlers, and ids 5 to 9 reach EventTypesSearchBarKt helpers.
 */
package com.calsanix.app.ui.compose;

import pb.a_2;

// Shared no-argument callback; the id selects which target to run.
public final class ComposeActionDispatcher implements a_2 {
    /**
     * Set once by the constructor; the toolbar composable singletons pass 0 to 4.
     */
    public final int id;

    public ComposeActionDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Each case returns the target's own result, so invoke yields whatever that method
        // produces.
        switch (this.id) {
            case 0:
                return ComposableSingletons$SimpleToolbarKt$1.unitAction();
            case 1:
                return ComposableSingletons$SimpleToolbarKt$2.unitAction();
            case 2:
                return ComposableSingletons$SimpleToolbarKt$2.unitActionAlt();
            case 3:
                return ComposableSingletons$SimpleToolbarKt$lambda$954774303$1.unitAction();
            case 4:
                return ComposableSingletons$ToolbarWithCustomActionKt$1.unitAction();
            case 5:
                return EventTypesSearchBarKt.noOpDismiss();
            case 6:
                return EventTypesSearchBarKt.noOpRetry();
            case 7:
                return EventTypesSearchBarKt.noOpClick();
            case 8:
                return EventTypesSearchBarKt.noOpAction();
            case 9:
                return EventTypesSearchBarKt.noOpCallback();
            // Any id outside 0 to 9, including negatives such as -1, falls through to
            // QuickAction.defaultOnClick.
            default:
                return QuickAction.defaultOnClick();
        }
    }
}
