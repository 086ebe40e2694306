/*
 * Captures a custom field attribute, a task scope, a callback, a review holder and a Context, and
 * when invoked passes all five to validateAndSave on one of two question-screen holders. Both
 * branches copy the fields into locals and make the same five-argument call. The holder class is
 * the only difference, and the id chooses it.
 */
package com.calsanix.app.createEventType.compose;

import material.ReviewWithCustomEvents;

import android.content.Context;

import async.TaskScope;

import com.calsanix.app.data.model.request.CustomFieldsAttribute;

import functions.ComposeFunction0;

public final class QuestionContentThunkDispatcher implements ComposeFunction0 {
    public final CustomFieldsAttribute attribute;
    public final TaskScope source;
    public final ComposeFunction0 callback;
    public final ReviewWithCustomEvents holder;
    public final Context context;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * The id is the last argument. Id 0 selects the first holder, and any other value, such as 1,
     * 2 or -1, selects the second.
     */
    public QuestionContentThunkDispatcher(CustomFieldsAttribute customFieldsAttribute, TaskScope taskScope, ComposeFunction0 composeFunction0, ReviewWithCustomEvents reviewWithCustomEvents, Context context, int i) {
        this.$id = i;
        this.attribute = customFieldsAttribute;
        this.source = taskScope;
        this.callback = composeFunction0;
        this.holder = reviewWithCustomEvents;
        this.context = context;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The fields are final, so the locals hold exactly the values captured at
                // construction, passed in constructor order.
                CustomFieldsAttribute customFieldsAttribute = this.attribute;
                TaskScope taskScope = this.source;
                ComposeFunction0 composeFunction0 = this.callback;
                ReviewWithCustomEvents reviewWithCustomEvents = this.holder;
                Context context = this.context;
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$3.validateAndSave(customFieldsAttribute, taskScope, composeFunction0, reviewWithCustomEvents, context);
            default:
                CustomFieldsAttribute customFieldsAttribute2 = this.attribute;
                TaskScope taskScope2 = this.source;
                ComposeFunction0 composeFunction02 = this.callback;
                ReviewWithCustomEvents reviewWithCustomEvents2 = this.holder;
                Context context2 = this.context;
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$4.validateAndSave(customFieldsAttribute2, taskScope2, composeFunction02, reviewWithCustomEvents2, context2);
        }
    }
}
