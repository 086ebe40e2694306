/*
 * Wraps two one-argument callbacks and captures nothing but the id. Id 0 casts the argument to a
 * String and passes it to the default link handler. Every other id casts the argument to an
 * ActivityResult and passes it to the settings result handler.
 */
package com.calsanix.app.notifications.compose;

import h.ActivityResult;

import pb.Function1;

public final class NotificationsFunction1 implements Function1 {
    // Selects which lambda body runs.
    public final int id;

    public NotificationsFunction1(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.id) {
            case 0: {
                return NotificationsScreenKt.onDefaultLinkClick(((String) argument));
            }
            default: {
                return NotificationsScreenKt.onSettingsResult(((ActivityResult) argument));
            }
        }
    }
}
