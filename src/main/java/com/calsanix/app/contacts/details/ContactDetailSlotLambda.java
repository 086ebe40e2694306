/*
 * Provides several no-argument callbacks from one class: caseIndex 0 to 2 each call a fixed static
 * handler, and any other index calls ContactDetailScreenKt.emptyAction.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction0;

public final class ContactDetailSlotLambda implements ComposeFunction0 {

    public final int caseIndex;

    /**
     * No state besides the index is kept, so two instances with the same index run the same
     * handler.
     */
    public ContactDetailSlotLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ContactDetailScreenKt$4.onPreviewBackClick();
            case 1:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSampleBackClick();
            case 2:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSampleShareClick();
            default:
                return ContactDetailScreenKt.emptyAction();
        }
    }
}
