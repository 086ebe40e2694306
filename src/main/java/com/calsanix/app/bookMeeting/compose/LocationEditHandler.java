/*
 * Single-argument callback used in two roles, chosen by which constructor runs rather than by a
 * caller-supplied selector. The constructor taking a LocationSharedViewModel first feeds a
 * Location, with the captured view models, context and callbacks, into
 * BookMeetingSelectTimeScreenKt.h. The constructor taking state holders first feeds a String, with
 * its captured state and callbacks, into EditLocationInformationScreenKt.h.
 */
package com.calsanix.app.bookMeeting.compose;

import android.content.Context;

import c0.Y_2;

import com.calsanix.app.bookMeeting.BookMeetingSelectTimeViewModel;
import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.bookMeeting.compose.edit.EditLocationInformationScreenKt;
import com.calsanix.app.data.entities.Location;

public final class LocationEditHandler implements pb.c_2 {
    // 0: location selected on the select-time screen, 1: location information edited
    public final int selector;
    public final Y_2 state;
    /**
     * These fields hold different types per selector, so first through fifth are typed Object and
     * cast back in invoke.
     */
    public final Object first;
    public final pb.c_2 callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes selector to 1, so invoke takes the EditLocationInformationScreenKt path and expects a
     * String argument.
     */
    public LocationEditHandler(Y_2 state, Y_2 first, pb.c_2 callback, Y_2 second, pb.c_2 third, Location fourth, Y_2 fifth) {
        this.selector = 1;
        this.state = state;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument order here differs from the field order: callback is passed before
                // fifth, state goes second to last, and the incoming Location comes last.
                return BookMeetingSelectTimeScreenKt.h((LocationSharedViewModel) this.first, (BookMeetingSelectTimeViewModel) this.second, (Context) this.third, (f.h_2) this.fourth, this.callback, (String) this.fifth, this.state, (Location) obj);
            default:
                // These casts mirror the selector-1 constructor's parameter types in order, and
                // the incoming String goes last.
                return EditLocationInformationScreenKt.h(this.state, (Y_2) this.first, this.callback, (Y_2) this.second, (pb.c_2) this.third, (Location) this.fourth, (Y_2) this.fifth, (String) obj);
        }
    }

    /**
     * Fixes selector to 0, so invoke expects a Location and takes the
     * BookMeetingSelectTimeScreenKt.h path.
     */
    public LocationEditHandler(LocationSharedViewModel first, BookMeetingSelectTimeViewModel second, Context third, f.h_2 fourth, pb.c_2 callback, String fifth, Y_2 state) {
        this.selector = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.state = state;
    }
}
