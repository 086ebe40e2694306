/*
 * Wraps five no-argument callbacks used by the notifications screen content. Ids 0 to 3 each pass
 * a captured MutableState to a menu-expanding, menu-collapsing, menu-closing or dialog-dismissing
 * function. Any other id passes a captured Context to the function that opens system settings. The
 * single value field must hold the type its id expects, or the cast throws ClassCastException.
 */
package com.calsanix.app.notifications.compose;

import android.content.Context;

import c0.MutableState;

import pb.Function0;

public final class NotificationsContentFunction0 implements Function0 {
    // Selects which lambda body runs; also decides the type of value.
    public final int id;
    public final Object value;

    public NotificationsContentFunction0(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return NotificationsScreenKt$NotificationScreenContent$6.expandMenu(((MutableState) this.value));
            }
            case 1: {
                return NotificationsScreenKt$NotificationScreenContent$6.collapseMenu(((MutableState) this.value));
            }
            case 2: {
                return NotificationsScreenKt$NotificationScreenContent$6$1$3.closeMenu(((MutableState) this.value));
            }
            case 3: {
                return NotificationsScreenKt.onDismissDialog(((MutableState) this.value));
            }
            // This branch handles id 4 and any other unmatched id, so those instances must be
            // built with a Context.
            default: {
                return NotificationsScreenKt$NotificationScreenContent$4.openSystemSettings(((Context) this.value));
            }
        }
    }
}
