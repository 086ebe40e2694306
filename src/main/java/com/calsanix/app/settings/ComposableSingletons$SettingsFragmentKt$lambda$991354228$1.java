/*
 * Supplies the inner content stored in the lambda$991354228 slot of
 * ComposableSingletons$SettingsFragmentKt. The generic invoke unboxes its two arguments and
 * returns r_2.a. The typed invoke calls EasyAheadText with a null first argument.
 */
package com.calsanix.app.settings;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import com.calsanix.app.settings.compose.EasyAheadTextKt;

import pb.e_2;

final class ComposableSingletons$SettingsFragmentKt$lambda$991354228$1 implements e_2 {
    public static final ComposableSingletons$SettingsFragmentKt$lambda$991354228$1 INSTANCE = new ComposableSingletons$SettingsFragmentKt$lambda$991354228$1();

    public ComposableSingletons$SettingsFragmentKt$lambda$991354228$1() {
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        invoke((m_2) composerObject, ((Number) changedObject).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // This uses the same early-exit test as the themed lambda: the call is cut short only when
        // (i & 3) == 2 and composer.x() is true.
        if ((i & 3) == 2) {
            q_2 composer = (q_2) composeComposer;
            if (composer.x()) {
                composer.K();
                return;
            }
        }
        EasyAheadTextKt.EasyAheadText(null, composeComposer, 0, 1);
    }
}
