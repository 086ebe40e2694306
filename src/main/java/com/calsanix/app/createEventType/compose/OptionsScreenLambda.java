/*
 * Captures everything one of two calls needs except the two values passed to invoke, then forwards
 * them in a fixed order. Kind 0 calls ETTopAppBarContent with an ActiveState and three pb.a_2
 * actions. Any other kind calls the vertical calendar with two LocalDate values and an o0.q_2.
 * Both branches share the callback, the two flags and the two trailing ints, so only state,
 * firstValue, secondValue and extra change meaning with kind.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.ui.compose.time.CalsanixVerticalCalendarKt;

import java.time.LocalDate;

public final class OptionsScreenLambda implements pb.e_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object state;
    public final Object firstValue;
    public final Object secondValue;
    public final pb.c_2 callback;
    public final Object extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last parameter, after changed and defaults. Mixing up i, i2 and i3 changes both
     * the branch taken and the ints forwarded, with no error.
     */
    public OptionsScreenLambda(Object obj, Object obj2, Object obj3, pb.c_2 callback, Object obj4, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.state = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.callback = callback;
        this.extra = obj4;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casts happen only on the branch taken, so a wrong type in any slot shows up as
                // ClassCastException when invoke runs, not at construction.
                return CreateEventTypeOptionsScreenKt.ETTopAppBarContent((CreateEventTypeActivityViewModel.ActiveState) this.state, (pb.a_2) this.firstValue, (pb.a_2) this.secondValue, this.callback, (pb.a_2) this.extra, this.firstFlag, this.secondFlag, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            default:
                return CalsanixVerticalCalendarKt.CalsanixVerticalCalendar$lambda$0((G9.r_2) this.state, (LocalDate) this.firstValue, (LocalDate) this.secondValue, this.callback, (o0.q_2) this.extra, this.firstFlag, this.secondFlag, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
