/*
 * Provides a no-argument callback over one captured ComposeViewState, dispatching by tag to
 * helpers spread across the EditNotesScreen, EventDetailsScreen and InviteeDetailsScreen classes.
 * The captured state is the only input to every helper, and invoke returns whatever that helper
 * produces.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction0;
import runtime.ComposeViewState;

public final class EventDetailsAction implements ComposeFunction0 {
    public final int kind;
    /**
     * The shared input for all eleven branches. It is fixed at construction, so an instance always
     * acts on the same state.
     */
    public final ComposeViewState scope;

    public EventDetailsAction(ComposeViewState composeViewState, int i) {
        this.kind = i;
        this.scope = composeViewState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Tags 2, 3 and 4 all reach the EventDetailsScreen$8 helper class but call different
        // methods: toggle, enable and disable. Two instances sharing a scope can therefore push it
        // in opposite directions. Any tag above 9 or below 0 reaches createViewPairTwo.
        switch (this.kind) {
            case 0:
                return EditNotesScreenKt$EditNotesScreen$2.toggleState(this.scope);
            case 1:
                return EditNotesScreenKt$EditNotesScreen$3.toggleState(this.scope);
            case 2:
                return EventDetailsScreenKt$EventDetailsScreen$8.toggleState(this.scope);
            case 3:
                return EventDetailsScreenKt$EventDetailsScreen$8.enableState(this.scope);
            case 4:
                return EventDetailsScreenKt$EventDetailsScreen$8.disableState(this.scope);
            case 5:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4.toggleState(this.scope);
            case 6:
                return EditNotesScreenKt.buildUrlLink(this.scope);
            case 7:
                return EventDetailsScreenKt.readStateValue(this.scope);
            case 8:
                return EventDetailsScreenKt.locationInfo(this.scope);
            case 9:
                return InviteeDetailsScreenKt.createViewPairOne(this.scope);
            default:
                return InviteeDetailsScreenKt.createViewPairTwo(this.scope);
        }
    }
}
