/*
 * Keeps three Object slots and a kind so that invoke() can run one of four screen actions from the
 * location bottom sheet, host list, invitee details and notes screen files. Each branch casts the
 * slots to its own types, so what a slot means changes with kind. For example, context is an
 * EventLocation for kind 0 but a pb.c_2 for kind 2.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import android.content.Context;

import com.calsanix.app.data.entities.eventDetails.EventLocation;
import com.calsanix.app.data.model.response.v2.EventResponse;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

public final class ScreenContentDispatcher implements pb.a_2 {
    public final int kind;
    public final Object scope;
    public final Object context;
    public final Object onAction;

    /**
     * General form used for kinds 0 to 2. The caller must supply values that match the casts of
     * the chosen kind.
     */
    public ScreenContentDispatcher(Object scope, Object context, Object onAction, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Typed shortcut for kind 3. It fills the same slots that the default branch reads back.
     */
    public ScreenContentDispatcher(Context context, O0.m0_2 scope, Q9.p_2 onAction) {
        this.kind = 3;
        this.context = context;
        this.scope = scope;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EventLocationBottomSheetKt$EventLocationBottomSheet$1.copyLocationAndDismiss((O0.m0_2) this.scope, (EventLocation) this.context, (pb.a_2) this.onAction);
            case 1:
                return HostListKt.notifyHostClick((pb.f_2) this.scope, (EventResponse.Resource.EventMembership) this.context, (String) this.onAction);
            case 2:
                return InviteeDetailsScreenKt.toggleContactAndOpen((InviteeDetailsViewModel) this.scope, (pb.c_2) this.context, (c0.Y_2) this.onAction);
            // Kind 3 and any value outside 0 to 2 end here.
            default:
                return NotesScreenKt.copyNotesToClipboard((Context) this.context, (O0.m0_2) this.scope, (Q9.p_2) this.onAction);
        }
    }

}
