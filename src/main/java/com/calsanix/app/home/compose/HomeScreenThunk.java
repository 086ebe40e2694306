/*
 * Adapts a single pb.c_2 callback into three no-argument actions. The kind stored at construction
 * picks which home-screen handler receives the callback.
 */
package com.calsanix.app.home.compose;

public final class HomeScreenThunk implements pb.a_2 {
    public final pb.c_2 callback;
    public final int kind;

    public HomeScreenThunk(pb.c_2 composeFunction1, int i) {
        this.kind = i;
        this.callback = composeFunction1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to directions and 1 to calling the invitee. Every other value, including
        // negatives, goes to joinMeetingSelected.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7.getDirectionsSelected(this.callback);
            case 1:
                return HomeScreenKt$HomeScreen$7.callInviteeSelected(this.callback);
            default:
                return HomeScreenKt$HomeScreen$7.joinMeetingSelected(this.callback);
        }
    }
}
