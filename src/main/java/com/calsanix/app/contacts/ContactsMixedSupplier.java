/*
 * Zero-argument supplier that holds two untyped values and a selector; invoke casts the pair to
 * the types the selected static handler needs and forwards them. The handlers cover
 * contact-details navigation, the contact list search bar, contact creation state and a single
 * listed contact, so what first and second mean changes with each selector.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import navigation.NavHostController;
import state.ComposeViewState;

public final class ContactsMixedSupplier implements ComposeFunction0 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public ContactsMixedSupplier(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for selector 1: the argument string goes into second and the controller into first,
     * matching the casts in case 1.
     */
    public ContactsMixedSupplier(String argument, NavHostController navController) {
        this.switchId = 1;
        this.second = argument;
        this.first = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return ContactDetailsNavigationKt$contactDetailsNavigation$6.contactDetailsNavigation$lambda$40$lambda$34$lambda$33((ComposeFunction0) this.second, (NavHostController) this.first);
            case 1:
                return ContactDetailsNavigationKt$contactDetailsNavigation$6.contactDetailsNavigation$lambda$40$lambda$8$lambda$6((String) this.second, (NavHostController) this.first);
            case 2:
                return ContactsListFragmentKt$ContactsListScreen$10.ContactsListScreen$lambda$603$lambda$572$lambda$571$lambda$570((String) this.first, (ContactsSearchBarListener) this.second);
            case 3:
                return CreateContactScreenKt$CreateContactScreen$5.CreateContactScreen$lambda$78$lambda$67$lambda$51$lambda$50((CreateContactViewModel) this.first, (ComposeViewState) this.second);
            default:
                // Selectors 4 and above land here and expect a Contact in first and a
                // ComposeFunction1 in second.
                return ContactsListFragmentKt.listContacts$lambda$234$lambda$231$lambda$227$lambda$226((com.calsanix.app.data.entities.Contact) this.first, (ComposeFunction1) this.second);
        }
    }
}
