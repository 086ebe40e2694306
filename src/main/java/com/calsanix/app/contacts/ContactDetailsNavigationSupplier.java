/*
 * Zero-argument supplier bound to a NavHostController: invoke passes only that controller to one
 * of three static handlers, chosen by the selector fixed at construction, and returns whatever
 * that handler returns.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction0;
import navigation.NavHostController;

public final class ContactDetailsNavigationSupplier implements ComposeFunction0 {
    public final int switchId;
    public final NavHostController navController;

    public ContactDetailsNavigationSupplier(NavHostController navController, int switchId) {
        this.switchId = switchId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt$contactDetailsNavigation$12.contactDetailsNavigation$lambda$40$lambda$20(this.navController);
            case 1:
                return ContactDetailsNavigationKt$contactDetailsNavigation$25.contactDetailsNavigation$lambda$40$lambda$39(this.navController);
            // Selector values other than 0 and 1, including negatives, all reach this handler.
            default:
                return ContactDetailsNavigationKt$contactDetailsNavigation$27$1.contactDetailsNavigation$lambda$40$lambda$26$lambda$25(this.navController);
        }
    }
}
