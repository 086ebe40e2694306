/*
 * Composable body for the scheduled-events list screen.
 * ComposableSingletons$ScheduledEventsListFragmentKt wraps INSTANCE as _lambda$_295617244, and
 * this body in turn draws that holder's lambda$407219879 inside the theme.
 */
package com.calsanix.app.scheduledEvents;

import units.UnitValue;

import composer.ComposeComposer;
import composer.Composer;

import com.calsanix.app.ui.compose.theme.ThemeKt;

import functions.Function2;

/**
 * Wraps the list content in CalsanixTheme. It captures nothing, so one shared INSTANCE serves all
 * callers.
 */
final class ComposableSingletons$ScheduledEventsListFragmentKt$1 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsListFragmentKt$1 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsListFragmentKt$1();
    }

    public ComposableSingletons$ScheduledEventsListFragmentKt$1() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(((ComposeComposer)composerArg), ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        // Nothing changed and the composer may skip this group
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
        }
        ComposableSingletons$ScheduledEventsListFragmentKt singletons = ComposableSingletons$ScheduledEventsListFragmentKt.INSTANCE;
        // Passes false as the theme's first argument and the shared lambda$407219879 as its
        // content; the holder's static block has built it by now.
        ThemeKt.CalsanixTheme(false, singletons.getLambda$407219879$app_productionRelease(), composer, 48, 1);
    }
}
