/*
 * Bundles the arguments of one of five create-event-type screen recompositions into one object.
 * Its invoke(composer, changed) forwards them to the matching screen function. Each constructor
 * fixes variant and stores its arguments in the shared untyped fields. invoke switches on variant,
 * casts those fields back to the types that constructor stored, and passes them on with the
 * composer and changed flags it receives. The casts succeed only when variant agrees with what the
 * constructor stored, so a new screen needs both a constructor or variant value and a matching
 * case.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.Constants;

import java.io.Serializable;

/**
 * Recomposition callback shared by several create-event-type screens; {@link #variant} selects the screen.
 */
public final class CreateEventTypeScreenLambda implements pb.e_2 {
    /**
     * 0 is the period selector, 1 the description, 2 invitee questions and 3 the preview. Any
     * other value reaches the default branch, which only the view-model constructor sets, with 4.
     */
    public final int variant;
    /**
     * Holds a different type per variant: a Period array for 0, a String for 1, the view model for
     * 2 and 4, or the second action for 3.
     */
    public final Object subject;
    public final int intArg;
    public final pb.a_2 onAction;
    /**
     * Declared as bb.c_2 but filled from a pb.c_2 or pb.a_2 argument depending on the constructor;
     * each case casts it back.
     */
    public final bb.c_2 callback;
    /**
     * Holds the modifier for variants 0, 1 and 3, the event type kind for variant 2, and the third
     * action for variant 4.
     */
    public final Object extra;
    public final int flags;

    /**
     * Builds the question-screen variant; intArg is passed second to recomposeQuestionScreen,
     * ahead of the three actions.
     */
    public CreateEventTypeScreenLambda(CreateEventTypeActivityViewModel viewModel, int intArg, pb.a_2 onAction,
            pb.a_2 secondAction, pb.a_2 thirdAction, int flags) {
        variant = 4;
        this.subject = viewModel;
        this.intArg = intArg;
        this.onAction = onAction;
        this.callback = secondAction;
        this.extra = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Period[] periods = (Period[]) this.subject;
                    pb.c_2 onSelected = (pb.c_2) this.callback;
                    o0.q_2 modifier = (o0.q_2) this.extra;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    // changedArg is unboxed from Integer in every case, so a null value throws
                    // NullPointerException.
                    int changed = (Integer) changedArg;
                    return CreateEventTypeLimitsAndBufferScreenKt.recomposePeriodSelector(periods, onAction, onSelected,
                            modifier, intArg, flags, composer, changed);
                }
            case 1:
                {
                    String text = (String) this.subject;
                    pb.c_2 onChange = (pb.c_2) this.callback;
                    o0.q_2 modifier = (o0.q_2) this.extra;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return CreateEventTypeDescriptionScreenKt.recomposeDescriptionScreen(text, onAction, onChange,
                            modifier, intArg, flags, composer, changed);
                }
            case 2:
                {
                    CreateEventTypeActivityViewModel viewModel = (CreateEventTypeActivityViewModel) this.subject;
                    pb.c_2 onChange = (pb.c_2) this.callback;
                    Constants.EventTypeKind kind = (Constants.EventTypeKind) this.extra;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike the other cases, the change callback comes before onAction here, and
                    // the kind follows both.
                    return CreateEventTypeInviteeQuestionsScreenKt.recomposeInviteeQuestionsScreen(viewModel, onChange,
                            onAction, kind, intArg, flags, composer, changed);
                }
            case 3:
                {
                    pb.a_2 secondAction = (pb.a_2) this.subject;
                    pb.a_2 thirdAction = (pb.a_2) this.callback;
                    o0.q_2 modifier = (o0.q_2) this.extra;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return CreateEventTypePreviewScreenKt.recomposePreviewScreen(onAction, secondAction, thirdAction,
                            modifier, intArg, flags, composer, changed);
                }
            default:
                {
                    CreateEventTypeActivityViewModel viewModel = (CreateEventTypeActivityViewModel) this.subject;
                    pb.a_2 secondAction = (pb.a_2) this.callback;
                    pb.a_2 thirdAction = (pb.a_2) this.extra;
                    c0.m_2 composer = (c0.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    return CreateEventTypeQuestionScreenKt.recomposeQuestionScreen(viewModel, intArg, onAction,
                            secondAction, thirdAction, flags, composer, changed);
                }
        }
    }

    /**
     * Builds variant 2; the kind goes into extra and is cast back to Constants.EventTypeKind in
     * invoke.
     */
    public CreateEventTypeScreenLambda(CreateEventTypeActivityViewModel viewModel, pb.c_2 callback, pb.a_2 onAction,
            Constants.EventTypeKind kind, int intArg, int flags) {
        variant = 2;
        this.subject = viewModel;
        this.callback = callback;
        this.onAction = onAction;
        this.extra = kind;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Used for variants 0 and 1. subject must be a Period array for 0 or a String for 1 to pass
     * the casts in invoke.
     */
    public CreateEventTypeScreenLambda(Serializable subject, pb.a_2 onAction, pb.c_2 callback, o0.q_2 modifier,
            int intArg, int flags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = modifier;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Builds variant 3; the three actions are split across onAction, subject and callback and
     * rejoined in that order for recomposePreviewScreen.
     */
    public CreateEventTypeScreenLambda(pb.a_2 onAction, pb.a_2 secondAction, pb.a_2 thirdAction, o0.q_2 modifier,
            int intArg, int flags) {
        variant = 3;
        this.onAction = onAction;
        this.subject = secondAction;
        this.callback = thirdAction;
        this.extra = modifier;
        this.intArg = intArg;
        this.flags = flags;
    }
}
