/*
 * Singleton two-argument callback that draws a SimpleToolbar with a long title, true in its
 * seventh argument and two actions taken from composer slots. The actions are dispatcher ids 1 and
 * 2, which route back to unitAction and unitActionAlt here; both return r_2.a.
 */
package com.calsanix.app.ui.compose;

import Z.Z0_2;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import pb.a_2;
import pb.e_2;

final class ComposableSingletons$SimpleToolbarKt$2 implements e_2 {
    public static final ComposableSingletons$SimpleToolbarKt$2 INSTANCE = new ComposableSingletons$SimpleToolbarKt$2();

    public ComposableSingletons$SimpleToolbarKt$2() {
    }

    // No-op handlers for the preview's two toolbar actions.
    public static r_2 unitAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static r_2 unitActionAlt() {
        return invoke$lambda$3$lambda$2();
    }

    private static final r_2 invoke$lambda$1$lambda$0() {
        return r_2.a;
    }

    private static final r_2 invoke$lambda$3$lambda$2() {
        return r_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // Drawing is replaced by K() only when the low two bits of i are 2 and x() is true.
        if ((i & 3) != 2 || !((q_2) composeComposer).x()) {
            q_2 composer = (q_2) composeComposer;
            composer.Q(1849434622);
            Object rememberedValue = composer.G();
            // If G() yields c0.l.a, a ComposeActionDispatcher(1) is made and given to a0;
            // otherwise G()'s object is kept.
            if (rememberedValue == c0.l.a) {
                rememberedValue = new ComposeActionDispatcher(1);
                composer.a0(rememberedValue);
            }
            // The second slot value comes from Z0_2.f with the same key and is tested against
            // c0.l.a the same way. On a match, dispatcher id 2 is stored.
            Object rememberedValue2 = Z0_2.f(1849434622, composer, false);
            if (rememberedValue2 == c0.l.a) {
                rememberedValue2 = new ComposeActionDispatcher(2);
                composer.a0(rememberedValue2);
            }
            // p(false) closes the bracket opened by Q(1849434622) after both slot lookups.
            composer.p(false);
            // The id 1 dispatcher is the eighth argument and the id 2 dispatcher the ninth. The
            // title text ends with a space.
            SimpleToolbarKt.SimpleToolbar_ifjR_2Q(null, "divider and a very very long ti ", 0, null, 0L, 0L, true, (a_2) rememberedValue, (a_2) rememberedValue2, null, 0L, null, false, composer, 114819120, 0, 7741);
            return;
        }
        ((q_2) composeComposer).K();
    }
}
