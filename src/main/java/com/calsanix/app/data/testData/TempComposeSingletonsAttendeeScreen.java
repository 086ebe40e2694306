/*
 * Composable body that renders AttendeeScreen with null as its first argument, or skips when the
 * composer allows it.
 */
package com.calsanix.app.data.testData;

import base.Unit;

import functions.Function2;

import compose.Composer;
import compose.ComposerImpl;

final class TempComposeSingletonsAttendeeScreen implements Function2 {
    public static final TempComposeSingletonsAttendeeScreen INSTANCE = new TempComposeSingletonsAttendeeScreen();

    public TempComposeSingletonsAttendeeScreen() {}

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer is skipping;
        // for example, $changed 0 gives 0, so the body runs.
        if (($changed & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            TempComposeKt.AttendeeScreen(null, $composer, 0, 1);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
