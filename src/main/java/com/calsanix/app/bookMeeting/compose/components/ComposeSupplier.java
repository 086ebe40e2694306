/*
 * Implements ComposeFunction0 with no captured state: the selector, set once in the constructor,
 * picks which of five static methods invoke calls, and invoke returns that method's result.
 */
package com.calsanix.app.bookMeeting.compose.components;

import functions.ComposeFunction0;

/**
 * No-argument lambda without captured values; the selector picks which body runs.
 */
public final class ComposeSupplier implements ComposeFunction0 {
    public final int selector;

    public ComposeSupplier(int switchId) {
        this.selector = switchId;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ComposableSingletons$AvailableTimesKt$1.noOpAction();
            case 1:
                return ComposableSingletons$AvailableTimesKt$2.noOpAction();
            case 2:
                return ComposableSingletons$AvailableTimesKt$lambda$1025389404$1.noOpAction();
            case 3:
                return ComposableSingletons$AvailableTimesKt$lambda$533085534$1.noOpAction();
            // Selector 4 and every value outside 0 to 3 end up in
            // BottomBarKt.emptyBottomBarAction.
            default:
                return BottomBarKt.emptyBottomBarAction();
        }
    }
}
