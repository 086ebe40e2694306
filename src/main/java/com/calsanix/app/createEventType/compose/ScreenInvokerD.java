/*
 * Zero-argument callback holding two objects and an id that picks one of eight handlers across the
 * event-type screens. invoke casts first and second to the types the chosen handler needs. The
 * three-argument constructor lets the caller choose any id; the two-argument one fixes id 3.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

import runtime.ComposeViewState;
import runtime.ShimmerState;

import com.calsanix.app.data.model.request.CustomFieldsAttribute;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

public final class ScreenInvokerD implements ComposeFunction0 {
    // Selects which lambda body runs.
    public final int dispatchId;
    public final Object first;
    public final Object second;

    /**
     * Ids 0 to 6 each have their own case, and any other value, negatives included, runs
     * onOptionClicked. The objects passed must match the chosen case's casts, or invoke throws
     * ClassCastException.
     */
    public ScreenInvokerD(int i, Object obj, Object obj2) {
        this.dispatchId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (dispatchId) {
            case 0:
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2.setDefaultBufferTimes((ComposeFunction1) this.first, (ComposeFunction1) this.second);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$5.getInviteeLimitLegacy((ComposeViewState) this.first, (ComposeViewState) this.second);
            case 2:
                return CreateEventTypePreviewScreenKt$CreateEventTypePreviewScreenContent$2.dismissPreview((ComposeFunction0) this.first, (ComposeViewState) this.second);
            case 3:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$3.onAddNewPressed((CustomFieldsAttribute) this.second, (ComposeFunction1) this.first);
            case 4:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$3.isInviteeLimitApplied((ComposeFunction1) this.first, (ComposeViewState) this.second);
            case 5:
                return CreateEventTypeBufferTimeScreenKt.notifyTimeSelected((ComposeFunction2) this.first, (BufferTime) this.second);
            case 6:
                return CreateEventTypeOptionsScreenKt.onInviteesLimitChecked((Context) this.first, (ShimmerState) this.second);
            default:
                return CreateEventTypeQuestionScreenKt.onOptionClicked((ComposeFunction1) this.first, (AnswerFormat) this.second);
        }
    }

    /**
     * Takes its arguments in reverse field order, second then first. Case 3 likewise passes second
     * before first to onAddNewPressed.
     */
    public ScreenInvokerD(CustomFieldsAttribute second, ComposeFunction1 first) {
        this.dispatchId = 3;
        this.second = second;
        this.first = first;
    }
}
