/*
 * Lets one Function0 class stand in for six zero-argument bodies. Selectors 0 to 4 each name one
 * target. Every other value, negatives included, falls to doNothing, so a selector out of range
 * never throws here.
 */
package com.calsanix.app.notifications.compose;

import kotlinfunctions.Function0;

// Argument-less lambda bodies of this package, chosen by selector.
public final class DispatchFunction0 implements Function0 {
    /**
     * Final, so a given instance always runs the same body.
     */
    public final int selector;

    public DispatchFunction0(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ComposableSingletons$NotificationsScreenKt$1.emptyString();
            case 1:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.emptyString();
            case 2:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.emptyString();
            case 3:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.emptyString();
            case 4:
                return NotificationsScreenKt$NotificationScreenContent$4.noOp();
            default:
                return NotificationsScreenKt.doNothing();
        }
    }
}
