/*
 * Bundles an event-details view model, a callback and a state holder so that a later call to
 * invoke(), which takes no arguments, can forward them to one of two screen handlers. The
 * constructor used decides kind: the (viewModel, onAction, state) form sets 1 and the (onAction,
 * viewModel, state) form sets 0, so parameter order alone picks the handler. invoke() passes the
 * three stored values through unchanged and returns the handler's result.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

public final class EventDetailsScreenAction implements pb.a_2 {
    public final int kind;
    public final EventDetailsViewModel viewModel;
    public final pb.c_2 onAction;
    public final c0.Y_2 state;

    public EventDetailsScreenAction(EventDetailsViewModel viewModel, pb.c_2 onAction, c0.Y_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.state = state;
    }

    public EventDetailsScreenAction(pb.c_2 onAction, EventDetailsViewModel viewModel, c0.Y_2 state) {
        this.kind = 0;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    EventDetailsViewModel viewModel = this.viewModel;
                    c0.Y_2 state = this.state;
                    return EventDetailsScreenKt$EventDetailsScreen$8$4.onRemoveClicked(viewModel, this.onAction, state);
                }
            // Only kind 1 is ever set by the constructors to reach this branch, which sends the
            // values to the contact glance handler.
            default:
                {
                    pb.c_2 onAction = this.onAction;
                    c0.Y_2 state = this.state;
                    return EventDetailsScreenKt.contactGlanceClick(this.viewModel, onAction, state);
                }
        }
    }
}
