/*
 * Supplies the themed content stored in the lambda$306515633 slot of
 * ComposableSingletons$SettingsFragmentKt. The generic invoke unboxes the composer and the changed
 * flags, runs the typed invoke, and returns r_2.a. Unless the typed invoke returns early, it
 * passes the holder's other lambda to CalsanixTheme as content.
 */
package com.calsanix.app.settings;

import bb.r_2;

import c0.m_2;
import c0.q_2;

import com.calsanix.app.ui.compose.theme.ThemeKt;

import pb.e_2;

/**
 * Draws the EasyAheadText content lambda inside CalsanixTheme. It holds no state, so one shared
 * INSTANCE serves every call.
 */
final class ComposableSingletons$SettingsFragmentKt$lambda$306515633$1 implements e_2 {
    public static final ComposableSingletons$SettingsFragmentKt$lambda$306515633$1 INSTANCE = new ComposableSingletons$SettingsFragmentKt$lambda$306515633$1();

    public ComposableSingletons$SettingsFragmentKt$lambda$306515633$1() {
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        invoke((m_2) composerObject, ((Number) changedObject).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composeComposer, int i) {
        // Only a flags value whose low two bits equal 2, such as 6, can return early, and then
        // only when composer.x() is true; 0, 1 or 3 go straight to the theme call.
        if ((i & 3) == 2) {
            q_2 composer = (q_2) composeComposer;
            if (composer.x()) {
                composer.K();
                return;
            }
        }
        // The inner content is fetched through the getter on every run rather than captured when
        // this object was built.
        ThemeKt.CalsanixTheme(false, ComposableSingletons$SettingsFragmentKt.INSTANCE.getLambda$991354228$app_productionRelease(), composeComposer, 48, 1);
    }
}
