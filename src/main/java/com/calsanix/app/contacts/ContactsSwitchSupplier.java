/*
 * Stateless zero-argument supplier: the selector alone decides which of eight static handlers
 * across the create-contact, contact-list and edit-contact screens runs, and invoke returns that
 * handler's result as is.
 */
package com.calsanix.app.contacts;

import functions.ComposeFunction0;

public final class ContactsSwitchSupplier implements ComposeFunction0 {
    /**
     * The only state; values 0 to 6 map to distinct handlers, and every other value, negatives
     * included, falls to the edit-contact handler.
     */
    public final int switchId;

    public ContactsSwitchSupplier(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return ComposableSingletons$CreateContactScreenKt$lambda$1061934388$1.invoke$lambda();
            case 1:
                return ContactsListFragmentKt$ContactsListScreen$10.invoke$lambda();
            case 2:
                return ContactsListFragmentKt.NoResultsComponent$lambda$24();
            case 3:
                return ContactsListFragmentKt.NoSearchResultsForUser$lambda$43();
            case 4:
                return ContactsListFragmentKt.ContactsListScreen$lambda$618$lambda$617();
            case 5:
                return CreateContactScreenKt.contactDetailsStep$lambda();
            case 6:
                return CreateContactScreenKt.CreateContactScreen$lambda();
            default:
                return EditContactDetailsScreenKt.EditContactDetailsScreen$lambda();
        }
    }
}
