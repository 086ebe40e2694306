/*
 * Captures a title, a callback, a subtitle and a scope so that invoke() can move the invitee
 * details screen to the previous or the next item. Kind 0 selects the previous-item handler and
 * any other kind selects the next-item handler. Both handlers receive the four stored values
 * unchanged.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import c0.K0;

public final class InviteeDetailsAction implements pb.a_2 {
    public final int kind;
    public final String title;
    public final pb.f_2 callback;
    public final String subtitle;
    public final K0 scope;

    public InviteeDetailsAction(String title, pb.f_2 callback, String subtitle, K0 scope, int kind) {
        this.kind = kind;
        this.title = title;
        this.callback = callback;
        this.subtitle = subtitle;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so a caller that wants the next-item path may pass 1 or any other
        // value.
        switch (kind) {
            case 0:
                {
                    String subtitle = this.subtitle;
                    K0 scope = this.scope;
                    return InviteeDetailsScreenKt$InviteeDetailsScreen$3$3.navigatePrevious(title, callback, subtitle, scope);
                }
            default:
                {
                    String subtitle = this.subtitle;
                    K0 scope = this.scope;
                    return InviteeDetailsScreenKt$InviteeDetailsScreen$3$3.navigateNext(title, callback, subtitle, scope);
                }
        }
    }
}
