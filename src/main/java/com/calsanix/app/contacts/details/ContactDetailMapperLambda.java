/*
 * Maps a single argument to one of fourteen static handlers, chosen by the caseIndex fixed at
 * construction, so that many one-argument callbacks can share one class. Cases 0, 1 and 3 through
 * 11 take a String, case 2 and the default take an ActionSheetListener, and case 12 takes a
 * ResultData. The argument is cast to that type just before the call.
 */
package com.calsanix.app.contacts.details;

import functions.ComposeFunction1;

import app.compose.ActionSheetListener;

import result.ResultData;

public final class ContactDetailMapperLambda implements ComposeFunction1 {

    public final int caseIndex;

    /**
     * Only the index is stored, so the caller must pair each index with an argument of the type
     * that its case casts to.
     */
    public ContactDetailMapperLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ContactDetailScreenKt$2.onPreviewEmailClick((String) value);
            case 1:
                return ComposableSingletons$ContactDetailScreenKt$2.onPreviewPhoneClick((String) value);
            case 2:
                return ComposableSingletons$ContactDetailScreenKt$3.previewMeetingsContent((ActionSheetListener) value);
            case 3:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSampleEmailClick((String) value);
            case 4:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSamplePhoneClick((String) value);
            case 5:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSampleTextClick((String) value);
            case 6:
                return ComposableSingletons$ContactDetailScreenKt$lambda$712522919$1.onSampleCopyClick((String) value);
            case 7:
                return ComposableSingletons$ContactDetailScreenKt$lambda$968597232$1.onLoadingEmailClick((String) value);
            case 8:
                return ContactDetailScreenKt.onDefaultEmailClick((String) value);
            case 9:
                return ContactDetailScreenKt.onDefaultPhoneClick((String) value);
            case 10:
                return ContactDetailScreenKt.onDefaultTextClick((String) value);
            case 11:
                return ContactDetailScreenKt.onDefaultCopyClick((String) value);
            case 12:
                return ContactDetailScreenKt.onActivityResult((ResultData) value);
            // Every index above 12, and any negative one, reaches this handler; an unexpected
            // index paired with a String argument therefore fails here with ClassCastException.
            default:
                return ContactDetailsLoadingKt.invokeContactsDetailsMeetingsLazyColumn((ActionSheetListener) value);
        }
    }
}
