/*
 * Singleton two-argument callback that draws a SimpleToolbar titled "divider" with true in its
 * seventh argument and one action kept in a composer slot. That action is
 * ComposeActionDispatcher(0), which routes back to unitAction here, and unitAction returns r_2.a.
 */
package com.calsanix.app.ui.compose;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.a_2;
import pb.e_2;

final class ComposableSingletons$SimpleToolbarKt$1 implements e_2 {
    public static final ComposableSingletons$SimpleToolbarKt$1 INSTANCE = new ComposableSingletons$SimpleToolbarKt$1();

    public ComposableSingletons$SimpleToolbarKt$1() {
    }

    // No-op back handler for the preview.
    public static r_2 unitAction() {
        return invoke$lambda$1$lambda$0();
    }

    private static final r_2 invoke$lambda$1$lambda$0() {
        return r_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // The toolbar is skipped for K() only when i & 3 equals 2 and x() returns true.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            q_2 composer = (q_2) composeComposer;
            // Q(1849434622) before the slot lookup and p(false) after it bracket the read and
            // write, so they must stay paired.
            composer.Q(1849434622);
            Object rememberedValue = composer.G();
            // Only when G() returns c0.l.a is a ComposeActionDispatcher(0) built and passed to a0;
            // otherwise the object G() returned is used as is.
            if (rememberedValue == c0.l.a) {
                rememberedValue = new ComposeActionDispatcher(0);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            // The dispatcher goes in as the ninth argument, cast to a_2.
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, "divider", 0, null, 0L, 0L, true, null, (a_2) rememberedValue, null, 0L, null, false, composer, 102236208, 0, 7869);
            return;
        }
        ((q_2) composeComposer).K();
    }
}
