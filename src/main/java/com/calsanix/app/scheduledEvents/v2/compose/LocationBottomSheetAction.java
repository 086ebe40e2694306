/*
 * Packs the arguments for one of two deferred actions so that invoke() can run them with no
 * arguments. Kind 0 handles a tap on an event location in the bottom sheet, and kind 1 reschedules
 * an invitee. Four Object fields are shared slots whose meaning depends on kind, and each branch
 * casts them back to the types its matching constructor took.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import android.content.Context;

import com.calsanix.app.data.entities.eventDetails.EventLocation;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

public final class LocationBottomSheetAction implements pb.a_2 {
    public final int kind;
    public final Object location;
    public final f.h_2 callbacks;
    public final Object context;
    public final Object sheetState;
    public final Object scope;

    public LocationBottomSheetAction(EventLocation location, f.h_2 callbacks, Context context, F.x_2 sheetState, O0.a1_2 scope) {
        this.kind = 0;
        this.location = location;
        this.callbacks = callbacks;
        this.context = context;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    /**
     * This constructor reuses the slots for different values: location holds the view model,
     * context holds the invitee id, sheetState holds the reschedule callback and scope holds the
     * state. Only callbacks keeps its own meaning.
     */
    public LocationBottomSheetAction(InviteeDetailsViewModel viewModel, String inviteeId, pb.f_2 onReschedule, f.h_2 callbacks, c0.Y_2 state) {
        this.kind = 1;
        this.location = viewModel;
        this.context = inviteeId;
        this.sheetState = onReschedule;
        this.callbacks = callbacks;
        this.scope = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    EventLocation location = (EventLocation) this.location;
                    Context context = (Context) this.context;
                    F.x_2 sheetState = (F.x_2) this.sheetState;
                    O0.a1_2 scope = (O0.a1_2) this.scope;
                    return EventLocationBottomSheetKt$EventLocationBottomSheet$1.handleLocationTap(location, callbacks, context, sheetState, scope);
                }
            default:
                {
                    // The local names follow the field slots, not the values, so here location is
                    // the view model and context is the invitee id.
                    InviteeDetailsViewModel location = (InviteeDetailsViewModel) this.location;
                    String context = (String) this.context;
                    pb.f_2 sheetState = (pb.f_2) this.sheetState;
                    c0.Y_2 scope = (c0.Y_2) this.scope;
                    return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4$3.rescheduleInvitee(location, context, sheetState, callbacks, scope);
                }
        }
    }
}
