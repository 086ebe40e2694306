/*
 * Supplies a composable body that builds two sample SnapShotButtonData entries and hands them to
 * SnapShotButtons. The two click handlers are SnapShotDefaultsLambda instances of kinds 0 and 1.
 * Those instances call back into this class's static accessors, which return r_2.a and do nothing
 * else.
 */
package com.calsanix.app.home.compose.helpers;

import bb.r_2;

import c0.Q_2;
import c0.l;
import c0.m_2;
import c0.q_2;

final class ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1 implements pb.e_2 {
    public static final ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1 INSTANCE = new ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1();

    public ComposableSingletons$SnapShotButtonPickerKt$lambda$1975290264$1() {
    }

    /**
     * Public entry point for SnapShotDefaultsLambda kind 0, which exposes the private lambda
     * below.
     */
    public static final r_2 firstAction() {
        return invoke$lambda$1$lambda$0();
    }

    /**
     * Public entry point for SnapShotDefaultsLambda kind 1.
     */
    public static final r_2 secondAction() {
        return invoke$lambda$3$lambda$2();
    }

    private static final r_2 invoke$lambda$1$lambda$0() {
        return r_2.a;
    }

    private static final r_2 invoke$lambda$3$lambda$2() {
        return r_2.a;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((m_2) o, ((Number) o1).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // The early exit is considered only when the low two bits equal 2. For example, i = 2
        // gives 2 & 3 = 2 and checks composer.x(), while i = 0 or i = 3 always builds the buttons.
        if ((i & 3) == 2) {
            q_2 composer = (q_2) composeComposer;
            if (composer.x()) {
                composer.K();
                return;
            }
        }
        q_2 composer2 = (q_2) composeComposer;
        // Click handlers are remembered so recompositions reuse the same instances.
        composer2.Q(1849434622);
        // A stored value equal to l.a means nothing has been stored yet. Only then is a new
        // handler created and written back with a0, so later passes read the same object.
        Object cached = composer2.G();
        Q_2 empty = l.a;
        if (cached == empty) {
            cached = new SnapShotDefaultsLambda(0);
            composer2.a0(cached);
        }
        pb.a_2 firstOnClick = (pb.a_2) cached;
        composer2.p(false);
        // The label "first" and the remembered handler go in the first two slots. The trailing
        // null, 4, null arguments are passed as they stand.
        SnapShotButtonData snapShotButtonData = new SnapShotButtonData("first", firstOnClick, null, 4, null);
        composer2.Q(1849434622);
        Object cached2 = composer2.G();
        if (cached2 == empty) {
            cached2 = new SnapShotDefaultsLambda(1);
            composer2.a0(cached2);
        }
        composer2.p(false);
        // The second button repeats the remember-or-create step with kind 1. The composer and a
        // flags value of 0 are passed on to SnapShotButtons.
        SnapShotButtonPickerKt.SnapShotButtons(snapShotButtonData, new SnapShotButtonData("secondary", (pb.a_2) cached2, null, 4, null), composer2, 0);
    }
}
