/*
 * Keeps a fragment reference and, when invoked, calls finishActivity on it for caseIndex 0 or
 * notifyBackClicked for any other index; both functions are in
 * ContactDetailsFragment$onCreateView$1$1$1.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;

public final class ContactDetailsFragmentAction implements ComposeFunction0 {

    public final int caseIndex;

    public final ContactDetailsFragment fragment;

    /**
     * The fragment is stored as given, with no null check.
     */
    public ContactDetailsFragmentAction(ContactDetailsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ContactDetailsFragment$onCreateView$1$1$1.finishActivity(fragment);
            default:
                return ContactDetailsFragment$onCreateView$1$1$1.notifyBackClicked(fragment);
        }
    }
}
