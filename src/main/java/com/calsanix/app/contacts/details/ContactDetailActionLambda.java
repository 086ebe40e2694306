/*
 * Holds a contact name, a result launcher and a view state so that a later no-argument call can
 * run one of three contact handlers. The caseIndex given at construction fixes the handler: 0
 * selects textContact, 1 selects emailContact, and any other value selects callContact. Each
 * handler receives all three captured values in the same order.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;

import launcher.ResultLauncher;

import runtime.ComposeViewState;

public final class ContactDetailActionLambda implements ComposeFunction0 {

    public final int caseIndex;

    public final String contactName;

    public final ResultLauncher focusRequester;

    public final ComposeViewState snackbarState;

    public ContactDetailActionLambda(String contactName, ResultLauncher focusRequester, ComposeViewState snackbarState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.contactName = contactName;
        this.focusRequester = focusRequester;
        this.snackbarState = snackbarState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // No index is rejected, so any value besides 0 and 1, negative ones included, falls
        // through to callContact.
        switch (caseIndex) {
            case 0:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2$4.textContact(contactName, focusRequester, snackbarState);
            case 1:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2$4.emailContact(contactName, focusRequester, snackbarState);
            default:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2$4.callContact(contactName, focusRequester, snackbarState);
        }
    }
}
