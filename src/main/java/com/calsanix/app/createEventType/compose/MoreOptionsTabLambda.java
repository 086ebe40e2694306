/*
 * Holds what a tab click needs and, when invoked, routes it to one of seven handler functions
 * chosen by mode. Modes 0 to 5 each pass the expanded flag, the navigate-up action and the context
 * to a different invokeOrShowToast function of the more-options tab. Mode 6 passes the flag, the
 * context and a state object to the meeting-details color handler. The four-argument constructor
 * takes its mode from the caller, while the three-argument one always sets 6 and stores the state
 * in the field named arg$navigateUp.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

/**
 * Click callback for the more-options and meeting-details tabs; {@link #mode} selects the handler.
 */
public final class MoreOptionsTabLambda implements pb.a_2 {
    public final int mode;
    public final boolean arg$isExpanded;
    public final Context arg$context;
    /**
     * Holds a pb.a_2 for modes 0 to 5 and a c0.Y_2 for mode 6; the cast in invoke works only when
     * the mode matches what was stored.
     */
    public final Object arg$navigateUp;

    /**
     * Fixes mode 6 and stores the state where the default branch expects it.
     */
    public MoreOptionsTabLambda(boolean isExpanded, Context context, c0.Y_2 state) {
        mode = 6;
        this.arg$isExpanded = isExpanded;
        this.arg$context = context;
        this.arg$navigateUp = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast12(arg$isExpanded, navigateUp, context);
                }
            case 1:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast14(arg$isExpanded, navigateUp, context);
                }
            case 2:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast18(arg$isExpanded, navigateUp, context);
                }
            case 3:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast20(arg$isExpanded, navigateUp, context);
                }
            case 4:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast22(arg$isExpanded, navigateUp, context);
                }
            case 5:
                {
                    pb.a_2 navigateUp = (pb.a_2) this.arg$navigateUp;
                    Context context = this.arg$context;
                    return MoreOptionsTabViewKt.invokeOrShowToast24(arg$isExpanded, navigateUp, context);
                }
            // Reached by mode 6 or any value outside 0 to 5.
            default:
                {
                    c0.Y_2 state = (c0.Y_2) this.arg$navigateUp;
                    return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$2.handleColorClick(arg$isExpanded,
                            this.arg$context, state);
                }
        }
    }

    /**
     * Callers supply the mode; values 0 to 5 select the more-options handlers in invoke.
     */
    public MoreOptionsTabLambda(boolean isExpanded, pb.a_2 navigateUp, Context context, int mode) {
        this.mode = mode;
        this.arg$isExpanded = isExpanded;
        this.arg$navigateUp = navigateUp;
        this.arg$context = context;
    }
}
