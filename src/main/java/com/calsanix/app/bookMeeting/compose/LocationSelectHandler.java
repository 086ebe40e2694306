/*
 * Single-argument callback bound to a LocationSharedViewModel and one extra target. It forwards
 * both, with the incoming value, to a BookMeetingSelectTimeScreenKt function.
 */
package com.calsanix.app.bookMeeting.compose;

import c0.Y_2;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;

public final class LocationSelectHandler implements pb.c_2 {
    // Selects which callback this instance runs; also decides the type of target
    public final int selector;
    public final LocationSharedViewModel viewModel;
    public final Object target;

    public LocationSelectHandler(LocationSharedViewModel viewModel, Object target, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        // Selector 0 needs a Y_2 target and a String argument and calls c. Any other value needs a
        // pb.a_2 target and an Integer argument and calls j.
        switch (this.selector) {
            case 0:
                return BookMeetingSelectTimeScreenKt.c(this.viewModel, (Y_2) this.target, (String) obj);
            default:
                return BookMeetingSelectTimeScreenKt.j(this.viewModel, (pb.a_2) this.target, (Integer) obj);
        }
    }
}
