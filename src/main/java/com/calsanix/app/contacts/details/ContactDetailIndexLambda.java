/*
 * Turns an index callback into a call that combines the index with a captured action callback and
 * a success state; caseIndex 0 routes to onContactEmailClicked and any other value to
 * onContactPhoneClicked.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction1;

public final class ContactDetailIndexLambda implements ComposeFunction1 {

    public final int caseIndex;

    public final ComposeFunction1 onAction;

    public final ContactDetailsViewModel.State.Success successState;

    public ContactDetailIndexLambda(ComposeFunction1 onAction, ContactDetailsViewModel.State.Success successState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.successState = successState;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object value) {
        // The value is unboxed before the switch, so a null throws NullPointerException and a
        // non-Integer throws ClassCastException before either handler runs.
        int index = (Integer) value;
        switch (this.caseIndex) {
            case 0:
                return ContactDetailScreenKt.onContactEmailClicked(this.onAction, this.successState, index);
            default:
                return ContactDetailScreenKt.onContactPhoneClicked(this.onAction, this.successState, index);
        }
    }
}
