/*
 * Serves two unrelated one-argument callbacks through one class: an active toggle on the options
 * screen (id 0) and an answer-format choice on the question screen (id 1). The constructor used
 * fixes the id and fills four loosely typed fields whose meaning depends on that id. invoke casts
 * the fields back to the types its branch expects.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.model.request.CustomFieldsAttribute;

import functions.ComposeFunction1;

import runtime.ComposeViewState;
import runtime.ShimmerState;

public final class QuestionAnswerFormatFunction1 implements ComposeFunction1 {
    /**
     * Holds the view model for id 0 and the CustomFieldsAttribute for id 1. It is typed as Object
     * so both fit, which leaves the casts in invoke as the only type check.
     */
    public final Object target;
    /**
     * Holds the first ComposeFunction1 for id 1, and the second ComposeViewState for id 0.
     */
    public final Object callbackB;
    /**
     * Holds the second ComposeFunction1 for id 1, and the ShimmerState for id 0.
     */
    public final Object callbackA;
    public final ComposeViewState state;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * Sets id 1. The first function goes into callbackB and the second into callbackA, and invoke
     * passes callbackB before callbackA, so the handler gets them in constructor order.
     */
    public QuestionAnswerFormatFunction1(CustomFieldsAttribute customFieldsAttribute, ComposeFunction1 composeFunction1, ComposeFunction1 composeFunction12, ComposeViewState composeViewState) {
        this.$id = 1;
        this.target = customFieldsAttribute;
        this.callbackB = composeFunction1;
        this.callbackA = composeFunction12;
        this.state = composeViewState;
    }

    /**
     * Sets id 0. The first ComposeViewState is kept in state and the second in callbackB, and
     * invoke passes state before callbackB, which keeps constructor order.
     */
    public QuestionAnswerFormatFunction1(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, ComposeViewState composeViewState, ShimmerState shimmerState, ComposeViewState composeViewState2) {
        this.$id = 0;
        this.target = createEventTypeActivityViewModel;
        this.state = composeViewState;
        this.callbackA = shimmerState;
        this.callbackB = composeViewState2;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object p) {
        switch (this.$id) {
            case 0:
                CreateEventTypeActivityViewModel createEventTypeActivityViewModel = (CreateEventTypeActivityViewModel) this.target;
                ShimmerState shimmerState = (ShimmerState) this.callbackA;
                ComposeViewState composeViewState = (ComposeViewState) this.callbackB;
                // Unboxing here throws NullPointerException on a null argument, before
                // onActiveToggled runs.
                boolean booleanValue = ((Boolean) p).booleanValue();
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$5.onActiveToggled(createEventTypeActivityViewModel, this.state, shimmerState, composeViewState, booleanValue);
            default:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$3.onAnswerFormatSelected((CustomFieldsAttribute) this.target, (ComposeFunction1) this.callbackB, (ComposeFunction1) this.callbackA, this.state, (AnswerFormat) p);
        }
    }
}
