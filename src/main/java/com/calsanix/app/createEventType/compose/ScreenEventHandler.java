/*
 * Captures seven pieces of invitee-questions screen context: three c0.Y_2 states, the event type
 * kind, an Ab.b_2 controller, a callback and a Context. When invoked with a scope, it casts the
 * scope to G.x_2 and forwards everything to a single event handler, returning that handler's
 * result. There is no variant field, so an instance only ever calls this one handler.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

import com.calsanix.app.data.Constants;

public final class ScreenEventHandler implements pb.c_2 {
    public final Ab.b_2 controller;
    public final c0.Y_2 firstState;
    public final Constants.EventTypeKind eventTypeKind;
    public final c0.Y_2 secondState;
    public final c0.Y_2 thirdState;
    public final pb.c_2 callback;
    public final Context context;

    /**
     * The constructor's parameter order is not the handler's argument order. For example,
     * secondState is the second constructor parameter but the fourth handler argument, and
     * controller moves from fifth to first.
     */
    public ScreenEventHandler(c0.Y_2 firstState, c0.Y_2 secondState, Constants.EventTypeKind eventTypeKind, c0.Y_2 thirdState, Ab.b_2 controller, pb.c_2 callback, Context context) {
        this.controller = controller;
        this.firstState = firstState;
        this.eventTypeKind = eventTypeKind;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        return CreateEventTypeInviteeQuestionsScreenKt$CreateEventTypeInviteeQuestionsScreenContent$3.handleEvent(this.controller, this.firstState, this.eventTypeKind, this.secondState, this.thirdState, this.callback, this.context, (G.x_2) scope);
    }
}
