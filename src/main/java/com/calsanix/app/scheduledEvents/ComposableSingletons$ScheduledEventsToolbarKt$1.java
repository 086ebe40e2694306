/*
 * Composable body that draws ScheduledEventsToolbar_y3W0lKY with the text "no divider", false as
 * its sixth argument and one action object. The action is a ToolbarComposableSupplier(0) kept in
 * the composer's remembered slot: it is built on first composition and reused on later
 * recompositions. ComposableSingletons$ScheduledEventsToolbarKt wraps INSTANCE as
 * _lambda$_1350408079.
 */
package com.calsanix.app.scheduledEvents;

import units.UnitValue;

import composer.ComposeComposer;
import composer.ComposerCompanion;
import composer.Composer;

import functions.ComposeFunction0;
import functions.Function2;

final class ComposableSingletons$ScheduledEventsToolbarKt$1 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsToolbarKt$1 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt$1();
    }

    public ComposableSingletons$ScheduledEventsToolbarKt$1() {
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
        // Empty means nothing is stored yet; only then is a supplier created and written back to
        // the slot.
        if(action == ComposerCompanion.Empty) {
            action = new ToolbarComposableSupplier(0);
            ((Composer)composer).updateRememberedValue(action);
        }
        ((Composer)composer).end(false);
        // The remembered action fills the ninth argument; the other optional arguments are null or
        // zero.
        ScheduledEventsToolbarKt.ScheduledEventsToolbar_y3W0lKY(null, "no divider", null, 0L, 0L, false, null, null, ((ComposeFunction0)action), null, 0L, null, null, composer, 100859952, 0, 7901);
    }

    private static final UnitValue invoke$lambda$1$lambda$0() {
        return UnitValue.INSTANCE;
    }

    /**
     * Returns UnitValue.INSTANCE through the private lambda body, with no other effect.
     */
    public static UnitValue noOpAction() {
        return invoke$lambda$1$lambda$0();
    }
}
