/*
 * Holds the arguments for one of two render calls, and the constructor used decides which one: the
 * first constructor sets id 0 for renderAssignScheduleBottomView, the second sets id 1 for
 * invokeDay. invoke() receives a composer object and a changed int from its caller, casts each
 * stored field back to the type its constructor put there, and forwards everything. The fields are
 * shared between both shapes, so val$callback2 holds a b_2 in one case and a LocalDate in the
 * other.
 */
package com.calsanix.app.availability2.schedule.compose;

import I9.a_2;

import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendarKt;

import java.io.Serializable;
import java.time.LocalDate;

public final class AssignScheduleContent implements pb.e_2 {

    public final Serializable val$callback;
    public final boolean val$callback1;

    public final Object val$callback2;
    public final Object val$callback3;
    public final pb.c_2 val$callback4;
    /**
     * Forwarded unchanged in both branches, as the int argument just before the composer.
     */
    public final int val$index;
    public final int id;

    public AssignScheduleContent(String text, boolean flag,
                                 Ab.b_2 data, pb.c_2 callback,
                                 pb.a_2 callback2, int index) {
        this.id = 0;
        this.val$callback = text;
        this.val$callback1 = flag;
        this.val$callback2 = data;
        this.val$callback4 = callback;
        this.val$callback3 = callback2;
        this.val$index = index;
    }

    @Override // pb.e_2
    public final Object invoke(Object composer, Object changed) {
        // The casts rely on the pairing the constructors set up. Adding a constructor means its
        // field assignments must line up with the branch for its id, or a ClassCastException is
        // raised here.
        switch (this.id) {
            case 0:
                return AssignToScheduleBottomSheetKt
                        .renderAssignScheduleBottomView((String) this.val$callback, (boolean) this.val$callback1,
                                (Ab.b_2) this.val$callback2,
                                (pb.c_2) this.val$callback4,
                                (pb.a_2) this.val$callback3, (int) this.val$index,
                                (c0.m_2) composer, (int) changed);
            default:
                return CalsanixVerticalCalendarKt.invokeDay((a_2) this.val$callback,
                        (LocalDate) this.val$callback2, (boolean) this.val$callback1,
                        (LocalDate) this.val$callback3, (pb.c_2) this.val$callback4,
                        (int) this.val$index, (c0.m_2) composer, (int) changed);
        }
    }

    /**
     * Stores startDate in val$callback2 and endDate in val$callback3, which is the order the
     * default branch reads them back when it calls invokeDay.
     */
    public AssignScheduleContent(a_2 dateRangeInput, LocalDate startDate, boolean flag, LocalDate endDate, pb.c_2 callback, int index) {
        this.id = 1;
        this.val$callback = dateRangeInput;
        this.val$callback2 = startDate;
        this.val$callback1 = flag;
        this.val$callback3 = endDate;
        this.val$callback4 = callback;
        this.val$index = index;
    }
}
