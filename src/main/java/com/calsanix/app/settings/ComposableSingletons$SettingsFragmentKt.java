/*
 * Keeps the settings screen's two content lambdas as static fields. Each is wrapped once, during
 * class initialisation, in an a_2 with its numeric key. The getters return those same objects on
 * every call.
 */
package com.calsanix.app.settings;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$SettingsFragmentKt {
    public static final ComposableSingletons$SettingsFragmentKt INSTANCE = new ComposableSingletons$SettingsFragmentKt();
    private static e_2 lambda$306515633;
    private static e_2 lambda$991354228;

    static {
        // The plain content is wrapped before the themed content, though the themed one reads it
        // through the getter only when it runs, not here.
        ComposableSingletons$SettingsFragmentKt$lambda$991354228$1 easyAheadTextContent = ComposableSingletons$SettingsFragmentKt$lambda$991354228$1.INSTANCE;
        lambda$991354228 = new a_2(991354228, easyAheadTextContent, false);
        ComposableSingletons$SettingsFragmentKt$lambda$306515633$1 themedContent = ComposableSingletons$SettingsFragmentKt$lambda$306515633$1.INSTANCE;
        lambda$306515633 = new a_2(306515633, themedContent, false);
    }

    public final e_2 getLambda$991354228$app_productionRelease() {
        return lambda$991354228;
    }

    public final e_2 getLambda$306515633$app_productionRelease() {
        return lambda$306515633;
    }
}
