/*
 * Binds a success state and an action callback into a no-argument call that runs either
 * trackShareAvailabilityClick or onContactUuidClicked with them.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

// The constructor's argument order selects which action runs.
public final class ContactDetailSuccessLambda implements ComposeFunction0 {

    /**
     * Set only by the constructors: 1 by the state-first one and 0 by the callback-first one, so
     * no other value can occur.
     */
    public final int caseIndex;

    public final ComposeFunction1 onAction;

    public final ContactDetailsViewModel.State.Success successState;

    public ContactDetailSuccessLambda(ContactDetailsViewModel.State.Success successState, ComposeFunction1 onAction) {
        this.caseIndex = 1;
        this.onAction = onAction;
        this.successState = successState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // The state is passed first and the callback second, which is the reverse of the
                // argument order of the constructor that selects this case.
                return ContactDetailScreenKt.trackShareAvailabilityClick(successState, onAction);
            default:
                return ContactDetailScreenKt.onContactUuidClicked(successState, onAction);
        }
    }

    public ContactDetailSuccessLambda(ComposeFunction1 onAction, ContactDetailsViewModel.State.Success successState) {
        this.caseIndex = 0;
        this.onAction = onAction;
        this.successState = successState;
    }
}
