/*
 * Holds one untyped target and, when invoked, casts it according to caseIndex: 0 expects a
 * ComposeFunction0 for invokeAction, 1 a ContactDetailsViewModel for loadMorePreviousMeetings, and
 * any other index a ComposeViewState for hideBottomSheet.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;

import runtime.ComposeViewState;

public final class ContactDetailsScreenLambda implements ComposeFunction0 {

    public final int caseIndex;

    public final Object target;

    /**
     * The target's type is not checked here, so a wrong pairing fails with ClassCastException only
     * when invoke runs.
     */
    public ContactDetailsScreenLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ContactDetailScreenKt$ContactDetailsScreen$4$1.invokeAction((ComposeFunction0) target);
            case 1:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2.loadMorePreviousMeetings((ContactDetailsViewModel) target);
            default:
                return ContactDetailScreenKt$ContactDetailsScreen$4$2.hideBottomSheet((ComposeViewState) target);
        }
    }
}
