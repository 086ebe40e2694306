/*
 * Routes a one-argument callback to one of thirty static targets, chosen by an integer id fixed at
 * construction, so one class can serve many different single-parameter lambdas across the
 * event-type creation screens. Each branch casts the argument to the type its target takes and
 * returns the target's result unchanged. Ids 0 to 28 have explicit cases, and every other id,
 * negative ones included, falls through to the default branch.
 */
package com.calsanix.app.createEventType.compose;

import material.AnyValue;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.entities.Location;

import functions.ComposeFunction1;

import java.util.List;

public final class ComposableLambda1Dispatcher implements ComposeFunction1 {
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * The id is stored once and never changes, so each instance always calls the same target.
     * Callers choose the target by the number they pass.
     */
    public ComposableLambda1Dispatcher(int i) {
        this.$id = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object p) {
        // The cast is the only check on the argument. A value of the wrong type throws
        // ClassCastException, while null passes straight to the target because no branch here
        // unboxes it.
        switch ($id) {
            case 0:
                return ComposableSingletons$CreateEventTypeBufferTimeScreenKt$1.noOpIntAction((Integer) p);
            case 1:
                return ComposableSingletons$CreateEventTypeDescriptionScreenKt$1.noOpTextAction((String) p);
            case 2:
                return ComposableSingletons$CreateEventTypeInviteeQuestionsScreenKt$2.noOpIntAction((Integer) p);
            case 3:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpIntAction((Integer) p);
            // Ids 3 and 4 go to the same holder and both take an Integer. They differ only in
            // which handler runs, noOpIntAction or noOpIntAction2.
            case 4:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpIntAction2((Integer) p);
            case 5:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpBooleanAction((Boolean) p);
            case 6:
                // Ids 6, 10 and 13 take an AnyValue rather than a boxed primitive, so a caller
                // must pass that type for these ids.
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$4.alwaysTrue((AnyValue) p);
            case 7:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$5.noOpIndexAction((Integer) p);
            case 8:
                return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$6.noOpIndexAction((Integer) p);
            case 9:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$3.noOpBooleanAction((Boolean) p);
            case 10:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$7.acceptAnyValue((AnyValue) p);
            case 11:
                return ComposableSingletons$CreateEventTypeOptionsScreenKt$lambda$1600921167$1.onCheckedChange((Boolean) p);
            case 12:
                return ComposableSingletons$CreateEventTypePermutationsScreenKt$lambda$981986201$1.invokeUnitForKind((Constants.EventTypeKind) p);
            case 13:
                return ComposableSingletons$CreateEventTypePreviewScreenKt$5.alwaysTrue((AnyValue) p);
            // Ids 14 to 22 all go to one question-screen holder, each to a handler with a
            // different parameter type, so the argument must match the id. For example, id 19
            // needs an AnswerFormat and id 20 needs a List.
            case 14:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreString1((String) p);
            case 15:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreInt15((Integer) p);
            case 16:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreBoolean17((Boolean) p);
            case 17:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreBoolean19((Boolean) p);
            case 18:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreBoolean3((Boolean) p);
            case 19:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreAnswerFormat5((AnswerFormat) p);
            case 20:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreList7((List) p);
            case 21:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreInt11((Integer) p);
            case 22:
                return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreInt13((Integer) p);
            case 23:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$1158059774$1.noOpTextAction((String) p);
            case 24:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$1158059774$1.noOpTextAction2((String) p);
            // Ids 25, 26 and 28 take a Location, while 27 and the default take a String. For
            // example, passing a String with id 25 throws ClassCastException.
            case 25:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onLocationRemoved((Location) p);
            case 26:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onLocationEdited((Location) p);
            case 27:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onTextChange((String) p);
            case 28:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onLocationSelected((Location) p);
            // Id 29 reaches this branch, and so does any id outside 0 to 28, such as 42 or -1. An
            // unexpected id therefore calls onTitleChange with a String cast rather than throwing
            // for the id itself.
            default:
                return ComposableSingletons$MeetingDetailsTabViewKt$lambda$930428948$1.onTitleChange((String) p);
        }
    }
}
