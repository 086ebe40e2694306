/*
 * Composes the Notetaker screen: a header layout titled with the notetaker string, drawn on the
 * color scheme's screen background. Its content is the lazy list lambda kept in
 * ComposableSingletons$NotetakerScreenKt. NotetakerScreen works out change bits, may skip when
 * nothing changed, and registers a lambda that recomposes it with the same arguments. Two previews
 * wrap shared lambdas that call NotetakerScreen inside CalsanixTheme.
 */
package com.calsanix.app.notetaker.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.components.CmvHeaderKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AppColorScheme;
import unnamed.ComposerSupport;
import unnamed.ContentColorDefaults;
import unnamed.ModifierCompanion;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class NotetakerScreenKt {
    /**
     * Horizontal inset of 16, also read by the recaps title in
     * ComposableSingletons$NotetakerScreenKt; package-private, so only this package sees it.
     */
    static final float ScreenHorizontalPadding = (float) 16;

    /**
     * The modifier is the only parameter. Bit value 1 of i2 marks it omitted, and its change state
     * sits in bits 1-2 of i (4 changed, 2 unchanged, 0 checked here with changed).
     */
    public static final void NotetakerScreen(Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-1785330392);
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            // An omitted modifier sets both bits (6), read as unchanged. For example, i = 0 and i2
            // = 1 give i4 = 6, and 6 & 3 = 2, so the body may skip.
            i4 |= 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changed(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            modifier2 = i3 != 0 ? ModifierCompanion.INSTANCE : modifier2;
            // i4 & 14 forwards the modifier's bits in the first slot, matching the modifier as
            // CmvHeaderLayout's first argument. The background is read from the composition-local
            // color scheme on each run, and the content is the shared singleton lambda.
            CmvHeaderKt.CmvHeaderLayout_O_vA7pM(modifier2, StringResources.stringResource(startRestartGroup, R.string.notetaker), null, null, null, false, null, null, null, null, ((AppColorScheme) startRestartGroup.consume(ContentColorDefaults.local)).screenBackground, null, ComposableSingletons$NotetakerScreenKt.INSTANCE.getLambda$1030543174$app_productionRelease(), startRestartGroup, i4 & 14, 384, 3068);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier3 = modifier2;
            // Captures modifier2 after default substitution. i2 still marks the modifier omitted,
            // so the restart replaces it again.
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NotetakerScreen$lambda$0(modifier3, i, i2, (Composer) composer2, (Integer) changed);
        }
    }

    /**
     * Restart entry point: replays with bit 0 added to the original flags through
     * updateChangedFlags, and with the same i2.
     */
    private static final UnitValue NotetakerScreen$lambda$0(Modifier modifier, int i, int i2, Composer composer, int i3) {
        NotetakerScreen(modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    /**
     * The light preview passes false to CalsanixTheme. The dark preview below passes true and is
     * otherwise the same.
     */
    public static final void NotetakerScreenPreview(Composer composer, final int i) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-417546729);
        // The second skip argument is false only when i is 0.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NotetakerScreenKt.INSTANCE.getLambda$_655676518$app_productionRelease(), startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NotetakerScreenPreview$lambda$0(i, (Composer) composer2, (Integer) changed);
        }
    }

    private static final UnitValue NotetakerScreenPreview$lambda$0(int i, Composer composer, int i2) {
        NotetakerScreenPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }

    public static final void NotetakerScreenDarkPreview(Composer composer, final int i) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-904893139);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$NotetakerScreenKt.INSTANCE.getLambda$739664176$app_productionRelease(), startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer2, changed) -> NotetakerScreenDarkPreview$lambda$0(i, (Composer) composer2, (Integer) changed);
        }
    }

    private static final UnitValue NotetakerScreenDarkPreview$lambda$0(int i, Composer composer, int i2) {
        NotetakerScreenDarkPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}
