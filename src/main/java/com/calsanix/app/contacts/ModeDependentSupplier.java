/*
 * Zero-argument supplier that binds a Mode, a follow-up action and a NavHostController; invoke
 * passes all three to one of two static contact-details handlers chosen by the selector and
 * returns their result.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction0;
import navigation.NavHostController;

public final class ModeDependentSupplier implements ComposeFunction0 {
    public final int switchId;
    /**
     * Handed to the handler unchanged; this class never branches on it.
     */
    public final Mode mode;
    public final ComposeFunction0 action;
    public final NavHostController navController;

    public ModeDependentSupplier(Mode mode, ComposeFunction0 action, NavHostController navController, int switchId) {
        this.switchId = switchId;
        this.mode = mode;
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt$contactDetailsNavigation$18.contactDetailsNavigation$lambda$40$lambda$16$lambda$11(this.mode, this.action, this.navController);
            // Any selector other than 0 goes here.
            default:
                return ContactDetailsNavigationKt$contactDetailsNavigation$25.contactDetailsNavigation$lambda$40$lambda$24$lambda$20(this.mode, this.action, this.navController);
        }
    }
}
