/*
 * Stores a text value and a callback for a deferred action that invoke() runs with no arguments.
 * Kind 0 removes an invitee, kind 1 reports changed notes, and any other kind forwards a recap
 * button click. Each handler receives the text first and the callback second.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class RecapNotesAction implements pb.a_2 {
    public final int kind;
    public final pb.c_2 callback;
    public final String text;

    public RecapNotesAction(int kind, String text, pb.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Shortcut for kind 0. The three-argument form instead takes kind first and text before
     * callback.
     */
    public RecapNotesAction(String text, pb.c_2 callback) {
        this.kind = 0;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4$3.removeInvitee(this.text, this.callback);
            case 1:
                {
                    pb.c_2 callback = this.callback;
                    return NotesScreenKt.onNotesChanged(this.text, callback);
                }
            default:
                {
                    pb.c_2 callback = this.callback;
                    return RecapButtonKt.callOnClick(this.text, callback);
                }
        }
    }
}
