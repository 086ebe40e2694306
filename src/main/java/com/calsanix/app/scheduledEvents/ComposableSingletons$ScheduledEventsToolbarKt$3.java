/*
 * Composable body that draws ScheduledEventsToolbar_y3W0lKY with the text "no back", false as its
 * sixth argument and no action object. Unlike the other toolbar bodies it opens no replace group
 * and stores nothing. ComposableSingletons$ScheduledEventsToolbarKt wraps INSTANCE as
 * _lambda$_515302215.
 */
package com.calsanix.app.scheduledEvents;

import units.UnitValue;

import composer.ComposeComposer;
import composer.Composer;

import functions.Function2;

final class ComposableSingletons$ScheduledEventsToolbarKt$3 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsToolbarKt$3 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt$3();
    }

    public ComposableSingletons$ScheduledEventsToolbarKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(((ComposeComposer)composerArg), ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        // Skips the whole call when the low two bits of changed equal 2 and the composer is
        // skipping.
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
        }
        ScheduledEventsToolbarKt.ScheduledEventsToolbar_y3W0lKY(null, "no back", null, 0L, 0L, false, null, null, null, null, 0L, null, null, composer, 196656, 0, 8157);
    }
}
