/*
 * Composable body that draws ScheduledEventsToolbar_y3W0lKY with the text "divider and a very very
 * long ti ", true as its sixth argument and two action objects. Each action has its own replace
 * group and remembered slot: ToolbarComposableSupplier(2) in the first and
 * ToolbarComposableSupplier(3) in the second. Each is built only while its slot is Empty and
 * reused afterwards. ComposableSingletons$ScheduledEventsToolbarKt wraps INSTANCE as
 * _lambda$_568926860.
 */
package com.calsanix.app.scheduledEvents;

import outlined.FieldStringAppender;

import units.UnitValue;

import composer.ComposeComposer;
import composer.ComposerCompanion;
import composer.Composer;
import composer.MutationPolicies;

import functions.ComposeFunction0;
import functions.Function2;

final class ComposableSingletons$ScheduledEventsToolbarKt$4 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsToolbarKt$4 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt$4();
    }

    public ComposableSingletons$ScheduledEventsToolbarKt$4() {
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
        Object firstAction = ((Composer)composer).rememberedValue();
        // Read once and compared with both slots below.
        MutationPolicies empty = ComposerCompanion.Empty;
        if(firstAction == empty) {
            firstAction = new ToolbarComposableSupplier(2);
            ((Composer)composer).updateRememberedValue(firstAction);
        }
        // Closes the current group and opens the next one, returning its remembered value
        Object secondAction = FieldStringAppender.restartReplaceGroup(1849434622, ((Composer)composer), false);
        // Same Empty test for the second group's slot, so a recomposition reuses each stored
        // supplier instead of making new ones.
        if(secondAction == empty) {
            secondAction = new ToolbarComposableSupplier(3);
            ((Composer)composer).updateRememberedValue(secondAction);
        }
        ((Composer)composer).end(false);
        // The first action fills the eighth argument and the second the ninth.
        ScheduledEventsToolbarKt.ScheduledEventsToolbar_y3W0lKY(null, "divider and a very very long ti ", null, 0L, 0L, true, null, ((ComposeFunction0)firstAction), ((ComposeFunction0)secondAction), null, 0L, null, null, composer, 113442864, 0, 7773);
    }

    private static final UnitValue invoke$lambda$1$lambda$0() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue invoke$lambda$3$lambda$2() {
        return UnitValue.INSTANCE;
    }

    /**
     * firstNoOpAction and secondNoOpAction each return UnitValue.INSTANCE through their private
     * lambda bodies, with no other effect.
     */
    public static UnitValue firstNoOpAction() {
        return invoke$lambda$1$lambda$0();
    }

    public static UnitValue secondNoOpAction() {
        return invoke$lambda$3$lambda$2();
    }
}
