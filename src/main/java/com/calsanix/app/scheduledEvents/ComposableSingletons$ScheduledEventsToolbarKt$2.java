/*
 * Composable body that draws ScheduledEventsToolbar_y3W0lKY with the text "divider" and true as
 * its sixth argument. It matches the "no divider" body in all else: a single
 * ToolbarComposableSupplier(1) is remembered in one replace group and reused across
 * recompositions. ComposableSingletons$ScheduledEventsToolbarKt wraps INSTANCE as
 * _lambda$_1830680496.
 */
package com.calsanix.app.scheduledEvents;

import units.UnitValue;

import composer.ComposeComposer;
import composer.ComposerCompanion;
import composer.Composer;

import functions.ComposeFunction0;
import functions.Function2;

final class ComposableSingletons$ScheduledEventsToolbarKt$2 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsToolbarKt$2 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt$2();
    }

    public ComposableSingletons$ScheduledEventsToolbarKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(((ComposeComposer)composerArg), ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
        }
        ((Composer)composer).startReplaceGroup(1849434622);
        Object action = ((Composer)composer).rememberedValue();
        // A new supplier is made only while the slot still holds Empty; later passes reuse the
        // stored one.
        if(action == ComposerCompanion.Empty) {
            action = new ToolbarComposableSupplier(1);
            ((Composer)composer).updateRememberedValue(action);
        }
        ((Composer)composer).end(false);
        // The only change from the "no divider" body is the text and true in the sixth argument.
        ScheduledEventsToolbarKt.ScheduledEventsToolbar_y3W0lKY(null, "divider", null, 0L, 0L, true, null, null, ((ComposeFunction0)action), null, 0L, null, null, composer, 100859952, 0, 7901);
    }

    private static final UnitValue invoke$lambda$1$lambda$0() {
        return UnitValue.INSTANCE;
    }

    /**
     * Returns UnitValue.INSTANCE by way of the private lambda body.
     */
    public static UnitValue noOpAction() {
        return invoke$lambda$1$lambda$0();
    }
}
