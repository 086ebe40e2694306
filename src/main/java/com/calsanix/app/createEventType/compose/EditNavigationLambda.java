/*
 * Wraps one captured object and a caller-chosen kind into a two-argument callback. Kinds 0, 1 and
 * 2 treat the object as a p_2 navigator and pass two strings to one of three navigation handlers.
 * Any other kind treats the object as the view model for the question screen.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import y3.p_2;

public final class EditNavigationLambda implements pb.e_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object target;

    /**
     * kind is stored as given, so every value outside 0 to 2 reaches the default branch. The
     * target's type must suit that branch, or the cast in invoke throws ClassCastException.
     */
    public EditNavigationLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$10.invoke$lambda$0((p_2) this.target, (String) obj, (String) obj2);
            case 1:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$12.invoke$lambda$0((p_2) this.target, (String) obj, (String) obj2);
            case 2:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$15.invoke$lambda$0((p_2) this.target, (String) obj, (String) obj2);
            default:
                // Here the first argument is cast to Integer rather than String, and stays boxed,
                // so a null passes through to the handler.
                return CreateEventTypeQuestionScreenKt.QuestionScreen$lambda$4$lambda$3((CreateEventTypeActivityViewModel) this.target, (Integer) obj, (String) obj2);
        }
    }
}
