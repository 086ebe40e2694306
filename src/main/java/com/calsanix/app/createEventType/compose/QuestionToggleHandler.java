/*
 * Holds a mapper and one CustomFieldsAttribute so that a switch on the question screen can report
 * a checked change. invoke() unboxes the Boolean argument, then passes the mapper, the field and
 * the flag to the required, include-other or generic toggle handler chosen by variant.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.data.model.request.CustomFieldsAttribute;

public final class QuestionToggleHandler implements pb.c_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    public final pb.c_2 mapper;
    public final CustomFieldsAttribute customField;

    public QuestionToggleHandler(pb.c_2 mapper, CustomFieldsAttribute customFieldsAttribute, int variant) {
        this.variant = variant;
        this.mapper = mapper;
        this.customField = customFieldsAttribute;
    }

    @Override
    public final Object invoke(Object checked) {
        // Unboxing happens before the switch, so a null or non-Boolean argument fails for all
        // variants before any handler is called.
        boolean booleanValue = ((Boolean) checked).booleanValue();
        int variant = this.variant;
        CustomFieldsAttribute customFieldsAttribute = this.customField;
        pb.c_2 mapper = this.mapper;
        switch (variant) {
            case 0:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$1.onRequiredToggled(mapper, customFieldsAttribute, booleanValue);
            case 1:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$3.toggleIncludeOther(mapper, customFieldsAttribute, booleanValue);
            // Variant values other than 0 and 1 all reach this handler.
            default:
                return CreateEventTypeQuestionScreenKt$CreateEventTypeQuestionScreenContent$6$1$1$4.onToggled(mapper, customFieldsAttribute, booleanValue);
        }
    }
}
