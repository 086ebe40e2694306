package com.calsanix.app.data.testData;

import base.Unit;

import functions.Function2;

import compose.Composer;
import compose.ComposerImpl;

import com.calsanix.app.ui.compose.theme.ThemeKt;

/**
 * Composable body that renders the attendee screen inside CalsanixTheme by passing lambda_1 from
 * the shared singletons holder.
 */
final class TempComposeSingletonsTheme implements Function2 {
    public static final TempComposeSingletonsTheme INSTANCE = new TempComposeSingletonsTheme();

    public TempComposeSingletonsTheme() {}

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // Wraps the attendee-screen lambda (lambda_1) in CalsanixTheme with false as first
            // argument, so this body shows the themed screen.
            ThemeKt.CalsanixTheme(false, ComposableSingletons$TempComposeKt.INSTANCE.getLambda_1$app_productionRelease(), $composer, 48, 1);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    /**
     * Bridge for the generic two-argument function type: p1 must be a Composer and p2 a Number, or
     * the casts throw; the result is always Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
