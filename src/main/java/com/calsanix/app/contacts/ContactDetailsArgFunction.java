/*
 * Adapts one-argument callbacks for contact-details navigation: the constructor fixes a
 * NavHostController and a selector, and invoke casts its single argument to the type the chosen
 * static handler expects and passes it, with that controller, to one of four handlers.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction1;
import navigation.NavBackStackEntry;
import navigation.NavHostController;

public final class ContactDetailsArgFunction implements ComposeFunction1 {
    /**
     * Picks the handler; 0, 1 and 2 cast the argument to String, and any other value falls to the
     * default branch.
     */
    public final int switchId;
    public final NavHostController navController;

    public ContactDetailsArgFunction(NavHostController navController, int switchId) {
        this.switchId = switchId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt$contactDetailsNavigation$6.contactDetailsNavigation$lambda$40$lambda$24$lambda$19((String) obj, this.navController);
            case 1:
                return ContactDetailsNavigationKt$contactDetailsNavigation$6.contactDetailsNavigation$lambda$40$lambda$8$lambda$7((String) obj, this.navController);
            case 2:
                return ContactDetailsNavigationKt$contactDetailsNavigation$6.contactDetailsNavigation$lambda$40$lambda$31$lambda$29$lambda$30((String) obj, this.navController);
            default:
                // Here the argument must be a NavBackStackEntry; a String causes a
                // ClassCastException.
                return ContactDetailsNavigationKt.contactDetailsNavigation$lambda$40$lambda$31(this.navController, (NavBackStackEntry) obj);
        }
    }
}
