/*
 * Wraps a search text and a search bar listener in a no-argument action; caseIndex picks which of
 * two submitSearchIfNotBlank functions receives them.
 */
package com.calsanix.app.contacts.compose;

import com.calsanix.app.contacts.ContactsSearchBarListener;

import functions.ComposeFunction0;

public final class ContactsSearchBarAction implements ComposeFunction0 {

    public final int caseIndex;

    public final ContactsSearchBarListener searchBarListener;

    public final String searchText;

    public ContactsSearchBarAction(String searchText, ContactsSearchBarListener searchBarListener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.searchBarListener = searchBarListener;
        this.searchText = searchText;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Case 0 goes to the version in ContactsScreenKt$ContactsScreenView$4, and any other index
        // goes to the one in ContactsScreenKt, each with the same text and listener.
        switch (caseIndex) {
            case 0:
                return ContactsScreenKt$ContactsScreenView$4.submitSearchIfNotBlank(searchText, searchBarListener);
            default:
                return ContactsScreenKt.submitSearchIfNotBlank(searchText, searchBarListener);
        }
    }
}
