/*
 * Singleton two-argument callback that draws a SimpleToolbar titled "no divider" with false in its
 * seventh argument and one action kept in a composer slot. The action is
 * ComposeActionDispatcher(3), which routes to unitAction here, and that returns r_2.a.
 */
package com.calsanix.app.ui.compose;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.a_2;
import pb.e_2;

final class ComposableSingletons$SimpleToolbarKt$lambda$954774303$1 implements e_2 {
    public static final ComposableSingletons$SimpleToolbarKt$lambda$954774303$1 INSTANCE = new ComposableSingletons$SimpleToolbarKt$lambda$954774303$1();

    public ComposableSingletons$SimpleToolbarKt$lambda$954774303$1() {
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
        // The K() branch runs only for i & 3 equal to 2 together with a true x().
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            q_2 composer = (q_2) composeComposer;
            // Q(1849434622) and p(false) bracket the slot read and write and must stay paired.
            composer.Q(1849434622);
            Object rememberedValue = composer.G();
            // A new dispatcher is made and passed to a0 only when G() returns c0.l.a; otherwise
            // G()'s result is cast and used.
            if (rememberedValue == c0.l.a) {
                rememberedValue = new ComposeActionDispatcher(3);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            // Apart from the title and false in the seventh argument, the call matches the
            // "divider" toolbar callback.
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, "no divider", 0, null, 0L, 0L, false, null, (a_2) rememberedValue, null, 0L, null, false, composer, 102236208, 0, 7869);
            return;
        }
        ((q_2) composeComposer).K();
    }
}
