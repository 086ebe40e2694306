/*
 * Singleton two-argument callback that draws a fixed "Quick actions" sheet through
 * BottomSheetInternalsKt.BottomSheetInternals. The untyped invoke casts its arguments to m_2 and
 * int, runs the typed invoke, then returns r_2.a.
 */
package com.calsanix.app.ui.compose;

import a.a_2;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import com.calsanix.app.R;

import pb.e_2;

final class ComposableSingletons$BottomSheetInternalsKt$1 implements e_2 {
    public static final ComposableSingletons$BottomSheetInternalsKt$1 INSTANCE = new ComposableSingletons$BottomSheetInternalsKt$1();

    public ComposableSingletons$BottomSheetInternalsKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // For i = 2 the low two bits equal 2, so K() runs instead of drawing only if x() also
        // returns true; for i = 0 or 1 the sheet is always drawn.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            // Two sections are built: "Create" with four actions and "availability" with one. Each
            // QuickAction gets an icon and a label, with null in both other slots and 10 at the
            // end.
            BottomSheetInternalsKt.BottomSheetInternals("Quick actions", dc.l.L((Iterable) a_2.F(new QuickActionSection[]{new QuickActionSection("Create", a_2.F(new QuickAction[]{new QuickAction(R.drawable.ic_calendar_add, null, "Book a meeting", null, 10, null), new QuickAction(R.drawable.ic_event_type, null, "Create meeting type", null, 10, null), new QuickAction(R.drawable.one_off_meeting, null, "Create one-off meeting", null, 10, null), new QuickAction(R.drawable.ic_new_contact, null, "Create new contact", null, 10, null)})), new QuickActionSection("availability", a_2.E(new QuickAction(R.drawable.clock, null, "Manage availability", null, 10, null)))})), androidx.compose.foundation.layout.d_2.c, null, null, composeComposer, 390, 24);
        } else {
            ((q_2) composeComposer).K();
        }
    }
}
