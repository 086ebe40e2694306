/*
 * Captures a function, a modifier and two ints. When called with a composer and an Integer, it
 * passes all six values to restartAnswerTypeBottomSheetContent for id 0, or to
 * RecapScreenKt.showRevokeVideoLinkCardUpdate for any other id. Both targets take the same
 * parameter order.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.trackedMeeting.compose.RecapScreenKt;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class QuestionRecapBindingFunction2 implements ComposeFunction2 {
    public final int first;
    public final ComposeModifier parameters;
    public final int second;
    public final ComposeFunction1 transform;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * The id is the last argument. first and second are stored in the order given and passed ahead
     * of the composer.
     */
    public QuestionRecapBindingFunction2(ComposeFunction1 composeFunction1, ComposeModifier composeModifier, int i, int i2, int i3) {
        this.$id = i3;
        this.transform = composeFunction1;
        this.parameters = composeModifier;
        this.first = i;
        this.second = i2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // obj must be a ComposeComposer, and obj2 is unboxed with intValue, so a null
                // second argument throws NullPointerException before either target runs.
                return CreateEventTypeQuestionScreenKt.restartAnswerTypeBottomSheetContent(this.transform, this.parameters, this.first, this.second, (ComposeComposer) obj, ((Integer) obj2).intValue());
            default:
                return RecapScreenKt.showRevokeVideoLinkCardUpdate(this.transform, this.parameters, this.first, this.second, (ComposeComposer) obj, ((Integer) obj2).intValue());
        }
    }
}
