/*
 * Captures a contact name, a clipboard and two view states, and on invoke hands all four to one of
 * two copy functions chosen by caseIndex: 0 selects copyEmailAddress and any other value selects
 * copyPhoneNumber.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;

import platform.Clipboard;

import runtime.ComposeViewState;

public final class ContactDetailFieldsLambda implements ComposeFunction0 {

    public final int caseIndex;

    public final ComposeViewState firstState;

    public final Clipboard modifier;

    public final ComposeViewState secondState;

    public final String contactName;

    /**
     * The two states are passed back to the copy functions in the order given here, so swapping
     * them at a call site swaps them in both copy calls.
     */
    public ContactDetailFieldsLambda(String contactName, Clipboard modifier, ComposeViewState firstState, ComposeViewState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.contactName = contactName;
        this.modifier = modifier;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2$4.copyEmailAddress(contactName, modifier, firstState, secondState);
            default:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2$4.copyPhoneNumber(contactName, modifier, firstState, secondState);
        }
    }
}
