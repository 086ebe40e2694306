/*
 * Singleton two-argument callback that draws a SimpleToolbar titled "no back" with false in its
 * seventh argument and null for both action parameters.
 */
package com.calsanix.app.ui.compose;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.e_2;

final class ComposableSingletons$SimpleToolbarKt$lambda$183567719$1 implements e_2 {
    public static final ComposableSingletons$SimpleToolbarKt$lambda$183567719$1 INSTANCE = new ComposableSingletons$SimpleToolbarKt$lambda$183567719$1();

    public ComposableSingletons$SimpleToolbarKt$lambda$183567719$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // When i & 3 equals 2 and x() returns true, K() runs; any other case draws the toolbar
        // with no slot lookup.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, "no back", 0, null, 0L, 0L, false, null, null, null, 0L, null, false, composeComposer, 1572912, 0, 8125);
        } else {
            ((q_2) composeComposer).K();
        }
    }
}
