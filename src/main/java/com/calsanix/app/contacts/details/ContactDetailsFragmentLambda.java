/*
 * Stores two untyped arguments whose meaning depends on caseIndex, and on invoke casts them, with
 * the call argument, for one of three static functions. Cases 0 and 1 expect a NavHostController,
 * the fragment and a NavBackStackEntry, and go to renderContactDetails or renderEventDetails. Any
 * other index expects two view states and a String for updateTextAndToggle.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction1;

import navigation.NavBackStackEntry;
import navigation.NavHostController;

import runtime.ComposeViewState;

public final class ContactDetailsFragmentLambda implements ComposeFunction1 {

    public final int caseIndex;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Nothing is type-checked here; a mismatch between the index and the argument types shows up
     * only as a ClassCastException when invoke runs.
     */
    public ContactDetailsFragmentLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return ContactDetailsFragment$onCreateView$1$1$1.renderContactDetails((NavHostController) this.firstArg, (ContactDetailsFragment) this.secondArg, (NavBackStackEntry) value);
            case 1:
                return ContactDetailsFragment$onCreateView$1$1$1.renderEventDetails((NavHostController) this.firstArg, (ContactDetailsFragment) this.secondArg, (NavBackStackEntry) value);
            default:
                return ContactDetailScreenKt.updateTextAndToggle((ComposeViewState) this.firstArg, (ComposeViewState) this.secondArg, (String) value);
        }
    }
}
