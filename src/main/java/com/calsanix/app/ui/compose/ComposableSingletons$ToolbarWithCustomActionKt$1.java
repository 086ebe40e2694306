/*
 * Singleton two-argument callback that draws a SimpleToolbar titled "no divider" with one action
 * kept in a composer slot. That action is ComposeActionDispatcher(4), whose invoke ends in
 * unitAction here and returns r_2.a.
 */
package com.calsanix.app.ui.compose;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.a_2;
import pb.e_2;

final class ComposableSingletons$ToolbarWithCustomActionKt$1 implements e_2 {
    public static final ComposableSingletons$ToolbarWithCustomActionKt$1 INSTANCE = new ComposableSingletons$ToolbarWithCustomActionKt$1();

    public ComposableSingletons$ToolbarWithCustomActionKt$1() {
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
        // The low two bits equal to 2 together with a true x() take the K() branch instead of
        // drawing.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            q_2 composer = (q_2) composeComposer;
            // Q(1849434622) pairs with p(false) around the slot lookup.
            composer.Q(1849434622);
            Object rememberedValue = composer.G();
            // A new dispatcher reaches a0 only when G() returns c0.l.a; otherwise the stored
            // object from G() is reused.
            if (rememberedValue == c0.l.a) {
                rememberedValue = new ComposeActionDispatcher(4);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            // The arguments match ComposableSingletons$SimpleToolbarKt$lambda$954774303$1 except
            // for the dispatcher id, so both draw the same toolbar.
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, "no divider", 0, null, 0L, 0L, false, null, (a_2) rememberedValue, null, 0L, null, false, composer, 102236208, 0, 7869);
            return;
        }
        ((q_2) composeComposer).K();
    }
}
