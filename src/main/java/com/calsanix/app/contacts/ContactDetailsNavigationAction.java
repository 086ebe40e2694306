/*
 * Wraps a fixed String so it can be applied to a NavArgumentBuilder given to invoke; the selector
 * picks one of two static builder handlers, each receiving the stored string and the builder.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction1;
import navigation.NavArgumentBuilder;

public final class ContactDetailsNavigationAction implements ComposeFunction1 {
    public final int switchId;
    public final String argument;

    public ContactDetailsNavigationAction(String argument, int switchId) {
        this.switchId = switchId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt.contactDetailsNavigation$lambda$40$lambda$31$lambda$29$lambda$28(this.argument, (NavArgumentBuilder) obj);
            // Every selector other than 0 lands here, negative values included.
            default:
                return ContactDetailsNavigationKt.contactDetailsNavigation$lambda$40$lambda$8$lambda$5(this.argument, (NavArgumentBuilder) obj);
        }
    }
}
