/*
 * Adapts one of two top-bar click handlers into a ComposeFunction0, where the kind chosen at
 * construction decides which BasicTopBarKt$BasicTopBar$3 handler receives the wrapped action when
 * invoked.
 */
package com.calsanix.app.main.compose;

import functions.ComposeFunction0;

public final class BasicTopBarAction implements ComposeFunction0 {
    public final int kind;
    public final ComposeFunction0 action;

    public BasicTopBarAction(int i, ComposeFunction0 composeFunction0) {
        this.kind = i;
        this.action = composeFunction0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the navigation handler, and every other value, including negatives, falls
        // through to the menu handler.
        switch (this.kind) {
            case 0:
                return BasicTopBarKt$BasicTopBar$3.onNavigationClick(this.action);
            default:
                return BasicTopBarKt$BasicTopBar$3.onMenuClick(this.action);
        }
    }
}
