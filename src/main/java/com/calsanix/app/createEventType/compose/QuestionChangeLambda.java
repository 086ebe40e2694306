/*
 * Binds the create-event-type view model to one of nineteen single-argument handlers picked by
 * kind, so screens can pass the object as a change callback. Kinds 0 to 5 go to option-screen
 * state handlers, 6 to the description screen, 7 and 8 to the limits-and-buffer screen, and 9 to
 * options content. Kinds 10 to 17 and the default go to the question screen. The view model is the
 * only captured value and is always passed first.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.model.response.v2.EventType;

import java.util.List;

public final class QuestionChangeLambda implements pb.c_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final CreateEventTypeActivityViewModel viewModel;

    /**
     * Any kind above 17, or any negative kind, falls to the default branch and expects a List.
     */
    public QuestionChangeLambda(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, int i) {
        this.kind = i;
        this.viewModel = createEventTypeActivityViewModel;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Boxed arguments such as this String pass through unchanged, so a null here
                // reaches the handler as null.
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$19$lambda$18(this.viewModel, (String) obj);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$21$lambda$20(this.viewModel, (String) obj);
            case 2:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$23$lambda$22(this.viewModel, (EventType.LockedAttributes) obj);
            case 3:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$29$lambda$28(this.viewModel, (Integer) obj);
            case 4:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$33$lambda$32(this.viewModel, (String) obj);
            case 5:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$41$lambda$37(this.viewModel, (EventType.LockedAttributes) obj);
            case 6:
                return CreateEventTypeDescriptionScreenKt.CreateEventTypeDescriptionScreen$lambda$3$lambda$2(this.viewModel, (String) obj);
            case 7:
                return CreateEventTypeLimitsAndBufferScreenKt.CreateEventTypeLimitsAndBufferScreen$lambda$2$lambda$0(this.viewModel, (Integer) obj);
            case 8:
                return CreateEventTypeLimitsAndBufferScreenKt.CreateEventTypeLimitsAndBufferScreen$lambda$5$lambda$3(this.viewModel, (Integer) obj);
            case 9:
                return CreateEventTypeOptionsScreenKt.OptionsScreenContent$lambda$59$lambda$58(this.viewModel, (h.a_2) obj);
            case 10:
                // Kinds 10 to 14 and 16 unbox the argument with intValue or booleanValue, so a
                // null throws NullPointerException before the handler runs. Kinds 3, 7 and 8 pass
                // the Integer still boxed and let null through.
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$4$lambda$2(this.viewModel, ((Integer) obj).intValue());
            case 11:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$4$lambda$1(this.viewModel, ((Integer) obj).intValue());
            case 12:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$6$lambda$5(this.viewModel, ((Integer) obj).intValue());
            case 13:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$4$lambda$0(this.viewModel, ((Boolean) obj).booleanValue());
            case 14:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$3$lambda$0(this.viewModel, ((Boolean) obj).booleanValue());
            case 15:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$1$lambda$0(this.viewModel, (String) obj);
            case 16:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$2$lambda$0(this.viewModel, ((Boolean) obj).booleanValue());
            case 17:
                // The argument must be an AnswerFormat, or this cast throws ClassCastException.
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$0$lambda$0(this.viewModel, (AnswerFormat) obj);
            default:
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$4$lambda$6(this.viewModel, (List) obj);
        }
    }
}
