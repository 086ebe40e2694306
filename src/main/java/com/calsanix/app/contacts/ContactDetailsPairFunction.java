/*
 * Two-argument callback whose stored target serves as either a NavHostController or a
 * CreateContactActivity, depending on the selector; invoke casts both arguments to String and
 * forwards them along with the target.
 */
package com.calsanix.app.contacts;

import functions.Function2;
import navigation.NavHostController;

public final class ContactDetailsPairFunction implements Function2 {
    public final int switchId;
    /**
     * Typed only as Object; it must match the selector, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ContactDetailsPairFunction(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt$contactDetailsNavigation$18.contactDetailsNavigation$lambda$40$lambda$16$lambda$12((NavHostController) this.target, (String) obj, (String) obj2);
            default:
                return CreateContactActivity$onCreate$1$1.onCreate$openContactAddConfirmation((CreateContactActivity) this.target, (String) obj, (String) obj2);
        }
    }
}
