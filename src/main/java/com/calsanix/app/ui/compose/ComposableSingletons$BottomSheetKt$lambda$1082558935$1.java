/*
 * Singleton two-argument callback that calls D_2.a.a. It passes field k of the X_2 that the
 * composer's k(a0_2.a) returns, with null or zero in the first four arguments.
 */
package com.calsanix.app.ui.compose;

import Z.D_2;
import Z.X_2;
import Z.a0_2;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.e_2;

final class ComposableSingletons$BottomSheetKt$lambda$1082558935$1 implements e_2 {
    public static final ComposableSingletons$BottomSheetKt$lambda$1082558935$1 INSTANCE = new ComposableSingletons$BottomSheetKt$lambda$1082558935$1();

    public ComposableSingletons$BottomSheetKt$lambda$1082558935$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // When the low two bits of i equal 2 and x() returns true, control goes to K() and D_2.a.a
        // is not called; any other bit value always makes the call.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            D_2.a.a(null, 0.0f, 0.0f, null, ((X_2) ((q_2) composeComposer).k(a0_2.a)).k, composeComposer, 196608, 15);
        } else {
            ((q_2) composeComposer).K();
        }
    }
}
